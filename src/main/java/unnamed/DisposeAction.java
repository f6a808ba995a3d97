package unnamed;

/**
 * What a DisposableEffect does when it leaves the composition, told apart by kind: 7 releases a
 * source, 8 has the view model reload (its data may have changed meanwhile), 12 takes a widget
 * update listener off the registry, 14 and 16 detach a host or an owner.
 */
public final class DisposeAction implements DisposableEffectScope.Result {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((DisposableSource) target).release();
                break;
            case 8:
                ((Refreshable) target).refresh();
                break;
            case 12:
                ListenerRegistry.remove("widget_update", (BaseListener) target);
                break;
            case 14:
                ((DisposableHost) target).detach();
                break;
            default:
                ((DisposableOwner) target).dispose();
                break;
        }
    }
}
