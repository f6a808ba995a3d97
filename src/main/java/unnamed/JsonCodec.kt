package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Gson set up with the type adapters registered on the builder: the backup file (BabyBackup, as
 * JsonMapper) and the watch protocol (WatchSyncHandler) use it.
 */
class JsonCodec(builder: JsonCodecBuilder) {
    private val gson: Gson = builder.gson.create()

    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}

/**
 * Collects the type adapters (serializers and deserializers) for a JsonCodec.
 */
class JsonCodecBuilder {
    val gson = GsonBuilder()

    fun register(type: Class<*>, adapter: Any) {
        gson.registerTypeAdapter(type, adapter)
    }

    fun registerAdapter(type: Class<*>, adapter: Any) = register(type, adapter)
}
