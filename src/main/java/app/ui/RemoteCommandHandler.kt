/*
 * Answers an incoming secure-key message for a vehicle through the given listener in one of three
 * ways: an error reply when the message is not strict, a notification plus response when it
 * matches the vehicle's flags, or a status reply otherwise. dispatch is the EventHandler entry
 * point and casts before delegating to handleRequest.
 */
package app.ui

class RemoteCommandHandler(
    private val notifier: NotificationSender,
    private val vehicles: KeyResetRepository
) : EventHandler {
    override fun dispatch(vehicleData: VehicleDataHolder, message: ProfileDataSource, dispatcher: VehicleRequestListener) {
        // A message that is not a SecureKey throws ClassCastException.
        handleRequest(vehicleData, message as SecureKey, dispatcher)
    }

    fun handleRequest(vehicleData: VehicleDataHolder, message: SecureKey, dispatcher: VehicleRequestListener) {
        // The strict check comes first, so a non-strict message gets the error reply even if it
        // would be compatible.
        when {
            !message.strict -> dispatcher.dispatchRequest(BeaconEndpoint.ERROR.code, SecureKey.factory.create())
            message.isCompatible(vehicleData.flags) -> notifyAndReply(message, vehicleData, dispatcher)
            else -> replyWithStatus(message, vehicleData, dispatcher)
        }
    }

    private fun notifyAndReply(message: SecureKey, vehicleData: VehicleDataHolder, dispatcher: VehicleRequestListener) {
        val remoteCommand = FieldValidator.DEFAULT_VALUE.fromChecksum(message.checksum)
        // The vehicle is looked up by display name, and its vin is the notification target.
        val vin = vehicles.findVehicle(vehicleData.displayName).vin
        notifier.sendNotification(vin, remoteCommand)
        // The reply keeps the incoming message's length and is marked valid and completed.
        val reply = SecureKey(BeaconPriority.REPLY.code, buildPayload(remoteCommand), message.length, isValid = true, completed = true)
        dispatcher.dispatchRequest(BeaconEndpoint.RESPONSE.code, reply)
    }

    private fun replyWithStatus(message: SecureKey, vehicleData: VehicleDataHolder, dispatcher: VehicleRequestListener) {
        // Only a timeout strictly above counter takes the default reply; equal values go to the
        // indexed reply with revision and message type.
        if (vehicleData.timeout > vehicleData.counter) {
            ScreenUtils.applyDefault(dispatcher)
        } else {
            ScreenUtils.applyWithIndex(dispatcher, vehicleData.revision, message.type)
        }
    }

    private fun buildPayload(commandDetails: FieldValidator): ByteArray {
        // Three header bytes, the middle one 50 when valid or 51 otherwise, then the converter's
        // bytes for 5; a valid command with status 7 starts 22, 50, 7.
        return byteArrayOf(
            22.toByte(),
            if (commandDetails.isValid()) 50.toByte()
            else 51.toByte(),
            commandDetails.statusCode.toByte()
        ) + ByteConverter.instance.toBytes(5)
    }
}
