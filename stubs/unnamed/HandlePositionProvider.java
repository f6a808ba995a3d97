package unnamed;

/** Stand-in for what gives a selection handle's position (a packed offset, see PackedOffset). */
public interface HandlePositionProvider {
    long position();
}
