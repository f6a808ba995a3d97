/*
 * Under a mutex, applies a transform to the current data while initialization is still running. It
 * writes and caches the result only when the result differs, and it throws once
 * initializationPhase is true.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SafeInitializer(
        val initializerMutex: Mutex,
        val initializationPhase: BooleanHolder,
        val currentDataState: ValueHolder,
        val dataUpdater: DataWriter
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        initializerMutex.lock()
        try {
            if (initializationPhase.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val dataToTransform = currentDataState.value
            val newData = transform.invoke(dataToTransform)

            // Unchanged data skips the write; the finally block unlocks even when the transform or
            // the writer throws.
            if (newData != currentDataState.value) {
                dataUpdater.writeData(newData, false)
                currentDataState.value = newData
            }
            return currentDataState.value
        } finally {
            initializerMutex.unlock(null)
        }
    }
}
