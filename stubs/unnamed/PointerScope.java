package unnamed;

/** Stand-in for Compose's PointerInputScope: the receiver of a pointerInput block; it has a density like any layout scope. */
public interface PointerScope extends DensityScope, m14 {
}
