// Stand-in for a Firebase component's reference to the application context.
package unnamed;

public final class ContextRef {
    public final Object value;

    public ContextRef(Object value) {
        this.value = value;
    }
}
