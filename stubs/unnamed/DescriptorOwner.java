// Stand-in for kotlinx.serialization's ObjectSerializer: the object whose descriptor is built.
package unnamed;

import java.util.List;

public final class DescriptorOwner {
    public final List annotations;

    public DescriptorOwner(List annotations) {
        this.annotations = annotations;
    }
}
