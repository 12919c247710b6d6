/*
 * Reports a strict secure-transport event to an analytics tracker and a BLE logger, then cancels
 * the pending vehicle request. dispatch casts its source to SecureKey and passes it to
 * handleEvent. handleEvent trims the buffered session to its first event and picks a fault,
 * warning or info report by comparing the session's status code with a threshold. It then always
 * writes a debug entry and a logger line with the firmware version, and ends with
 * sender.onCancel().
 */
package app.ui

import com.melbevan.paak.log.BleLogger

import kotlin.collections.mapOf

class BleEventHandler2(
    private val tracker: AnalyticsTracker5,
    private val logger: BleLogger
) : EventHandler {

    /**
     * The session must be a BufferedTraceSession and the checksum must hold at least one byte.
     * Otherwise the cast or bytesToText throws before the listener is cancelled.
     */
    fun handleEvent(
        session: TraceSession,
        secureTransport: SecureKey,
        sender: VehicleRequestListener
    ) {
        // Non-strict transports stop here, so nothing is reported, logged or cancelled for them.
        if (!secureTransport.strict) {
            return
        }
        (session as BufferedTraceSession).keepFirstEvent()
        // The error is recorded against the mode's name before any branch is chosen, so it goes
        // out for every strict event.
        tracker.reportSingleActionError(secureTransport.mode.name, 40)
        // A session without a status counts as 0, so it falls into the fault branch whenever the
        // threshold code is positive.
        val severity = getSeverity(session)
        val thresholdCode = BeaconPriority.THRESHOLD.code
        // Text pieces are decoded at runtime.
        val reasonPrefix = Tsj.ZQ("", (Hn.QQ() xor -15098).toShort(), (Hn.QQ() xor -10523).toShort())
        val notePrefixKey = (Hn.QQ() xor 0xffff8d37.toInt()).toShort()
        val notePrefixCodes = IntArray("".length)
        val notePrefixReader = QX("")
        var notePrefixLength = 0
        // Each pass maps the next code point through its glyph, subtracts the key plus the current
        // index, and stores the result. The counter bounds the String built after the loop.
        while (notePrefixReader.NjA()) {
            val point = notePrefixReader.AjA()
            val glyph = zN.QQ(point)
            notePrefixCodes[notePrefixLength] = glyph.SXg(glyph.mXg(point) - (notePrefixKey + notePrefixLength))
            notePrefixLength++
        }
        val notePrefix = String(notePrefixCodes, 0, notePrefixLength)

        // Below the threshold the event is a fault. Otherwise the warning branch and then the info
        // branch are tried, and a session that matches neither gets no category report.
        if (severity < thresholdCode) {
            val category = LogCategory.FAULT
            val reason = reasonPrefix + session.region
            val reasonSeed = gw.QQ()
            tracker.reportSingleActionValue(
                category,
                Msj.lQ("", (reasonSeed xor 0x2a73).inv().toShort(), (gw.QQ() xor 0xffffb882.toInt()).toShort()),
                reason
            )
            // The note joins the prefix to the checksum's first byte, and the same byte text
            // appears in all three branches.
            val note = notePrefix + bytesToText(secureTransport.checksum)
            val noteKey = (xN.QQ() xor 0x2fd).toShort()
            val noteOffset = (xN.QQ() xor 0x214f).toShort()
            val noteCodes = IntArray("".length)
            val noteReader = QX("")
            var noteLength = 0
            while (noteReader.NjA()) {
                val point = noteReader.AjA()
                val glyph = zN.QQ(point)
                noteCodes[noteLength] = glyph.SXg(glyph.mXg(point) - (noteKey + noteLength) - noteOffset)
                noteLength++
            }
            tracker.reportSingleActionValue(category, String(noteCodes, 0, noteLength), note)
            val serialNumber = session.serialNumber
            val serialSeed = hN.QQ()
            tracker.reportSingleActionValue(
                category,
                Fsj.xQ("", (serialSeed xor 0x63f8).toShort(), (hN.QQ() xor 0x374a).toShort()),
                serialNumber
            )
            // The fault action closes only after its reason, note and serial number have been
            // reported. The other branches never call this.
            tracker.leaveSingleAction(category)
        } else if (session is EncryptedRequest && getSeverity(session) >= thresholdCode) {
            // The warning branch sends a single event entry rather than action values, so no
            // leaveSingleAction follows.
            val category = LogCategory.WARNING
            val note = notePrefix + bytesToText(secureTransport.checksum)
            tracker.reportEventData(category, dN.AQ("", (mQ.QQ() xor 0xfffff2f8.toInt()).toShort()), note)
        } else if (session is PdfRenderTask) {
            val category = LogCategory.INFO
            val reason = reasonPrefix + ByteUtils2.formatByte(getSeverity(session))
            val reasonKey = (gw.QQ() xor 0xffffbe6d.toInt()).toShort()
            val reasonCodes = IntArray("".length)
            val reasonReader = QX("")
            var reasonLength = 0
            while (reasonReader.NjA()) {
                val point = reasonReader.AjA()
                val glyph = zN.QQ(point)
                reasonCodes[reasonLength] = glyph.SXg(glyph.mXg(point) - (reasonKey + reasonKey + reasonLength))
                reasonLength++
            }
            tracker.reportSingleActionValue(category, String(reasonCodes, 0, reasonLength), reason)
            val note = notePrefix + bytesToText(secureTransport.checksum)
            val noteKey = (xN.QQ() xor 0x3c7c).toShort()
            val noteCodes = IntArray("".length)
            val noteReader = QX("")
            var noteLength = 0
            while (noteReader.NjA()) {
                val point = noteReader.AjA()
                val glyph = zN.QQ(point)
                // This loop adds the key and index to the glyph code instead of subtracting them.
                noteCodes[noteLength] = glyph.SXg(noteKey + noteLength + glyph.mXg(point))
                noteLength++
            }
            tracker.reportSingleActionValue(category, String(noteCodes, 0, noteLength), note)
        }

        // This runs for every strict event, whichever branch ran before it.
        val ensureText = bytesToText(secureTransport.checksum)
        val ensureSeed = HN.QQ()
        val ensureValue = Asj.XQ("", (ensureSeed xor -20064).toShort()) + ensureText
        val keySeed = qQ.QQ()
        tracker.logEvent(
            LogCategory.DEBUG,
            mapOf(Rsj.CQ("", (keySeed xor -11047).toShort(), (qQ.QQ() xor 0xffffc651.toInt()).toShort()) to ensureValue)
        )

        val logText = bytesToText(secureTransport.checksum)
        val logKey = (xN.QQ() xor 0x6a64).toShort()
        val logCodes = IntArray("".length)
        val logReader = QX("")
        var logLength = 0
        while (logReader.NjA()) {
            val point = logReader.AjA()
            val glyph = zN.QQ(point)
            val code = glyph.mXg(point)
            // The table entry cycles with the index and is XORed with the key plus the index. For
            // example, a four-entry table gives index 5 entry 1.
            val tableKey = dN.QQ[logLength % dN.QQ.size]
            logCodes[logLength] = glyph.SXg(code - (tableKey.toInt() xor (logKey + logLength)))
            logLength++
        }
        val logMessage = String(logCodes, 0, logLength) + logText
        val firmwareVersion = session.firmwareVersion
        val tagSeed = gw.QQ()
        logger.logEvent(Fsj.jQ("", (tagSeed xor 0x46a8).inv().toShort()), logMessage, firmwareVersion)
        // Cancellation comes last, after every report and the logger line.
        sender.onCancel()
    }

    /**
     * Any ProfileDataSource that is not a SecureKey throws ClassCastException here.
     */
    override fun dispatch(
        session: TraceSession,
        secureTransport: ProfileDataSource,
        sender: VehicleRequestListener
    ) = handleEvent(session, secureTransport as SecureKey, sender)

    private fun getSeverity(session: TraceSession): Byte = session.status?.code ?: 0.toByte()

    // Formats the first byte of the given array.
    private fun bytesToText(packetisation: ByteArray): String =
        ByteUtils2.formatByte(packetisation[0])
}
