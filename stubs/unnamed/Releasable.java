// Stand-in for two close hooks of outside libraries that R8 merged under one name: a closed
// callback (NoOpReleasable) and Play services' Releasable (release). Each implementer overrides
// the one its role has; the other does nothing.
package unnamed;

public interface Releasable {
    default void onClosed() {
    }

    default void release() {
    }
}
