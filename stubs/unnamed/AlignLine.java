package unnamed;

/** Stand-in for Compose's AlignmentLine: a named line (a baseline...) a layout can report. */
public abstract class AlignLine {
    public final String name;

    protected AlignLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
