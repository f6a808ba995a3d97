// Stand-in for Compose's State of a computed value (derivedStateOf); see ReadableState.
package unnamed;

public interface ComputedState extends StateValue {
}
