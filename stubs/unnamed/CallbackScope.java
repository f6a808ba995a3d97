// Stand-in for the scope a library hands its callback block (a draw callback's scope, a
// callbackFlow's producer scope).
package unnamed;

public interface CallbackScope {
}
