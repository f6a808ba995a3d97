// Stand-in for the parameters of Compose foundation's lazy list (ComposeBlockLambda case 2: its
// state, padding and arrangement), which the list content builder is given. Nothing in the build
// makes one.
package unnamed;

public final class ContentParams {
}
