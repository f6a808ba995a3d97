// Stand-in for the Compose runtime's ScopeUpdateScope; see RestartScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate extends RecomposeScope {
    /** Sets the restart lambda (updateScope). */
    public void updateScope(Function2 block) {
        this.update = block;
    }
}
