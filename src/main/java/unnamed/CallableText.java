/*
 * Text computed on demand from a TextCallable. If the call fails, the exception is reported and
 * null is returned instead of throwing.
 */
package unnamed;

public final class CallableText extends LazyText {

    public final TextCallable callable;

    public CallableText(TextCallable callable) {
        super(0, null, null, false);
        this.callable = callable;
    }

    @Override
    public final String computeString() {
        try {
            // A non-String result throws ClassCastException, which the catch below also handles.
            return (String) this.callable.call();
        } catch (Exception exception) {
            ErrorReporter.report(exception);
            return null;
        }
    }
}
