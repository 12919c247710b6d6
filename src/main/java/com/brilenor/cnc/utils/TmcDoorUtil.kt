package com.brilenor.cnc.utils

import com.brilenor.cnc.TmcDoorMapper
import com.brilenor.cnc.models.CncUnknownError
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoor

/**
 * Turns the doors a lock answer reports ajar into the command exception whose message is the door-ajar banner
 * (built by [TmcDoorUtil_Factory]). The doors are mapped like the older submitter did ([TmcDoorMapper]) and the
 * banner text is chosen by [CncStringResourceUtil.getDoorAjarMessageId]. The log entry of a door-ajar answer
 * carries an unknown error with no message.
 */
class TmcDoorUtil {
    private val tmcDoorMapper = TmcDoorMapper()

    fun getFailureExceptionFor(commandId: String, doorsAjar: List<TmcDoor>): VehicleCommandException =
        exceptionFor(commandId, doorsAjar, false)

    fun getSuccessExceptionFor(commandId: String, doorsAjar: List<TmcDoor>): VehicleCommandException =
        exceptionFor(commandId, doorsAjar, true)

    private fun exceptionFor(commandId: String, doorsAjar: List<TmcDoor>, commandSuccessful: Boolean) =
        VehicleCommandException(
            CncUnknownError(""),
            CncStringResourceUtil.getDoorAjarMessageId(
                tmcDoorMapper.mapTmcDoorAjarListVsdnDoorAjarList(doorsAjar),
                commandSuccessful
            ),
            commandId
        )
}
