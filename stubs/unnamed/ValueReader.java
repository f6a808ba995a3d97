// Stands in for kotlinx.serialization's Decoder as the first commit's copy of its primitive
// decoder (AbstractPrimitiveValue) names it: reads one value, or descends into a structure.
package unnamed;

public interface ValueReader {
    ValueReader descend(ValueDescriptor descriptor);

    ValueNode enterValue(ValueDescriptor descriptor);

    Object decodeWith(KindReader decoder);

    boolean isNotNull();

    boolean readBoolean();

    byte readByteValue();

    short readShortValue();

    char readChar();

    int size();

    long readLongValue();

    float readFloat();

    double readDouble();

    String readText();
}
