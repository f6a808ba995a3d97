// Stand-in for Compose text's segment finder interface (the boundaries of words or graphemes
// around an offset, -1 when there is none) that BabyRecordHelpers implements.
package unnamed;

public interface BoundaryNavigator {
    int nextBoundary(int offset);

    int previousBoundary(int offset);

    int nextCheckedBoundary(int offset);

    int previousCheckedBoundary(int offset);
}
