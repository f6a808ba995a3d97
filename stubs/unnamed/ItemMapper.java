// Stand-in for a merged library lambda class (a Function1 chosen by kind). Kind 6, the mapper of
// ComposeSupport.mappedEntries, takes a map entry to its value.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1<Object, Object> {
    final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            return ((Map.Entry) item).getValue();
        }
        throw new IllegalArgumentException("No ItemMapper of kind " + kind);
    }
}
