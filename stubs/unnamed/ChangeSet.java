// Stand-in for the Compose runtime's set of states changed by a snapshot apply.
package unnamed;

import java.util.Set;

public final class ChangeSet {
    public final Set changed;

    public ChangeSet(Set changed) {
        this.changed = changed;
    }
}
