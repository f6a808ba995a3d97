// Stand-in for the Compose runtime's restart scope (RecomposeScope / ScopeUpdateScope): the
// restart group that a composable opens, on which it sets the lambda that calls it again. The code
// sets that lambda under several field names (block, updateBlock, update, and ea4.d) and holds
// the scope as RestartScope, RecomposeScope, ScopeUpdate or ea4; ea4 is the class that the
// composer creates.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope implements Invalidatable {
    /** The restart lambda: (composer, changed flags) composes the same call again. */
    public Function2 block;
    public Function2 updateBlock;
    public Function2 update;

    /** The restart lambda, whichever of the names set it. */
    Function2 restarter() {
        return update != null ? update : updateBlock != null ? updateBlock : block;
    }

    /** Recomposes this scope on the main looper. */
    public abstract void invalidate();
}
