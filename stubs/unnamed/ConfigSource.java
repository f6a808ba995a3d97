// Stand-in for a configuration type of the library code that only names a constructor of the
// merged MiscHelper (and ConfigHolder's field); no member of it is called.
package unnamed;

public interface ConfigSource {
}
