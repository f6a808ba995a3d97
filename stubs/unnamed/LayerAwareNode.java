// Stand-in for Compose UI's DrawModifierNode as a graphics layer node is one: it draws into a
// target, tells whether it is opaque and whether it overrides the layer.
package unnamed;

public interface LayerAwareNode {
    void draw(ShapeTarget target);

    boolean isOpaque();

    boolean usesLayerOverride();
}
