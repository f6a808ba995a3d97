/*
 * Serializes a Map with String keys through a generic collection codec, writing each entry as two
 * consecutive elements, key then value. Decoding starts from an empty LinkedHashMap, which keeps
 * insertion order. readEntry fills that map one key/value pair at a time, and toResult returns
 * that same map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldCodec extends CollectionCodec {
    public final ValueCodec valueSchema;
    public final MapDescriptor entryDescriptor;

    public MapFieldCodec(ValueCodec valueCodec) {
        StringCodec.INSTANCE.getClass();
        this.valueSchema = valueCodec;
        // The descriptor pairs the string-key descriptor with the value codec's descriptor.
        this.entryDescriptor = new MapDescriptor(StringCodec.descriptor, valueCodec.getDescriptor());
    }

    @Override
    public final void encode(EntryEncoder encoder, Object obj) {
        sizeOf(obj);
        MapDescriptor descriptor = this.entryDescriptor;
        descriptor.getClass();
        EntryEncoder composite = encoder.beginCollection(descriptor);
        // Entry n is written at element index 2n for the key and 2n+1 for the value. For
        // {"a":1,"b":2}, that puts a at 0, 1 at 1, b at 2 and 2 at 3.
        Iterator iterator = iteratorOf(obj);
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int valueIndex = i + 1;
            composite.encodeElement(descriptor, i, StringCodec.INSTANCE, key);
            i += 2;
            composite.encodeElement(descriptor, valueIndex, this.valueSchema, value);
        }
        composite.endCollection(descriptor);
    }

    @Override
    public final CodecDescriptor getDescriptor() {
        return this.entryDescriptor;
    }

    @Override
    public final Object newBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final int builderSize(Object obj) {
        AbstractMap map = (LinkedHashMap) obj;
        map.getClass();
        // Counts elements, not entries: two per entry, matching the key/value interleaving.
        return map.size() * 2;
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int sizeOf(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final void readEntry(EntryDecoder decoder, int i, Object obj) {
        Map map = (Map) obj;
        map.getClass();
        StringCodec keyCodec = StringCodec.INSTANCE;
        MapDescriptor descriptor = this.entryDescriptor;
        // The key is read at index i, and its value must come at exactly i+1. Any other index is
        // reported as an argument error that names both indexes.
        Object key = decoder.decodeElement(descriptor, i, keyCodec, null);
        int index = decoder.nextElementIndex(descriptor);
        if (index == i + 1) {
            // When a key repeats and the value type is primitive, the later value simply replaces
            // the earlier one.
            boolean containsKey = map.containsKey(key);
            ValueCodec valueCodec = this.valueSchema;
            // an existing non-primitive value is merged with the decoded one
            map.put(key, containsKey && !(valueCodec.getDescriptor().getKind() instanceof PrimitiveDescriptorKind) ? decoder.decodeElement(descriptor, index, valueCodec, MapLookups.getValueOrThrow(map, key)) : decoder.decodeElement(descriptor, index, valueCodec, null));
            return;
        }
        Failures.argumentError(StringBuilders.concatIndices(i, "Value must follow key in a map, index for key: ", index, ", returned index for value: "));
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Object toResult(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        return linkedHashMap;
    }
}
