// Stand-in for Material 3's text field label position under its obfuscated name (the default:
// the label moves up on focus).
package unnamed;

public final class da5 {
}
