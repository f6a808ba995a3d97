// Stand-in for a composable function value under another name; see ComposableContent.
package unnamed;

public interface ComposeDo extends ComposableContent {
}
