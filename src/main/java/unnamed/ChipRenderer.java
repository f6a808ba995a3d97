/*
 * Composable content lambda that decorates a chip's text field. invoke takes the inner content,
 * the composer and change flags. It either forwards the stored chip settings, the content and a
 * remembered inner ChipContent lambda to FieldDecorator.decorate, or skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ChipRenderer implements ComposeFunction3 {

    public final ChipSource source;
    public final boolean enabled;
    public final boolean readOnly;
    public final ChipColors colors;
    public final ChipShape shape;
    public final boolean checked;
    public final ComposeBlock leadingIcon;
    public final ComposeBlock trailingIcon;
    public final ComposeBlock supportingIcon;
    public final InteractionState interactionSource;
    public final TextStyling textStyle;

    public ChipRenderer(ChipSource source, boolean enabled, boolean readOnly, ChipColors colors, ChipShape shape, boolean checked, ComposeBlock leadingIcon, ComposeBlock trailingIcon, ComposeBlock supportingIcon, InteractionState interactionSource, TextStyling textStyle) {
        this.source = source;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object flagsArg) {
        ComposeBlock content = (ComposeBlock) contentArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // When the caller hasn't supplied the content's change bits (mask 6), they are computed
        // here: 4 if the composer reports the content changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(content) ? 4 : 2;
        }
        // Execution is requested unless the flags masked by 19 equal 18. For example, bits 2 and
        // 16 set with bit 1 clear give 18 and let the composer skip.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            FieldDecorator decorator = FieldDecorator.INSTANCE;
            String str = this.source.value.text;
            TextStyling textStyling = this.textStyle;
            boolean z = this.enabled;
            boolean z2 = this.checked;
            ChipShape chipShape = this.shape;
            InteractionState interactionState = this.interactionSource;
            // The content's change bits are shifted left by three and masked with 112 before being
            // passed on. The inner lambda is remembered under a fixed integer key, so it survives
            // recomposition.
            decorator.decorate(str, content, z, this.readOnly, this.colors, chipShape, z2, this.leadingIcon, this.trailingIcon, null, this.supportingIcon, interactionState, null, ComposableLambdas.rememberLambda(1409265477, new ChipContent(z, z2, chipShape, interactionState, textStyling), composer), composer, (changedFlags << 3) & 112, 14155776, 32768);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
