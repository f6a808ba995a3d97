package unnamed

/**
 * Sends a message to a paired watch node: the path names the message, data is its JSON text in
 * UTF-8. The watch listener service hands one to WatchSyncHandler.client.
 */
interface WatchClient {
    fun sendMessage(data: ByteArray, nodeId: String, path: String)
}
