// Stand-in for the library controller of a ScreenHolder (LambdaDispatcher case 22): applies a
// change by flags after the optional action ran.
package unnamed;

public interface ScreenController extends ScreenHolder {
    void apply(int flags, boolean first, boolean second);
}
