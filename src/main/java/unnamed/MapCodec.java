/*
 * Encodes a map with string keys, and values handled by valueType, as one flat sequence in which
 * each key has an even index and its value the next odd index. Decoding builds a LinkedHashMap, so
 * entries keep their encounter order. readEntries is called once per key index and pulls in the
 * value that follows it. writeTo walks the entries in iteration order. The descriptor pairs the
 * string key descriptor with the value descriptor and is built once in the constructor.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCodec extends CollectionCodec {
    public final ValueSerializer valueType;
    public final MapTypeDescriptor descriptor;

    public MapCodec(ValueSerializer valueType) {
        this.valueType = valueType;
        this.descriptor = new MapTypeDescriptor(StringCodec.DESCRIPTOR, valueType.getDescriptor());
    }

    @Override
    public final TypeDescriptor getSchema() {
        return this.descriptor;
    }

    @Override
    public final Object createEmpty() {
        LinkedHashMap map = new LinkedHashMap();
        return map;
    }

    @Override
    public final void readEntries(ValueNode decoder, int index, Object o) {
        Map map = (Map) o;

        StringCodec key = StringCodec.INSTANCE;

        Object keyL = decoder.decodeElement(this.descriptor, index, key, null);

        int returnedIndex = decoder.decodeElementIndex(this.descriptor);
        // The value must come right after its key; e.g. a key at index 4 needs the value at 5,
        // otherwise Failures.raise reports both indices.
        if (returnedIndex == index + 1) {
            Object valueL;
            // A new key, or a value whose kind is SizeConstant, is decoded with no prior value;
            // for a repeated key the stored value is passed to decodeElement as the prior value.
            if (!map.containsKey(keyL) || this.valueType.getDescriptor().getKind() instanceof SizeConstant) {
                valueL = decoder.decodeElement(this.descriptor, returnedIndex, this.valueType, null);
            } else {
                Object previous = MapAccess.getValue(map, keyL);
                valueL = decoder.decodeElement(this.descriptor, returnedIndex, this.valueType, previous);
            }

            // A repeated key replaces its value but keeps its first position, since LinkedHashMap
            // does not reorder keys that are already present.
            map.put(keyL, valueL);
        } else {
            Failures.raise(TextJoin.joinIndices(index, "Value must follow key in a map, index for key: ", returnedIndex, ", returned index for value: "));
        }
    }

    @Override
    public final int size(Object o) {
        Map map = (Map) o;
        return map.size();
    }

    @Override
    public final Object emptyValue(Object o) {
        throw null;
    }

    @Override
    public final void writeTo(ValueWriter output, Object o) {
        int key = this.size(o);
        ValueWriter value = output.beginCollection(this.descriptor);

        int index = 0;

        Map.Entry entry = null;
        Iterator iter = this.iterateEntries(o);

        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            // Entry n uses indices 2n and 2n+1; e.g. the third entry writes its key at 4 and its
            // value at 5.
            key = index;
            index += 2;
            Object key2 = entry.getKey();
            Object value2 = entry.getValue();
            value.encodeElement(this.descriptor, key, StringCodec.INSTANCE, key2);
            int valueIndex = key + 1;
            value.encodeElement(this.descriptor, valueIndex, this.valueType, value2);
        }

        // Closes the collection opened by beginCollection for the same descriptor.
        value.endStructure(this.descriptor);
    }

    @Override
    public final int encodedSize(Object o) {
        AbstractMap map = (LinkedHashMap) o;
        // Each entry counts as two elements, key and value; the cast accepts only LinkedHashMap
        // instances, as made by createEmpty.
        return map.size() * 2;
    }


    @Override
    public final Iterator iterateEntries(Object o) {
        Map map = (Map) o;
        return map.entrySet().iterator();
    }

    @Override
    public final Object finish(Object o) {
        LinkedHashMap map = (LinkedHashMap) o;
        return map;
    }
}
