/*
 * Zero-argument callable bound to a ThreatBottomSheetViewModel; invoking it calls reportFalseAlarm
 * on that receiver. The reference name is keyed by SaltSource. The signature is rebuilt code point
 * by code point with a key taken from SeedSource.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ThreatBottomSheetReportFalseAlarmAction(o: Any?) :
    FunctionReferenceImpl(
        0, o, ThreatBottomSheetViewModel::class.java,
        reportFalseAlarmName(), reportFalseAlarmSignature(), 0
    ), () -> Unit {

    fun callReportFalseAlarm() {
        (receiver as ThreatBottomSheetViewModel).reportFalseAlarm()
    }

    override fun invoke() {
        callReportFalseAlarm()
    }
}

private fun reportFalseAlarmName(): String =
    TextDecoder.decode("", (SaltSource.salt() xor 0x2CE2.inv()).toShort())

// Decodes the obfuscated signature code point by code point with a position-dependent key.
private fun reportFalseAlarmSignature(): String {
    val seed = (SeedSource.seed() xor 0xFFFFAC12.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var i = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = CharMapper.forChar(codePoint)
        val offset = mapper.toOffset(codePoint)
        val keyPart = StringDecoder.KEY[i % StringDecoder.KEY.size]
        // This step subtracts where the Paak helper adds: offset minus (key byte XOR (seed+i)); at
        // i=3 the mix is seed+3.
        codes[i] = mapper.fromOffset(offset - (keyPart.toInt() xor (seed + i)))
        i++
    }
    // Only the first i codes were written, so the string is built from that prefix.
    return String(codes, 0, i)
}
