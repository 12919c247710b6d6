/*
 * Checks a strict secure key against the beacon id stored for a vehicle and reports whether they
 * match. handleKey is reached directly or through dispatch. It sets a flag on the event bus,
 * fetches the beacon id from the repository by display name, and normalizes that id and the hex
 * form of the key checksum the same way. It then compares them with matchesTrailingKey. A match
 * goes to reportSuccess, which logs and passes a new SecureKey to the listener; a mismatch goes to
 * reportFailure, which logs and records analytics for the beacon check.
 */
package app.ui

import com.melbevan.paak.log.BleLogger
import java.util.Locale

class BeaconHandler(
    private val repository: KeyResetRepository,
    private val eventBus: ThreatFlowRepository,
    private val logger: BleLogger,
    private val session: BleAnalyticsSink
) : EventHandler {
    init {
        // Runs once per instance, so each new handler resets this state entry to INITIAL before
        // any key is handled.
        eventBus.setStateValue(DefaultObject2.INSTANCE, BeaconEventType.INITIAL)
    }

    /**
     * Non-strict keys return at once without touching the event bus or the listener; for a strict
     * key exactly one of reportSuccess or reportFailure runs.
     */
    fun handleKey(vehicle: VehicleDataHolder, key: SecureKey, listener: VehicleRequestListener) {
        if (!key.isStrict) {
            return
        } else {
            // The flag is set before the lookup, so it stays true even if the lookup or a later
            // step throws.
            eventBus.setStateValue(EmptyValue4.INSTANCE, true)
            val beaconId: String = repository.lookup(vehicle.displayName).beaconId
            val normalizedBeaconId = normalizeBeaconId(beaconId)
            // Hex-encoding turns the checksum into text, so it can go through the same
            // normalization as the beacon id.
            val checksumHex: String = hexEncode(key.checksum)
            val normalizedChecksum = normalizeBeaconId(checksumHex)
            // Example: a normalized beacon id of twenty characters matches only if its last
            // sixteen equal the whole normalized checksum.
            if (matchesTrailingKey(normalizedBeaconId, normalizedChecksum)) {
                reportSuccess(this, key, vehicle, listener)
            } else {
                reportFailure(this, vehicle)
            }
        }
    }

    override fun dispatch(vehicle: VehicleDataHolder, profile: ProfileDataSource, listener: VehicleRequestListener) {
        // profile must be a SecureKey; any other ProfileDataSource makes this cast throw
        // ClassCastException.
        handleKey(vehicle, profile as SecureKey, listener)
    }

    // True only when the last 16 characters of value equal expected.
    fun matchesTrailingKey(value: String?, expected: String?): Boolean {
        // A null value never matches, and a non-null value never matches a null expected, because
        // a String never equals null.
        if (value != null) {
            // takeLast returns the whole string when it is shorter than 16, so "abc" is compared
            // as "abc".
            val tail = value.takeLast(16)
            return tail == expected
        }
        return false
    }

    // Removes the known fragments from the id and lowercases the rest.
    fun normalizeBeaconId(value: String): String {
        var valueOf = value
        val hxSeed = HX.QQ()
        val firstFragment = asj.kQ("", (((-18696).inv() and hxSeed) or (hxSeed.inv() and 0x4907.inv())).toShort())
        val gwSeed = gw.QQ()
        val offset = ((gwSeed or 0xffff9f52.toInt()) and (gwSeed.inv() or (-24750).inv())).toShort()
        val fragmentCodes = IntArray("".length)
        val fragmentReader = QX("")
        var fragmentLength = 0
        // Each pass converts one character to a code, adds a per-position key, and stores the
        // result at the current index.
        while (fragmentReader.NjA()) {
            val c = fragmentReader.AjA()
            val n = zN.QQ(c)
            val code = n.mXg(c)
            // The mask entry cycles through dN.QQ by index modulo its size.
            val mask = dN.QQ[fragmentLength % dN.QQ.size].toInt()
            val k = offset + offset + fragmentLength
            // (k.inv() and mask) or (mask.inv() and k) is k xor mask; for example, k = 5 and mask
            // = 3 give 6.
            fragmentCodes[fragmentLength] = n.SXg(((k.inv() and mask) or (mask.inv() and k)) + code)
            fragmentLength++
        }
        val secondFragment = String(fragmentCodes, 0, fragmentLength)
        val shift = (HN.QQ() xor 0xffff9c17.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = QX("")
        var prefixLength = 0
        while (prefixReader.NjA()) {
            val c = prefixReader.AjA()
            val n = zN.QQ(c)
            val code = n.mXg(c)
            // Here the key grows by one per position: three times shift plus the index.
            prefixCodes[prefixLength] = n.SXg(shift + shift + shift + prefixLength + code)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        val hxSeed2 = HX.QQ()
        val second = Rsj.gQ("", ((hxSeed2 or 0xffffaf51.toInt()) and (hxSeed2.inv() or (-20655).inv())).toShort())
        val hnSeed = hN.QQ()
        val third = asj.dQ(
            "",
            ((hnSeed or 0x559d) and (hnSeed.inv() or 21917.inv())).toShort(),
            (hN.QQ() xor 0x263a).toShort()
        )
        val fourthKey = (Hn.QQ() xor 0xffffd92f.toInt()).toShort()
        val hnSeed2 = Hn.QQ()
        val fourth = Vsj.JQ("", fourthKey, (((-29919).inv() and hnSeed2) or (hnSeed2.inv() and 0x74de.inv())).toShort())
        // Removal goes in this order and is case-sensitive, so one removal can join neighbours
        // into a fragment that a later entry removes; reordering the list can change the result.
        for (str in listOf(prefix, second, third, fourth, firstFragment, secondFragment)) {
            valueOf = valueOf.replace(str, "", false)
        }
        // Lowercasing comes after removal, so a fragment is removed only in its exact case;
        // Locale.ROOT gives the same result under any device locale, such as Turkish dotted and
        // dotless i.
        val lowerCase: String = valueOf.lowercase(Locale.ROOT)
        return lowerCase
    }

    companion object {
        /**
         * Takes the handler as a parameter because companion functions have no instance, and reads
         * the private logger through it.
         */
        private fun reportSuccess(
            handler: BeaconHandler,
            key: SecureKey,
            vehicle: VehicleDataHolder,
            listener: VehicleRequestListener
        ) {
            val logger = handler.logger
            val type = key.type
            val sb = StringBuilder()
            val hnSeed = HN.QQ()
            val shift = (((-1414).inv() and hnSeed) or (hnSeed.inv() and 0x585.inv())).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = QX("")
            var messageLength = 0
            while (messageReader.NjA()) {
                val c = messageReader.AjA()
                val n = zN.QQ(c)
                val code = n.mXg(c)
                // Here the key, shift plus the position, is subtracted from each code instead of
                // added.
                messageCodes[messageLength] = n.SXg(code - (shift + messageLength))
                messageLength++
            }
            val logEvent = sb.append(String(messageCodes, 0, messageLength)).append(type).toString()
            val firmwareVersion = vehicle.firmwareVersion
            val qSeed = qQ.QQ()
            val mask = ((qSeed or 0xffffdc0d.toInt()) and (qSeed.inv() or (-9203).inv())).toShort()
            val step = (qQ.QQ() xor 0xffffefc1.toInt()).toShort()
            val tagCodes = IntArray("".length)
            val tagReader = QX("")
            var tagLength = 0
            while (tagReader.NjA()) {
                val c = tagReader.AjA()
                val n = zN.QQ(c)
                // The per-position key is the index times step, xored with mask, and is subtracted
                // from the code.
                tagCodes[tagLength] = n.SXg(n.mXg(c) - ((tagLength * step) xor mask.toInt()))
                tagLength++
            }
            logger.logEvent(String(tagCodes, 0, tagLength), logEvent, firmwareVersion)
            val defaultPriorityValue = BeaconPriority.DEFAULT.value
            val displayName = vehicle.displayName.toByteArray()
            val tscoConnected = key.type
            // The listener gets a fresh SecureKey built from the default priority, the UTF-8 bytes
            // of the display name and the original key's type, not the incoming key.
            listener.onRequest(
                RequestType.DEFAULT.value,
                SecureKey(defaultPriorityValue, displayName, 0, 0.toShort(), false, true, tscoConnected)
            )
        }

        /**
         * Logs the mismatch, then records an error, the vehicle's analytics label as a value and
         * finally the end of the BEACON_CHECK single action, so the leave call closes what the
         * earlier calls report into.
         */
        private fun reportFailure(handler: BeaconHandler, vehicle: VehicleDataHolder) {
            val analytics = handler.session
            val logger = handler.logger
            val firmwareVersion = vehicle.firmwareVersion
            val hnSeed = HN.QQ()
            val base = ((hnSeed or 0xffff8696.toInt()) and (hnSeed.inv() or (-31082).inv())).toShort()
            val hnSeed2 = HN.QQ()
            val step = (((-18774).inv() and hnSeed2) or (hnSeed2.inv() and 0x4955.inv())).toShort()
            val tagCodes = IntArray("".length)
            val tagReader = QX("")
            var tagLength = 0
            while (tagReader.NjA()) {
                val c = tagReader.AjA()
                val n = zN.QQ(c)
                val code = n.mXg(c)
                val mask = dN.QQ[tagLength % dN.QQ.size].toInt()
                // The per-position key is twice base plus index times step, xored with the cycling
                // dN.QQ entry, as in normalizeBeaconId.
                val k = base + base + tagLength * step
                tagCodes[tagLength] = n.SXg(((k.inv() and mask) or (mask.inv() and k)) + code)
                tagLength++
            }
            val tag = String(tagCodes, 0, tagLength)
            val offset = (gw.QQ() xor 0xffffa240.toInt()).toShort()
            val gwSeed = gw.QQ()
            val shift = ((gwSeed or 0xffff86b1.toInt()) and (gwSeed.inv() or (-31055).inv())).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = QX("")
            var messageLength = 0
            while (messageReader.NjA()) {
                val c = messageReader.AjA()
                val n = zN.QQ(c)
                val code = n.mXg(c)
                // The per-position adjustment is offset plus index minus shift, added to the code.
                messageCodes[messageLength] = n.SXg(offset + messageLength + code - shift)
                messageLength++
            }
            logger.logEvent(tag, String(messageCodes, 0, messageLength), firmwareVersion)
            val feature = TrackedFeature.BEACON_CHECK
            AnalyticsEventBridge.reportSingleActionError(
                analytics,
                Tsj.vQ("", (mQ.QQ() xor 0xffffef06.toInt()).toShort()),
                41,
                null,
                null,
                12,
                null
            )
            val featureName = vehicle.analyticsLabel
            val nameKey = (xN.QQ() xor 0x1744).toShort()
            val xnSeed = xN.QQ()
            AnalyticsEventBridge.reportSingleActionValue(
                analytics,
                feature,
                Tsj.ZQ("", nameKey, ((7015.inv() and xnSeed) or (xnSeed.inv() and 0x1b67)).toShort()),
                featureName,
                null,
                8,
                null
            )
            AnalyticsEventBridge.leaveSingleAction(analytics, feature, null, 2, null)
        }
    }
}
