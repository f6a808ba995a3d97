package unnamed;

/** Stand-in for Kotlin's IntRange as lazy layouts use it: the first and last item index (inclusive). */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int index) {
        return index >= first && index <= last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && ((IndexRange) other).first == first && ((IndexRange) other).last == last;
    }

    @Override
    public int hashCode() {
        return first * 31 + last;
    }
}
