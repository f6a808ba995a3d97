package unnamed;

/** Stand-in for Compose's ColorSpace as a colour value refers to it. */
public abstract class ColorSpaceRef {
    public final String name;
    public final int id;

    protected ColorSpaceRef(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
