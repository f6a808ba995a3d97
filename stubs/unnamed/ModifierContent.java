// Stand-in for a composable slot that takes a modifier (a text field's placeholder):
// (modifier, composer, changed).
package unnamed;

public interface ModifierContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
