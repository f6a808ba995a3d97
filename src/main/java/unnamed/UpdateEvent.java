package unnamed;

/** An update that the registry's listeners hear, by its event name (e.g. widget_update). */
public final class UpdateEvent {
    public final String name;

    public UpdateEvent(String name) {
        this.name = name;
    }
}
