// Stand-in for a reference-counted resource of a library: how many users still hold it.
package unnamed;

public final class RefCountedResource {
    public final AtomicCounter refCount = new AtomicCounter(0);
}
