// Stand-in for a library's shared lock object (TypedWrapper.SHARED_LOCK).
package unnamed;

public final class SharedLock {
}
