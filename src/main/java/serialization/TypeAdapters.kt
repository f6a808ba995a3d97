/*
 * Once registered with a Gson builder, the two adapters make a Period round-trip: serialize writes
 * its ISO-8601 text and deserialize parses that text back.
 */
package serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.Period

/**
 * Gson adapters of the watch protocol for joda periods, which travel as ISO-8601 text (PT1H30M).
 */
object TypeAdapters {
    class PeriodSerializer : JsonSerializer<Period> {
        override fun serialize(src: Period, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.toString())
    }

    class PeriodDeserializer : JsonDeserializer<Period> {
        /**
         * A JSON value that is not a string, or text that is not ISO-8601, makes this throw
         * instead of returning a default.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Period =
            Period.parse(json.asString)
    }
}
