package com.brilenor.cnc.utils

import com.melbevan.ngsdncommon.models.NgsdnException
import com.melbevan.ngsdnvehicle.models.RemoteLockFailureException
import com.brilenor.cnc.models.CncUnknownError
import com.brilenor.cnc.utils.CncStringResourceUtil.getBannerMessageId
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

import io.reactivex.Single

/**
 * Handles the errors of the vehicle commands. Built by [VehicleCommandErrorHandler_Factory]; the outcome
 * banners ask [isDoorOff] whether a failure only tells that doors are off (shown like a success).
 */
class VehicleCommandErrorHandler(private val resourceProvider: ResourceProvider) {

    /**
     * The failure of a TMC command (CvCoreCommandManager): a vehicle that refuses commands (deep sleep, firmware
     * update, excessive temperature) is told with the banner of that state, as CncStringResourceUtil gives it for the
     * telemetry; any other error goes on as it came.
     */
    fun handleError(command: VehicleCommand, throwable: Throwable): Single<CommandResponse> {
        val preclusionMessageId = when ((throwable as? CvCoreException)?.error) {
            CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP -> R.string.move_vehicle_controls_deepsleep_banner
            CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS -> R.string.move_vehicle_controls_fota_banner
            CvCoreError.ERROR_TEMPERATURE_EXCESSIVE -> resourceProvider.getBrandStringId(
                R.string.common_error_banner_fp_only,
                R.string.common_error_banner_lw_only
            )
            else -> null
        }
        return Single.error(preclusionMessageId?.let {
            VehicleCommandException(
                CncUnknownError(throwable.message.orEmpty()),
                it,
                (throwable as CvCoreException).commandId.orEmpty()
            )
        } ?: throwable)
    }

    companion object {
        // NGSDN refusal codes the older submitter told with their own banners
        private const val DEEP_SLEEP_STATUS_CODE = 587
        private const val FIRMWARE_UPDATE_STATUS_CODE = 586
        private const val FAILED_TO_START_STATUS_CODE = 592

        /**
         * The failure of an NGSDN command (VehicleCommandVsdnSubmitter) as the controls show it: a refused lock gets the
         * banner CncStringResourceUtil gives it, and the deep sleep, firmware update and failed-to-start refusals get
         * theirs (as the older submitter mapped them); any other error goes on as it came.
         */
        @JvmStatic
        fun transformThrowable(throwable: Throwable): Throwable {
            val ngsdnException = throwable as? NgsdnException ?: return throwable
            val messageId = when {
                ngsdnException is RemoteLockFailureException -> ngsdnException.getBannerMessageId()
                ngsdnException.statusCode == DEEP_SLEEP_STATUS_CODE -> R.string.move_vehicle_controls_deepsleep_banner
                ngsdnException.statusCode == FIRMWARE_UPDATE_STATUS_CODE -> R.string.move_vehicle_controls_fota_banner
                ngsdnException.statusCode == FAILED_TO_START_STATUS_CODE -> R.string.move_garage_vehicle_failed_to_start_banner
                else -> null
            } ?: return throwable
            return VehicleCommandException(
                CncUnknownError(throwable.message.orEmpty()),
                messageId,
                ngsdnException.commandId.orEmpty()
            )
        }

        // A doors-off result comes back as a failure whose message is one of the doors-off success texts
        // (CncStringResourceUtil maps the lock failure to it).
        @JvmStatic
        fun isDoorOff(throwable: Throwable?): Boolean =
            (throwable as? VehicleCommandException)?.messageId.let {
                it == R.string.move_vehicle_controls_doors_off_lock_success_message ||
                    it == R.string.move_vehicle_controls_doors_off_start_success_message
            }
    }
}
