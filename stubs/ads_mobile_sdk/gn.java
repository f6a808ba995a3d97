// Stand-in for the ads SDK's JSON helpers over its (gson) JSON tree: a member of an object as a
// string, int, array or object, with a default where the member is absent or of another kind.
package ads_mobile_sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class gn {
    private gn() {
    }

    public static String a(JsonObject object, String key, String defaultValue) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : defaultValue;
    }

    public static int a(JsonObject object, String key, int defaultValue) {
        JsonElement value = object == null ? null : object.get(key);
        if (value == null || !value.isJsonPrimitive()) {
            return defaultValue;
        }
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The array member key of object, or null. */
    public static JsonArray e(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : null;
    }

    /** The object at index of array, or null. */
    public static JsonObject a(JsonArray array, int index) {
        if (array == null || index < 0 || index >= array.size()) {
            return null;
        }
        JsonElement value = array.get(index);
        return value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    /** The banner loader's load (CoroutineTask kind 1): the ads SDK is not rebuilt, so it never fills. */
    public static final Loads a = new Loads();

    public static final class Loads {
        public Object b(Object loader, Object block, Object continuation) {
            return new unnamed.AdLoadFailure(unnamed.AdLoadFailure.Code.NO_FILL);
        }
    }
}
