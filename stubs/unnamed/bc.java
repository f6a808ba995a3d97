// Stand-in for a Compose lambda class under its obfuscated name (kind 17): reads a state.
package unnamed;

public final class bc implements m22 {
    final gh3 state;
    final int kind;

    public bc(gh3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
