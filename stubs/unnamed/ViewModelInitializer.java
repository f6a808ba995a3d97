// Stand-in for navigation-compose's initializer of the entry's id view model (kind 0): makes the
// HostViewModel that keys the entry's saved state.
package unnamed;

public final class ViewModelInitializer implements Action1 {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new HostViewModel();
    }
}
