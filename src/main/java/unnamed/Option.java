package unnamed;

/** One choice of a picker: the value that choosing it hands to the picker's action (ActionRunner kind 2). */
public final class Option {
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
