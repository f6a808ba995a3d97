// Stand-in for androidx DataStore's Serializer under its obfuscated name: reads the stored value
// from its file and writes one to the output.
package unnamed;

public interface rn6 extends DefaultValueProvider {
    Object readFrom(java.io.FileInputStream input);

    void writeTo(Object value, sm5 output) throws java.io.IOException;
}
