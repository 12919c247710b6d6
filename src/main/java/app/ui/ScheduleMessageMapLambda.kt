/*
 * Turns a triple of optional text, distance unit and message into a home button configuration,
 * using the maintenance message view model's converters. When the message has prognostic
 * notification data, it fills the two display parameters, service interval, estimated distance,
 * estimated date and, for one feature type, remaining oil life. Otherwise only the triple's first
 * value is carried over and the other fields are null. The fourth argument is false on both paths.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.ScheduleMaintenanceMessageViewModel
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.message.models.Message

class ScheduleMessageMapLambda(private val model: ScheduleMaintenanceMessageViewModel) : suspend (Triple<String?, AccountDistanceUnit, Message>) -> HomeButtonConfig {
    override suspend fun invoke(it: Triple<String?, AccountDistanceUnit, Message>): HomeButtonConfig {
        val messageMetaData = it.third.metaData

        if (messageMetaData != null) {
            val prognosticNotificationData = messageMetaData.prognosticNotificationData
            if (prognosticNotificationData != null) {
                val para1 = prognosticNotificationData.dtsMessage?.para1
                val para3 = prognosticNotificationData.dtsMessage?.para3
                // Interval and distance are converted with the triple's distance unit; missing
                // featureData leaves both null.
                val nextServiceInterval = prognosticNotificationData.featureData?.let { feature -> model.toNextServiceInterval(feature, it.second) }
                val estimatedDistance = prognosticNotificationData.featureData?.let { feature -> model.toEstimatedDistance(feature, it.second) }
                val estimatedDateDisplay = prognosticNotificationData.featureData?.estimatedDate?.let { estimatedDate ->
                    model.toEstimatedDateDisplayValue(estimatedDate, prognosticNotificationData.confidenceLevel)
                }
                // The feature type is compared ignoring case; any other type leaves oil life null.
                val oilLifeRemaining = if (prognosticNotificationData.featureType.equals(
                                KeyedDecoder.decodeMasked("", (NoiseSource.value() xor 0xffffc2f1.toInt()).toShort()), true))
                    prognosticNotificationData.featureData?.let { feature -> model.toEstimateOilLifeRemaining(feature) }
                else null
                return HomeButtonConfig(it.first,
                        para1,
                        para3,
                        false,
                        nextServiceInterval,
                        estimatedDateDisplay,
                        estimatedDistance,
                        oilLifeRemaining
                )
            }
        }
        return HomeButtonConfig(it.first,null,null,false,null,null,null, null)
    }
}
