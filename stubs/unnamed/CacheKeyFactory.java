// Stand-in for the key factory of the library cache that AbstractPrimitiveValue keeps in a static
// field (lazyCache) which nothing reads; it has no state of its own.
package unnamed;

public final class CacheKeyFactory {
}
