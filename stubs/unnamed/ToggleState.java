// Stands in for Compose UI's ToggleableState, the value of the toggleable-state semantics key.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
