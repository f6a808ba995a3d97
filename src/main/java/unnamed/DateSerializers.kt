package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

// Gson adapters for the date types of the backup file (BabyTree) and the watch protocol. A date
// and time travels as epoch milliseconds, as the database keeps it, so it names the same moment
// on a device in another zone; a day travels as yyyy-MM-dd, as the database keeps it.

class LocalDate2Serializer : JsonSerializer<LocalDate2> {
    override fun serialize(src: LocalDate2, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(DateUtils.toMillis(src))
}

class LocalDate2Deserializer : JsonDeserializer<LocalDate2> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate2 =
        DateUtils.fromMillis(LocalDate2, json.asLong)
}

class LocalDate3Serializer : JsonSerializer<LocalDate3> {
    override fun serialize(src: LocalDate3, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.toString())
}

class LocalDate3Deserializer : JsonDeserializer<LocalDate3> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate3 =
        LocalDate3.parse(json.asString)
}
