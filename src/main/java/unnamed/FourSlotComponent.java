/*
 * Configures a SlottedComponent with the argument 4 and the default SlotSpec, which is the only
 * state it adds.
 */
package unnamed;

public final class FourSlotComponent extends SlottedComponent {
    public final SlotSpec spec;

    public FourSlotComponent() {
        super(4);
        this.spec = SlotSpec.DEFAULT;
    }
}
