// Stand-in for Compose foundation's LazyLayoutSemanticState under the name some files read it as
// (see LazySemanticsState).
package unnamed;

public interface SemanticsStateRef {
}
