package unnamed;

/** Stand-in for the callbacks a press/click pointer modifier keeps up to date (rememberUpdatedState); callers only pass it through. */
public interface PointerCallbacks {
}
