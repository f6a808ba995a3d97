// Stands in for a value of the ads SDK's JSON configuration (ConfigBundle): a number or numeric
// string, read as int or long.
package unnamed;

public class ConfigValue {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }

    public int intValue() {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value).trim());
    }

    public long longValue() {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value).trim());
    }
}
