// Stand-in for a boxed Compose Offset as some files name it (x in the upper, y in the lower 32
// bits, as float bits): a tap position, or a text field label's position.
package unnamed;

public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && ((Position) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
