// Stand-in for Compose foundation's DragGestureDetectorKt under an obfuscated holder: a is its
// mouse-to-touch slop ratio (a mouse slop of 0.125 dp against Android's 18 dp touch slop).
// DefaultProvider cases 23/24 are its default lambdas ({ true }, { }); no drag is detected here.
package unnamed;

public final class qf1 {
    public static final float a = 0.125f / 18.0f;
}
