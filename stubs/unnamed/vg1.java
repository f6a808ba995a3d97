// Stand-in for Compose's DrawScope under its obfuscated name (SwitchLambda case 19): f0() its draw
// context (B() the canvas), e() the packed size.
package unnamed;

public interface vg1 {
    Context f0();

    long e();

    interface Context {
        ne0 B();
    }
}
