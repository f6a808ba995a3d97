package unnamed;

/** Stand-in for a graphics layer's recorded drawing (nothing is recorded here). */
public final class LayerSnapshot {
}
