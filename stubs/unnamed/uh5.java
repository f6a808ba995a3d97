// Stand-in for a boxed packed value (one long) of the bag code, as SettingsContentLambda's modes 0
// and 1 store it in their state.
package unnamed;

public final class uh5 {
    public final long a;

    public uh5(long a) {
        this.a = a;
    }
}
