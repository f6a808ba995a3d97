package com.selvator.parenting.core.events

import android.os.Handler
import android.os.Looper

/**
 * Receives the topics it subscribed to on the bus.
 */
interface EventListener {
    fun onEvent(event: String)
}

// The profile screens listen to the profile topics.
interface ProfileContract : EventListener

/**
 * The string-topic bus of the View screens: a listener subscribes to topics while it is shown,
 * and a post reaches every listener of the topic on the main thread.
 */
class EventBus {
    private val listeners = LinkedHashMap<String, LinkedHashSet<EventListener>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun register(listener: EventListener, event: String) {
        listeners.getOrPut(event) { LinkedHashSet() }.add(listener)
    }

    fun registerAll(listener: EventListener, vararg events: String) {
        events.forEach { register(listener, it) }
    }

    fun subscribe(listener: EventListener, vararg events: String) {
        events.forEach { register(listener, it) }
    }

    // Drops the listener from every topic.
    @Synchronized
    fun unregister(listener: EventListener) {
        listeners.values.forEach { it.remove(listener) }
    }

    fun unsubscribe(listener: EventListener) {
        unregister(listener)
    }

    fun post(event: String) {
        val receivers = synchronized(this) { listeners[event]?.toList() ?: emptyList() }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            receivers.forEach { it.onEvent(event) }
        } else {
            mainHandler.post { receivers.forEach { it.onEvent(event) } }
        }
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = instance

        @JvmStatic
        fun get(): EventBus = instance
    }
}

/**
 * Topics of baby, record, settings and tools changes.
 */
object EventNames {
    val babyUpdated = "baby_updated"
    val babyAdded = "baby_added"
    val babyDeleted = "baby_deleted"
    val babyChangedEvent = "baby_changed"
    val settingsChangedEvent = "settings_changed"
    val toolsChangedEvent = "tools_changed"
    val recordAdded = "record_added"
    val recordUpdated = "record_updated"
    val recordDeleted = "record_deleted"

    @JvmField
    val recordEvents = arrayOf(recordAdded, recordUpdated, recordDeleted)
}

/**
 * The same topics, as the profile header and the record lists name them.
 */
object EventTopics {
    val profileChanged = "profile_changed"
    val babyChanged = EventNames.babyChangedEvent
    val babiesChanged = "babies_changed"

    // The record topics, and the baby change.
    fun getFirst(): Array<String> = EventNames.recordEvents

    fun getSecond(): String = babyChanged
}

class EventTopic(val eventName: String)

object ProfileEvents {
    @JvmField
    val refresh = EventTopic("profile_refresh")

    fun photoChanged(): String = "profile_photo_changed"

    fun profileChanged(): String = EventTopics.profileChanged
}
