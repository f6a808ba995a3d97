package unnamed;

/** Stand-in for a boxed Dp a lambda converts to pixels. */
public final class DpHolder {
    public float value;

    public DpHolder(float value) {
        this.value = value;
    }
}
