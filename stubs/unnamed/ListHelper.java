// Stands in for Kotlin standard library collection helpers under the name ListHelper: see
// CollectionUtils.
package unnamed;

public class ListHelper extends CollectionUtils {
    protected ListHelper() {
    }

    /** The frame clock of a coroutine context: the Compose stand-in's FrameClock. */
    public static FrameClock forContext(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.current;
    }
}
