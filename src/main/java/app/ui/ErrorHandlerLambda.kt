/*
 * Handles a service history load failure by building three text arguments, logging the error with
 * them, recording a tile-tapped analytics event, and then replacing the records state with the
 * error display model.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal suspend fun FlowCollector<*>.handleError(model: ServiceHistoryLandingViewModel, error: Throwable) {
    val middleText = Rsj.gQ("", (HX.QQ() xor 0xffffa115.toInt()).toShort())

    val lastBase = (HX.QQ() xor 0xffffee07.toInt()).toShort()
    val lastSeed = HX.QQ()
    // Both masks equal 0x32a1, so the step is the complement of lastSeed xor 0x32a1.
    val lastStep = ((-12962).inv() and lastSeed or (lastSeed.inv() and 0x32a1.inv())).toShort()
    val lastCodes = IntArray("".length)
    val lastReader = QX("")
    var lastLength = 0
    while (lastReader.NjA()) {
        val code = lastReader.AjA()
        val glyph = zN.QQ(code)
        // Infix xor binds looser than arithmetic, so the dN.QQ entry, cycled by position, is xored
        // with the position times the step plus the base, and the result is subtracted.
        lastCodes[lastLength] = glyph.SXg(
            glyph.mXg(code) - (dN.QQ[lastLength % dN.QQ.size].toInt() xor lastLength * lastStep + lastBase)
        )
        lastLength++
    }
    val lastText = String(lastCodes, 0, lastLength)

    val firstSeed = xN.QQ()
    // The same constant appears on both sides, so this equals firstSeed xor 0x717c.
    val firstBase = (29052.inv() and firstSeed or (firstSeed.inv() and 0x717c)).toShort()
    val firstStepSeed = xN.QQ()
    // This likewise equals firstStepSeed xor 0x1a60.
    val firstStep = ((firstStepSeed or 0x1a60) and (firstStepSeed.inv() or 6752.inv())).toShort()
    val firstCodes = IntArray("".length)
    val firstReader = QX("")
    var firstLength = 0
    while (firstReader.NjA()) {
        val code = firstReader.AjA()
        val glyph = zN.QQ(code)
        val mask = dN.QQ[firstLength % dN.QQ.size].toInt()
        val shift = firstBase + firstBase + firstLength * firstStep
        // Unlike the last text, this doubles the base and adds the offset instead of subtracting
        // it.
        firstCodes[firstLength] = glyph.SXg((shift xor mask) + glyph.mXg(code))
        firstLength++
    }
    val firstText = String(firstCodes, 0, firstLength)

    LogUtils.logErrorDefault(
        model.dynatraceLogProvider,
        firstText,
        middleText,
        error,
        lastText,
    )
    model.logServiceHistoryTileTappedAmplitude()
    // The previous value is ignored.
    model._serviceHistoryRecords.update { model.getServiceHistoryErrorDisplayModel() }
}
