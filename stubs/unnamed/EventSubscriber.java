// Stands in for a library listener merged into FontResolver under the name EventSubscriber: it hears
// events by type, can be reset and has an id.
package unnamed;

public interface EventSubscriber {
    void onEvent(int eventType, Object callback);

    void reset();

    int getId();
}
