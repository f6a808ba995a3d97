package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A chart's content for an index (index, composer, changed): composes the content kept for that
 * index, if any (DeviceUtils.diapersByDays, kind 7).
 */
public final class IndexedContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Map contents;

    public IndexedContent(int kind, Map contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        Object content = contents.get(Integer.valueOf(((Number) index).intValue()));
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
