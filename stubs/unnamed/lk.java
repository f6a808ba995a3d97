// Stand-in for the restart lambdas of the text context menu providers under their obfuscated
// name: composes the provider again with the same modifier and content. Kind 3 is
// AppContextHolder.ProviderBox, 4 AppContextHolder.ProvideDefaults, 5 kf6.d and 6 e91.d.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lk implements Function2<Object, Object, Object> {
    final kd3 modifier;
    final do0 content;
    final int changed;
    final int kind;

    public lk(kd3 modifier, do0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        k42 k = (k42) composer;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                AppContextHolder.ProviderBox(modifier, content, k, flags);
                break;
            case 4:
                AppContextHolder.ProvideDefaults(modifier, content, k, flags);
                break;
            case 5:
                kf6.d(modifier, content, k, flags);
                break;
            case 6:
                e91.d(modifier, content, k, flags);
                break;
            default:
                throw new IllegalArgumentException("No lk lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
