// Stand-in for an image loader's lazy bitmap source: factory makes the bitmap each time it is asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyBitmapLoader {
    public final Function0 factory;

    public LazyBitmapLoader(Function0 factory) {
        this.factory = factory;
    }
}
