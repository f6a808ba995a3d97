// Stand-in for androidx DataStore's MutablePreferences under its obfuscated name: the values by
// key (a), set by d while not frozen (b checks).
package unnamed;

public final class ug3 {
    private final java.util.Map values;
    private final boolean frozen;

    public ug3(boolean frozen) {
        this(new java.util.LinkedHashMap(), frozen);
    }

    public ug3(java.util.Map values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void d(q24 key, Object value) {
        b();
        values.put(key, value);
    }

    public java.util.Map a() {
        return java.util.Collections.unmodifiableMap(values);
    }
}
