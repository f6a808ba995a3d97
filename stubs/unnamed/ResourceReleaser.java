// Stand-in for a library's releasable resource that a suspend lambda frees (SuspendTaskContinuation
// case 0): release() frees what the resource holds.
package unnamed;

public interface ResourceReleaser {
    void release();

    static void release(ResourceReleaser resource) {
        resource.release();
    }
}
