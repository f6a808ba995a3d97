package unnamed;

import kotlin.Unit;

/**
 * Composable lambda with two kinds: kind 0 draws optional content and then runs onClick, while any
 * other kind wraps a new kind 0 instance through k86.P and passes it to tc.a. Both kinds skip
 * their work and call R when the O check on the changed bits fails.
 */
public final class c41 implements m32 {
    public final int kind;
    public final m32 $content;
    public final io0 $onClick;

    public c41(m32 content, io0 onClick, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        io0 onClick = this.$onClick;
        m32 content = this.$content;
        switch (kind) {
            case 0: {
                u42 composer = (u42) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Integer zero = 0;
                // Bit 0 of changed, and whether its low two bits equal 2, decide through O whether
                // this body runs or is skipped.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch passes its own key to X and both end with p(false), so null
                    // content changes only the key, not the calls made.
                    if (content == null) {
                        composer.X(322524505);
                    } else {
                        composer.X(-266690648);
                        content.invoke(composer, zero);
                    }
                    composer.p(false);
                    // onClick runs on every pass that executes, whether or not content exists.
                    onClick.invoke(composer, zero);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                u42 composer = (u42) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Creates a new kind 0 lambda on each run, reusing this instance's content and
                    // onClick.
                    tc.a(e41.b, e41.c, k86.P(-1980163584, new c41(content, onClick, 0), composer), composer, 438);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
