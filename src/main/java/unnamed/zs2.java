package unnamed;

/**
 * A merged app lambda class of click callbacks that hand the click on to a captured callback:
 * kind 7 is the note editor's Cancel (closes the editor), kind 21 the sleep schedule's Edit
 * button (ComposeContentLambda2 cases 14 and 20).
 */
public final class zs2 implements Action0 {
    final int kind;
    final m22 target;

    public zs2(int kind, m22 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 21:
                return target.invoke();
            default:
                throw new IllegalArgumentException("No zs2 lambda of kind " + kind);
        }
    }
}
