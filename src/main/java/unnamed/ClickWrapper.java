package unnamed;

/** A click that runs the wrapped action (kind 3: a settings item's card; 18, 19: settings rows). */
public final class ClickWrapper implements Action0 {
    final int kind;
    final Callback onClick;

    public ClickWrapper(int kind, Callback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
