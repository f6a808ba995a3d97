// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties of one node (its
// text, actions, state), which the inspection API reads.
package unnamed;

import java.util.Map;

public class SemanticsConfiguration extends SemanticConfig implements SemanticsReceiver {
    /** The properties, under the name some files read them by. */
    public final SemanticsMap entries = props;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.props.putAll(props);
        copy.mergeDescendants = mergeDescendants;
        copy.clearsChildren = clearsChildren;
        return copy;
    }

    /** Adds the child's properties that this configuration does not set itself. */
    public void mergeFrom(SemanticConfig child) {
        for (Map.Entry<Object, Object> entry : child.props.entrySet()) {
            if (!props.containsKey(entry.getKey())) {
                props.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
