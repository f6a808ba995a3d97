// Stand-in for the supporting text slot of Material 3's text field decoration (kind 1): the text in
// the supporting colour and the small body style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportingContent implements ComposeDo {
    public final long color;
    public final TextStyleSpec style;
    public final Function2 content;
    public final int kind;

    public SupportingContent(long color, TextStyleSpec style, Function2 content, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabelContent.decorate(color, style, content, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
