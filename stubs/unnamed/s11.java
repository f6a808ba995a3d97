// Stand-in for the element type of a layered drawing that ComposeContentLambda2 case 8 lays out in
// one full-size box (its library is not in the first commit). The kinds are v30, r05, h03 and yk4;
// each is emitted by its own composable (j76.a, ColorValue.k, ri2.G, rr7.l) as a node that keeps
// the element and the drawing's values on its modifier. Nothing is drawn.
package unnamed;

public abstract class s11 {
}
