// Stand-in for Compose foundation's BringIntoViewRequester under its obfuscated name: a(rect)
// asks for the rectangle to be brought into view.
package unnamed;

public interface v90 {
    void a(Rect2 rect);
}
