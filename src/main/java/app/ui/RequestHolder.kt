/*
 * Pairs a request with a key, checks it against the host's store and dispatches its resolved
 * priority. Every step looks up the key's handle through the host connection and fails if none
 * exists.
 */
package app.ui

/**
 * Holds a request for one key and checks whether it may be executed.
 */
class RequestHolder(private val host: OutgoingMessageQueue, val key: String, private val settings: ServiceConfig4, val request: ProfileDataSource) {
    /**
     * The value is computed on first access and then cached, even when it is null. If the handle
     * lookup throws, nothing is cached and the next access retries.
     */
    val resolved: BeaconPriority? by lazy { host.getCallbacks().priorityFor(requireHandle(), request) }
    fun tryExecute(): Result<RequestHolder> {
        val resolvedRequest = host.getCallbacks().resolveFor(requireHandle(), request)
        // A rejection comes back as a failed Result, but a missing handle throws instead.
        return if (host.getStore().canExecute(key, settings, resolvedRequest)) {
            Result.success(this)
        } else {
            Result.failure(Throwable(request.toString() + failureSuffix()))
        }
    }
    fun dispatchResult() {
        // Reading resolved may trigger its lazy lookup, and a null priority skips dispatch.
        resolved?.let { RequestHelper.dispatch(requireHandle(), it) }
    }
    fun requireHandle(): VehicleDataHolder =
        host.getConnection().findHandle(key) ?: error(missingHandlePrefix() + key)
}

// Decodes the failure message suffix at run time.
private fun failureSuffix(): String {
    val shift = (CipherShift.value() xor -19689).toShort().toInt()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        // Each character drops by shift xor its index, so shift 5 at index 3 drops it by 6.
        codes[index] = codec.encode(codec.decode(ch) - (shift xor index))
        index++
    }
    return String(codes, 0, index)
}

// Decodes the missing handle message prefix at run time.
private fun missingHandlePrefix(): String {
    val offset = (CipherOffset.value() xor -28657).toShort().toInt()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        // This decoder adds offset plus index rather than subtracting.
        codes[index] = codec.encode(offset + index + codec.decode(ch))
        index++
    }
    return String(codes, 0, index)
}
