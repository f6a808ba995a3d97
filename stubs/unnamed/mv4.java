// Stand-in for the Compose runtime's snapshot observer manager (an h0) under its obfuscated name.
// The stand-in has one snapshot and sends no changes, so there is nothing to stop or dispose.
package unnamed;

public final class mv4 implements h0 {
    @Override
    public void G(Object changes) {
    }

    @Override
    public void q() {
    }
}
