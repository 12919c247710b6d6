/*
 * Handles one incoming key request against a vehicle context and answers through a listener.
 * dispatch casts the request to SecureKey and hands it to handleRequest. handleRequest cancels the
 * context's mode channel and then picks one of three outcomes. A non-strict request gets an
 * Invalid reply with an empty key. A request compatible with the context flags gets a success
 * reply from sendResponse. Any other request is logged as an event and ends with onCancel.
 */
package app.ui

import com.melbevan.paak.log.BleLogger

class BleRequestHandler(
    val logger: BleLogger,
    val responder: ProfileLabelProvider
) : EventHandler<VehicleDataHolder, ProfileDataSource> {

    override fun dispatch(context: VehicleDataHolder, request: ProfileDataSource, callback: VehicleRequestListener) {
        // The cast throws ClassCastException for any ProfileDataSource that is not a SecureKey.
        val sessionKey = request as SecureKey
        handleRequest(context, sessionKey, callback)
    }

    fun handleRequest(context: VehicleDataHolder, request: SecureKey, listener: VehicleRequestListener) {
        // This runs before the strict check, so the mode channel is cancelled on every path,
        // including the rejected one.
        context.mode.cancel()
        if (!request.isStrict) {
            listener.onResponse(
                BeaconEndpoint.Invalid.value,
                SecureKey.factory.empty()
            )
            return
        }
        val compatible = request.isCompatible(context.flags)
        if (compatible) {
            sendResponse(request, context, listener)
        } else {
            logCompletion(request, context, listener)
        }
    }

    private fun logCompletion(request: SecureKey, context: VehicleDataHolder, listener: VehicleRequestListener) {
        val event = ScreenUtils.combineShorts(context.flags, request.size)
        // Decode the embedded category text
        val seed = EventKeySeed.seed()
        val mask = ((seed or 0xffff8205.toInt()) and (seed.inv() or (-32251).inv())).toShort()
        val step = (EventKeySeed.seed() xor 0xffffee67.toInt()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val nextChar = reader.nextChar()
            val decoder = CharDecoder.of(nextChar)
            codes[index] = decoder.transform(decoder.key(nextChar) + ((index * step.toInt()) xor mask.toInt())).code
            index++
        }
        val category = String(codes, 0, index)
        logger.logEvent(category, event, context.firmwareVersion)
        // The listener gets onCancel only after the event has been handed to the logger.
        listener.onCancel()
    }

    private fun sendResponse(request: SecureKey, context: VehicleDataHolder, listener: VehicleRequestListener) {
        // Masking reads the byte as unsigned, giving 0..255; a checksum byte of -100 becomes 156.
        val recordId = request.checksum[1].toInt() and 0xFF
        val program = context as PdfRenderTask
        program.setPageOffset(recordId)
        val pageCount = PageCounter.countPages(
            responder,
            program,
            context.displayName,
            recordId
        )
        // pageCount.toByte keeps only the low eight bits, so a count of 300 would be sent as 44.
        val payload = byteArrayOf(
            35,
            recordId.toByte(),
            pageCount.toByte(),
            5, 5, 5, 5, 5
        )
        val response = SecureKey(BeaconPriority.Response.value, payload,
            context.revision, compressed = true, InitToken = true)
        val channel = context.mode
        val addr = EventHandler.DEFAULT_HANDLER.timeout()
        val trigger = ActionLambda(listener)
        // The timeout action is scheduled before onResponse, on the same channel that
        // handleRequest cancelled at the start.
        channel.schedule(addr, trigger)
        listener.onResponse(
            KeyDeliveryCharacteristics.factory.success(),
            response
        )
    }
}
