// Stand-in for the companion of the image loader's disk LRU cache (FileCache).
package unnamed;

public final class FileCacheCompanion {
}
