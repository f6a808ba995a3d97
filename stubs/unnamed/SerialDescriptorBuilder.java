// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name the copy in
// RecordUtils2 (buildSerialDescriptor) makes: the elements that a builder lambda adds, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final List elements = new ArrayList();

    public final List elementDescriptors = new ArrayList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element: its name to elements and its descriptor, at the same index, to elementDescriptors. */
    public void element(String name, ModelItem descriptor) {
        elements.add(name);
        elementDescriptors.add(descriptor);
    }
}
