package unnamed;

/** Stand-in for Compose's Animations (a vectorized spec's per-component specs by index). */
public interface IndexedSpecs {
    ComponentSpec get(int index);
}
