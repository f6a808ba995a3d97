package unnamed;

/**
 * Where an input mask puts its two separators and how many digits it takes (for example 2, 4 and
 * 8 for a date typed as digits and shown as dd/mm/yyyy); the offset mapping of the masked field
 * reads it.
 */
public final class MaskLayout {
    public final int firstBreak;
    public final int secondBreak;
    public final int maxLength;

    public MaskLayout(int firstBreak, int secondBreak, int maxLength) {
        this.firstBreak = firstBreak;
        this.secondBreak = secondBreak;
        this.maxLength = maxLength;
    }
}
