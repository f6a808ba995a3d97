// Stand-in for a holder of Compose gesture defaults (shared holder): DEFAULT is detectTapGestures'
// onPress that does nothing.
package unnamed;

public final class FetchOperation {
    public static final GestureCallback DEFAULT = (scope, position, continuation) -> kotlin.Unit.INSTANCE;
}
