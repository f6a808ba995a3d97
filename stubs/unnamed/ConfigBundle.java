// Stands in for the ads SDK's JSON configuration object as AbstractPrimitiveValue.parseFillConfig
// reads it: values by key, null where a key is absent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBundle {
    public final Map<String, ConfigValue> values = new LinkedHashMap<>();

    public ConfigValue find(String key) {
        return values.get(key);
    }
}
