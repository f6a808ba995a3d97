// Stand-in for Compose's listSaver: a Saver made of a save function (value to list) and a restore
// function (list to value). Nothing outlives the process here, so rememberSaveable only keeps it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSaver {
    public final Function2 save;
    public final int kind;
    public final Function1 restore;

    public ListSaver(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
