// Stand-in for the release step of a reference-counted resource: runs once no user holds it.
package unnamed;

public interface ReleaseCallback {
    void invoke();
}
