// Stands in for compiled lambdas made as IndexedCallback(id[, callback]):
//   10, 11  the record editor's dismiss and close requests: onClose()
//   19      the image viewer's default swipe-down handler (one argument): does nothing
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Action0, Action1 {
    public final int id;
    public final Object callback;

    public IndexedCallback(int id) {
        this(id, null);
    }

    public IndexedCallback(int id, Object callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 10:
            case 11:
                return ((Function0) callback).invoke();
            default:
                throw new IllegalArgumentException("IndexedCallback " + id);
        }
    }

    @Override
    public Object invoke(Object value) {
        if (id == 19) return Unit.INSTANCE;
        throw new IllegalArgumentException("IndexedCallback " + id);
    }
}
