// Stand-in for a Compose text selection interface under its obfuscated name: the word range
// (packed TextRange) at an offset of a laid-out text.
package unnamed;

public interface f22 {
    long b(lk0 source, int offset);
}
