package unnamed

import java.io.Serializable

// Kotlin, so that the data classes in db.model can override these as properties.
interface Identifiable : Serializable {
    val id: String?
    val babyId: String?
}
