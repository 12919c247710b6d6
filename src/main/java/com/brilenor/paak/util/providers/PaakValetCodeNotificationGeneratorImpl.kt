/*
 * Stores a vehicle's valet code and posts a local notification about it. The public
 * sendNotification saves the formatted code (or an invalid marker) and a timestamp under the VIN.
 * For a valid code it then looks up the vehicle's display name off the main thread before posting;
 * for an invalid code it posts the marker at once. All notifications go through the private
 * overload, which uses a shared title, link, category and colour.
 */
package com.brilenor.paak.util.providers

import android.content.Context
import android.net.Uri
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import common.ColorIds
import common.CoroutineDispatcherProvider
import app.ui.NotificationSender
import app.ui.PaakConfig
import common.PaakValetStorageProvider
import common.ResourceIds
import common.StringIds
import common.TimeProvider
import common.ValetCode
import common.launch

class PaakValetCodeNotificationGeneratorImpl(
    private val context: Context,
    private val resourceProvider: ResourceProvider,
    private val localNotificationGenerator: LocalNotificationGenerator,
    private val paakValetStorageProvider: PaakValetStorageProvider,
    private val timeProvider: TimeProvider,
    paakConfig: PaakConfig,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : NotificationSender {

    companion object {
        const val VALET_CODE_TITLE = ""

        const val LINCOLN_LINK = ""

        const val INVALID_VALET_CODE = ""
        const val FORD_LINK = ""
    }

    private val appLink: Uri

    /**
     * The link is chosen once, from paakConfig.isLincoln, and kept for the life of the instance.
     */
    init {
        val language = if (paakConfig.isLincoln) LINCOLN_LINK else FORD_LINK
        appLink = Uri.parse(language)
    }

    private fun sendNotification(message: String) {
        localNotificationGenerator.sendNotification(
            context,
            appLink,
            VALET_CODE_TITLE,
            message,
            ResourceIds.categoryId,
            resourceProvider.getColor(ColorIds.tango)
        )
    }

    override fun sendNotification(vin: String, valetCode: ValetCode) {
        // An invalid code is stored as the same marker that is later sent as the message.
        val validatedCode = valetCode.takeIf { it.isValid }?.formattedCode ?: INVALID_VALET_CODE
        paakValetStorageProvider.setString(vin, validatedCode)
        // The timestamp is written for invalid codes too.
        paakValetStorageProvider.setLong(vin, timeProvider.currentTimeMillis())

        if (valetCode.isValid) {
            // The name lookup suspends, so it runs on the IO dispatcher. This call returns before
            // the notification is posted.
            CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
                // first() reads only the current vehicle info and stops collecting.
                val vehicleInfo = vehicleInfoUseCase(vin).first()
                // Prefer a non-blank nickname, then a non-blank model name, then the VIN.
                val vehicleNickname = vehicleInfo.nickName?.takeIf { it.isNotBlank() }
                    ?: vehicleInfo.modelName?.takeIf { it.isNotBlank() }
                    ?: vin
                sendNotification(resourceProvider.getString(StringIds.valet_code_notification, validatedCode, vehicleNickname))
            }
        } else {
            sendNotification(INVALID_VALET_CODE)
        }
    }
}
