// Stand-in for Compose's Arrangement under an obfuscated holder: a Start, c Top; other members of
// this name are not Compose's (r0 is the Kotlin standard library's listOf).
package unnamed;

public final class uk2 {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement c = Arrangements.TOP;

    /** The record editor's timer row under this obfuscated holder; see RecordUtils2.TimerRow. */
    public static void k(LocalDate2 timerText, String secondaryText, kotlin.jvm.functions.Function1 onTimeChange, UiComposer composer, int changed) {
        RecordUtils2.TimerRow(timerText, secondaryText, onTimeChange, (Composer) composer, changed);
    }

    public static java.util.List r0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
