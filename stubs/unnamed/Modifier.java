// Stand-in for Compose UI's Modifier under another name; see UiModifier.
package unnamed;

public interface Modifier extends UiModifier {
}
