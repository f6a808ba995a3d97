// Stand-in for Compose UI's ContentDrawScope as a layer node draws into it: a draw scope that also
// keeps the shape its content is clipped to (nothing is shown).
package unnamed;

public class ShapeTarget extends DrawScopeApi {
    public LayerShape clip;
}
