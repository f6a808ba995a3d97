package unnamed;

/** Hands its argument on to the wrapped callback (kind 6: the calendar header's baby choice). */
public final class ForwardCallback implements Action1 {
    final Callback target;
    final int kind;

    public ForwardCallback(Callback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
