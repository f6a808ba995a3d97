// Stand-in for Compose's PaddingValues (start, top, end, bottom) under its obfuscated name.
package unnamed;

public final class st3 extends PaddingValues {
    public st3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
