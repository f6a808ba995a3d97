package unnamed;

/**
 * Posted by a widget after it showed "record added" in place of its buttons: refreshes that
 * widget, which by then shows its buttons again. The number picks the widget, as the decompiled
 * callers pass it (3: the diaper widget).
 */
public final class ResetRunnable implements Runnable {
    public final int which;

    public ResetRunnable(int which) {
        this.which = which;
    }

    @Override
    public void run() {
        if (which == 3) {
            MiscHelper.updateWidgets(RecordType.DIAPERING);
        } else {
            MiscHelper.updateAllWidgets();
        }
    }
}
