/*
 * Captures the arguments of one of two composable render calls and replays them with the composer
 * given to invoke. Mode 0, set by the constructor taking an ItemAlignment, forwards to
 * ListHelper.render. Mode 1, set by the constructor taking an InputField, forwards to
 * FieldHelper.render. The second invoke argument must be a Number and is unboxed but not passed
 * on.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda extends LambdaBase implements BinaryFunction {

    public final int mode;

    public final ContentScope scope;

    public final ChainableStep owner;

    public final UnaryFunction onChange;

    /**
     * Shared slot that holds the ItemAlignment in mode 0 and the InputOptions in mode 1; value
     * likewise holds a UnaryFunction or an InputField.
     */
    public final Object state;

    public final Object value;

    public final ComposableContent dispatcher;

    public final int flags;

    public ComposeLambda(
            final ContentScope scope,
            final UnaryFunction onChange,
            final ChainableStep owner,
            final InputField value,
            final InputOptions state,
            final ComposableContent dispatcher,
            final int flags
    ) {
        super(2);
        this.mode = 1;
        this.scope = scope;
        this.onChange = onChange;
        this.owner = owner;
        this.value = value;
        this.state = state;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    public ComposeLambda(final ContentScope scope, final ChainableStep owner, final UnaryFunction onChange, final ItemAlignment alignment, final UnaryFunction value, final ComposableContent dispatcher, final int flags) {
        super(2);
        this.mode = 0;
        this.scope = scope;
        this.owner = owner;
        this.onChange = onChange;
        this.state = alignment;
        this.value = value;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0: {
                final UiComposer composer = (UiComposer) o;
                ((Number) o2).intValue();
                // Bit 0 is forced on in flags before ComposeFlags.updateChangedFlags transforms
                // them for the nested call; mode 1 applies the same step.
                ListHelper.render(this.scope, this.owner, this.onChange, (ItemAlignment) state, (UnaryFunction) value, dispatcher, composer, ComposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final UiComposer composer2 = (UiComposer) o;
                ((Number) o2).intValue();
                FieldHelper.render(this.scope, this.onChange, this.owner, (InputField) value, (InputOptions) state, this.dispatcher, composer2, ComposeFlags.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
