// Stands in for Compose UI's PositionCalculator as TaggedHolder.computeEntryDiff calls it: turns a
// screen position (a packed offset) into the layout's local coordinates.
package unnamed;

public interface Resolver {
    long toLocal(long screenPosition);
}
