package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Packs the arguments of one of two composable calls so invoke can run them later, choosing the
 * call by kind. The constructor takes flags and view in a different order from the fields it
 * fills.
 */
public final class ComposableAdapter implements m32 {
    public final int kind;
    public final Object $content;
    public final int $flags;
    public final Object $onClick;
    public final int $view;

    public ComposableAdapter(int flags, int view, int kind, Object content, Object onClick) {
        this.kind = kind;
        this.$content = content;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedDefault;
        int changed;
        int kind = this.kind;
        int view = this.$view;
        int flags = this.$flags;
        Object content = this.$content;
        Object onClick = this.$onClick;
        u42 composer;
        switch (kind) {
            case 0:
                composer = (u42) composerArg;
                changed = vy0.W(flags | 1);
                t14.a((lb4) content, (y22) onClick, composer, changed, view);
                return Unit.INSTANCE;
            default:
                composer = (u42) composerArg;
                changedDefault = vy0.W(view | 1);
                cg7.e((sl4) content, (List) onClick, flags, composer, changedDefault);
                return Unit.INSTANCE;
        }
    }
}
