// Stand-in for Compose foundation's StickyItemsPlacement under its obfuscated name.
package unnamed;

public interface yl2 {
    /** The Recomposer's removal of its info from the running recomposers (CoroutineTask2 kind 6). */
    static void t(Object info) {
        Object current;
        do {
            current = ja4.z.getValue();
        } while (!ja4.z.j(current, ((xy3) current).minus(info)));
    }
}
