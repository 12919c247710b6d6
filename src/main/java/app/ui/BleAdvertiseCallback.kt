/*
 * Handles the result of a BLE advertising start request. On success it sets the advertiser's flag,
 * runs the secondary action, logs a message ending in the service UUID, leaves the ADVERTISING
 * single action and tells the state listener that the advertiser STARTED. On failure it clears the
 * flag, runs the primary action, logs and reports the error code, then leaves the single action.
 */
package app.ui

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseSettings
import com.melbevan.paak.log.BleLogger
import java.util.UUID

class BleAdvertiseCallback(
    private val advertiser: BleAdvertiser,
    private val serviceUUID: UUID?,
    private val logWriter: BleLogger,
    private val actionCallbacks: ActionCallbacks
) : AdvertiseCallback() {

    override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
        advertiser.isAdvertising = true
        actionCallbacks.onSecondaryAction()
        val messageSeed = xN.QQ()
        val messageMask = xN.QQ()
        // Each argument is a seed XORed with a fixed constant and cut to Short, and the service
        // UUID is appended to the result.
        val message = Msj.lQ(
            "",
            ((20597.inv() and messageSeed) or (messageSeed.inv() and 0x5075)).toShort(),
            ((5899.inv() and messageMask) or (messageMask.inv() and 0x170b)).toShort()
        ) + serviceUUID
        val tagSeed = HX.QQ()
        val tagMask = HX.QQ()
        logWriter.info(
            Jsj.qQ(
                "",
                (((-17227).inv() and tagSeed) or (tagSeed.inv() and 0x434a.inv())).toShort(),
                ((tagMask or 0xffffdbde.toInt()) and (tagMask.inv() or (-9250).inv())).toShort()
            ),
            message
        )
        advertiser.reportingScope.leaveSingleAction(LogCategory.ADVERTISING)
        advertiser.stateListener.onStateChanged(StateOrigin.ADVERTISER, AdvertiseState.STARTED)
    }

    override fun onStartFailure(errorCode: Int) {
        advertiser.isAdvertising = false
        actionCallbacks.onPrimaryAction()
        // Decodes the obfuscated message prefix character by character.
        val firstKey = hN.QQ()
        // This key and shiftKey are each a seed XORed with a fixed constant; offsetKey is added to
        // every character and shiftKey is taken off.
        val offsetKey = ((208.inv() and firstKey) or (firstKey.inv() and 0xd0)).toShort()
        val secondKey = hN.QQ()
        val shiftKey = ((secondKey or 0x1d8e) and (secondKey.inv() or 7566.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            var value = glyph.mXg(code)
            // The carry loop adds without +, starting from offsetKey and adding index; for
            // example, 5 + 3 steps through 6/2, 4/4 and 0/8, then 8/0, and ends at 8.
            var sum = offsetKey.toInt()
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The same loop adds the glyph value, which gives offsetKey + index + value.
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            codePoints[index] = glyph.SXg(sum - shiftKey)
            // (index and 1) + (index or 1) equals index + 1; for example, 2 gives 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        // Only the first index code points are used, and the numeric error code follows them.
        val message = StringBuilder().append(String(codePoints, 0, index)).append(errorCode).toString()
        val tagKey = Hn.QQ()
        logWriter.info(
            Tsj.vQ("", ((tagKey or 0xffff94f8.toInt()) and (tagKey.inv() or (-27400).inv())).toShort()),
            message
        )
        val reportingScope = advertiser.reportingScope
        val reportSeed = hN.QQ()
        val reportMask = hN.QQ()
        val reportMessage = Tsj.ZQ(
            "",
            ((25181.inv() and reportSeed) or (reportSeed.inv() and 0x625d)).toShort(),
            ((22475.inv() and reportMask) or (reportMask.inv() and 0x57cb)).toShort()
        ) + errorCode
        // The error is reported while the single action is still entered, and the action is left
        // only afterwards.
        reportingScope.reportSingleActionError(
            reportMessage,
            errorCode,
            LogCategory.ADVERTISING
        )
        reportingScope.leaveSingleAction(LogCategory.ADVERTISING)
    }
}
