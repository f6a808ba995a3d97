// Stand-in for a press gesture callback of Compose's detectTapGestures (onPress: a suspend function
// of the press scope and the position).
package unnamed;

public interface GestureCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
