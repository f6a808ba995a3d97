package unnamed;

/** Stand-in for a Material 3 size token (a dp size). */
public final class SizeToken {
    public final float value;

    public SizeToken(int value) {
        this.value = value;
    }
}
