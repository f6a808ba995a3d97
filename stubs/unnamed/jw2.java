// Stand-in for Compose foundation's LazyLayoutMeasuredItem under its obfuscated name: its index,
// main axis size (c), offset of a placeable (i, packed ints), orientation (f: vertical), and
// placing (g marks it non-scrollable, h positions it).
package unnamed;

public interface jw2 {
    int getIndex();

    int c();

    long i(int placeableIndex);

    boolean f();

    void g();

    void h(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
