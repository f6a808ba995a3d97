package unnamed;

/**
 * A remembered click of AppHelpers that runs the action it wraps: 13 the like dialog's like
 * button, 14 its "needs improvement" button, 15 a header's back button, 16 its action icon.
 */
public final class CallbackWrapper extends ClickHandler {
    public CallbackWrapper(int kind, Action0 action) {
        super(kind, action);
    }
}
