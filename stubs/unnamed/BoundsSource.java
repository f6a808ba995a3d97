package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a bring-into-view bounds provider: the rectangle to show in the child's space, or null for the whole child. */
public interface BoundsSource extends Function0<Rect2> {
}
