// Stand-in for an icon slot of Material 3's text field decoration: the icon in the icon colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements ComposeDo {
    public final long color;
    public final Function2 icon;

    public IconContent(long color, Function2 icon) {
        this.color = color;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LocalProviders.provide(ContentLocals.contentColor.provides(new ColorValue(color)), icon, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
