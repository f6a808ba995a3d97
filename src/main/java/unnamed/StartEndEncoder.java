/*
 * Writes a TimeWindow's startMs and endMs to an EncoderContext, in that order, each under a
 * FieldSpec that carries tag 1 or 2, keyed by ProtoField.class.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StartEndEncoder implements FieldEncoder {
    public static final StartEndEncoder INSTANCE = new StartEndEncoder();
    public static final FieldSpec startMsField;
    public static final FieldSpec endMsField;

    static {
        HashMap hashMap = new HashMap();
        FieldTag startTag = new FieldTag(1);
        hashMap.put(ProtoField.class, startTag);
        // The property map is copied and wrapped as unmodifiable, so a spec's properties cannot
        // change after class initialization.
        startMsField = new FieldSpec("startMs", Collections.unmodifiableMap(new HashMap(hashMap)));
        HashMap hashMap2 = new HashMap();
        FieldTag endTag = new FieldTag(2);
        hashMap2.put(ProtoField.class, endTag);
        endMsField = new FieldSpec("endMs", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of the wrong type fail here with ClassCastException before anything is
        // written.
        TimeWindow range = (TimeWindow) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(startMsField, range.startMs);
        encoderContext.add(endMsField, range.endMs);
    }
}
