/*
 * Runs one of three drawing helpers, picked by the fixed kind given at construction. It passes the
 * stored content, the composer from the first argument, and the stored flags with the low bit set
 * and then passed through ComposeFlags.updateChanged.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements TwoArgFunction {

    public final ComposableContent context;
    public final int flags;

    public final int kind;

    public ActionInvoker(final ComposableContent context, int flags, final int kind) {

        this.kind = kind;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object1) {

        int kind = this.kind;

        Unit result = Unit.INSTANCE;

        int flags = this.flags;

        ComposableContent content = this.context;

        // The first argument must be a ComposerScope and the second an Integer, or the casts throw
        // ClassCastException.
        ComposerScope composer = (ComposerScope) object;

        ((Integer) object1).intValue();

        // Kind 0 calls drawPrimary and 1 calls drawSecondary; any other value, negatives included,
        // calls drawFallback. Every branch returns Unit.
        switch (kind) {

            case 0:
                // For example, stored flags 4 become 5 before updateChanged.
                SharedHelpers.drawPrimary(content, composer, ComposeFlags.updateChanged(flags | 1));
                return result;

            case 1:
                SharedHelpers.drawSecondary(content, composer, ComposeFlags.updateChanged(flags | 1));
                return result;

            default:
                SharedHelpers.drawFallback(content, composer, ComposeFlags.updateChanged(flags | 1));
                return result;
        }
    }
}
