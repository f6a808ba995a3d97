// Stands in for kotlinx.serialization's CompositeDecoder as the first commit's copy of its
// primitive decoder (AbstractPrimitiveValue) names it: reads the elements of a structure by
// descriptor and index.
package unnamed;

public interface ValueNode {
    void skipValue(ValueDescriptor descriptor);

    ValueReader elementAt(ValueCursor descriptor, int index);

    Object readElement(ValueDescriptor descriptor, int index, KindReader decoder, Object previous);

    Object readNullableElement(ValueDescriptor descriptor, int index, KindReader decoder, Object previous);

    boolean readBooleanAt(ValueCursor descriptor, int index);

    byte readByteAt(ValueCursor descriptor, int index);

    short readShortAt(ValueCursor descriptor, int index);

    char readCharAt(ValueCursor descriptor, int index);

    int readIntAt(ValueDescriptor descriptor, int index);

    long readLong(ValueDescriptor descriptor, int index);

    float readFloatAt(ValueCursor descriptor, int index);

    double readDoubleAt(ValueCursor descriptor, int index);

    String readString(ValueDescriptor descriptor, int index);
}
