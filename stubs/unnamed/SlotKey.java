// Stands in for Compose's SubcomposeLayout ReusedSlotId marker under the name SlotKey.
package unnamed;

public interface SlotKey {
}
