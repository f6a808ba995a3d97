/*
 * Tag with tag number 317 whose payload is the elements array written as consecutive shorts;
 * getChildren exposes that array under the single key elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ShortArrayTag extends ArrayTag {
    public static final short[] EMPTY = new short[0];
    public short[] elements;

    public ShortArrayTag(int arity) {
        super(arity);
    }

    @Override
    public final Enum getTagType() {
        return BiffRecordType.TAB_ID;
    }

    @Override
    public final int getPayloadLength() {
        // Two bytes per short, so three elements give a payload of 6; elements must be set before
        // this or writeTo is called.
        return this.elements.length * 2;
    }

    @Override
    public final short getTag() {
        return 317;
    }

    @Override
    public final Map getChildren() {
        return Collections.singletonMap("elements", new PropertyGetter(25, this));
    }

    @Override
    public final void writeTo(TagOutput out) {
        for (short e : this.elements) {
            ((TagDataOutput) out).writeShort(e);
        }
    }

}
