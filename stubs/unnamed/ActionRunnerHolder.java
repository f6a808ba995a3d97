// Stand-in for the item of Material 3's dropdown menu that ComposeBlockLambda case 5 composes
// (its label and action). Nothing in the build makes one.
package unnamed;

public final class ActionRunnerHolder {
}
