// Stand-in for a provider of a layout direction (a measure scope without a layout of its own).
package unnamed;

public interface DirectionProvider {
    UiDirection getLayoutDirection();
}
