// Stand-in for androidx.collection's ScatterSet: elements in slots, with one metadata byte per
// slot packed eight to a long (a byte below 128 marks a full slot).
package unnamed;

public class SlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
