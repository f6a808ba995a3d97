// Stand-in for the column scope of Material 3's dropdown menu content (ComposeBlockLambda case 5).
package unnamed;

public final class ComposeScope {
}
