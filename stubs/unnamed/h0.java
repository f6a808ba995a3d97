// Stand-in for the Compose runtime's snapshot observer manager under its obfuscated name: G stops
// sending changes to a channel, q disposes the manager.
package unnamed;

public interface h0 {
    void G(Object changes);

    void q();
}
