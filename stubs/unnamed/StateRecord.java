// Stand-in for the Compose runtime's StateRecord: one version of a state object's value. The
// stand-in's states keep a single value, so a record carries only its value.
package unnamed;

public class StateRecord {
    public Object value;
}
