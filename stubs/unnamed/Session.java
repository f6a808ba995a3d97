// Stand-in for the shared session that MainActivity releases when it is destroyed (outside code
// whose only called member is release).
package unnamed;

public class Session {
    public boolean released;

    public void release() {
        released = true;
    }
}
