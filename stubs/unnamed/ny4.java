// Stand-in for a Compose layout interface under its obfuscated name: a size or offset from four
// measures.
package unnamed;

public interface ny4 {
    int d(int first, int second, int third, int fourth);
}
