/*
 * Describes a pending future by the tag of its completer, which is read through a reference that
 * can come back empty. When it does, the description instead warns that the future will fail soon.
 */
package unnamed;

public final class CompleterTagDescriber extends SettableFutureBase {
    public final CompleterFuture completerRef;

    public CompleterTagDescriber(CompleterFuture resolver) {
        completerRef = resolver;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter resolver = (FutureCompleter) completerRef.completerReference.get();
        if (resolver == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + resolver.tag + "]";
    }
}
