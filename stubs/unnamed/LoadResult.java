// Stand-in for Firebase Sessions' session configs (the cached remote settings: sessions enabled,
// sampling rate, restart timeout in seconds, cache duration in seconds, time of the last fetch),
// with its JSON serializer. A field left null was not set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LoadResult {
    public static final Companion Companion = new Companion();

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeMs;

    public LoadResult(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeMs) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeMs = cacheUpdatedTimeMs;
    }

    public static final class Companion {
        private static final JsonSerializer SERIALIZER = new JsonSerializer();

        public KSerializer<LoadResult> serializer() {
            return SERIALIZER;
        }
    }

    /** Reads and writes the configs as one JSON object; a missing or null key stays null. */
    static final class JsonSerializer implements KSerializer<LoadResult> {
        @Override
        public SerialDescriptor getDescriptor() {
            // This serializer has a JSON object's descriptor and casts to the JSON encoder and
            // decoder, so it works only with kotlinx Json, unlike a generated serializer, which
            // works with any format.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, LoadResult value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            put(fields, "sessions_enabled", value.sessionsEnabled == null ? null : JsonElementKt.JsonPrimitive(value.sessionsEnabled));
            put(fields, "sampling_rate", JsonElementKt.JsonPrimitive(value.sessionSamplingRate));
            put(fields, "session_timeout_seconds", JsonElementKt.JsonPrimitive(value.sessionTimeoutSeconds));
            put(fields, "cache_duration", JsonElementKt.JsonPrimitive(value.cacheDurationSeconds));
            put(fields, "cache_updated_time", JsonElementKt.JsonPrimitive(value.cacheUpdatedTimeMs));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }

        private static void put(Map<String, JsonElement> fields, String key, JsonPrimitive value) {
            if (value != null && !value.getContent().equals("null")) {
                fields.put(key, value);
            }
        }

        @Override
        public LoadResult deserialize(Decoder decoder) {
            JsonObject object = (JsonObject) ((JsonDecoder) decoder).decodeJsonElement();
            JsonPrimitive enabled = primitive(object, "sessions_enabled");
            JsonPrimitive rate = primitive(object, "sampling_rate");
            JsonPrimitive timeout = primitive(object, "session_timeout_seconds");
            JsonPrimitive duration = primitive(object, "cache_duration");
            JsonPrimitive updated = primitive(object, "cache_updated_time");
            // A value that does not parse as the field's type, such as true under sampling_rate,
            // reads as null here instead of failing the decode.
            return new LoadResult(enabled == null ? null : JsonElementKt.getBooleanOrNull(enabled),
                    rate == null ? null : JsonElementKt.getDoubleOrNull(rate),
                    timeout == null ? null : JsonElementKt.getIntOrNull(timeout),
                    duration == null ? null : JsonElementKt.getIntOrNull(duration),
                    updated == null ? null : JsonElementKt.getLongOrNull(updated));
        }

        private static JsonPrimitive primitive(JsonObject object, String key) {
            JsonElement element = object.get(key);
            return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        }
    }
}
