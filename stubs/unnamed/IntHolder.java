package unnamed;

/** Stand-in for Kotlin's Ref.IntRef: a mutable int a lambda can change. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
