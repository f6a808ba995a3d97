// Stand-in for Compose foundation's BringIntoViewResponder node under its obfuscated name: brings a
// rectangle of a child into view (E).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface r90 {
    Object E(tl3 childCoordinates, Function0 boundsProvider, Object continuation);
}
