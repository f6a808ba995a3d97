/*
 * Keeps the baby whose photo is shown so the profile photo can be composed again with it through
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.ProfilePhoto: composes it again with the same arguments. */
public final class RestartProfilePhoto implements Function2<Object, Object, Object> {
    final int changedFlags;
    final int kind;
    final Baby baby;

    public RestartProfilePhoto(int changedFlags, int kind, Baby baby) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.baby = baby;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The baby goes first, although it is stored last; the flags get bit 0 set, so 0 becomes
        // 1.
        ComposeHelpers4.ProfilePhoto(baby, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
