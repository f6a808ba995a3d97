// Stands in for Kotlin's kotlin.io.FileWalkDirection under the name WalkOrder.
package unnamed;

import kotlin.io.FileWalkDirection;

public enum WalkOrder {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection direction;

    WalkOrder(FileWalkDirection direction) {
        this.direction = direction;
    }
}
