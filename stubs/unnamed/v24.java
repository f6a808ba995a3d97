// Stand-in for DataStore's PreferenceMap proto under its obfuscated name: the values (z24) by
// key name. Its wire form here is Java serialization of that map: o reads it, a gives its size, b
// writes it.
package unnamed;

public final class v24 implements java.io.Serializable {
    private final java.util.LinkedHashMap<String, z24> preferences = new java.util.LinkedHashMap<>();

    public static v24 o(java.io.InputStream input) throws hl2 {
        try {
            v24 map = new v24();
            map.preferences.putAll((java.util.Map) new java.io.ObjectInputStream(input).readObject());
            return map;
        } catch (java.io.EOFException empty) {
            return new v24();
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw new hl2(e.getMessage());
        }
    }

    public static w42 n() {
        return new w42(new v24());
    }

    public static java.util.Map l(v24 map) {
        return map.preferences;
    }

    public java.util.Map m() {
        return java.util.Collections.unmodifiableMap(preferences);
    }

    private byte[] bytes() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            java.io.ObjectOutputStream objects = new java.io.ObjectOutputStream(out);
            objects.writeObject(preferences);
            objects.close();
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int a(Object schema) {
        return bytes().length;
    }

    public void b(ok0 output) throws java.io.IOException {
        output.write(bytes());
    }
}
