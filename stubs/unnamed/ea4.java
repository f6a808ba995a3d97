// Stand-in for the Compose runtime's RecomposeScopeImpl, under its obfuscated name; see
// RestartScope. The composer creates one for each restart group and keeps it with the group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ea4 extends ScopeUpdate {
    public Function2 d;
    // the composition that owns it, as CoroutineTask2 kind 6 reads it (none under the stand-in)
    public dq0 a;
    final UiComposer composer;
    UiComposer.Group group;
    long parentHash;
    LocalMap locals;

    ea4(UiComposer composer) {
        this.composer = composer;
    }

    @Override
    Function2 restarter() {
        Function2 other = super.restarter();
        return other != null ? other : d;
    }

    @Override
    public void invalidate() {
        if (group != null) {
            composer.invalidate(this);
        }
    }
}
