// Stand-in for Compose UI's Modifier; see UiModifier. This name extends every other name of the
// modifier, and every concrete modifier implements it.
package unnamed;

public interface ModifierChain extends Modifier, kd3 {
}
