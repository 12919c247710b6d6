/*
 * Gives a PublicChargingMenu three flows and, at construction, builds a fixed five-entry string
 * table. One flow runs the ItemListFlowCollector block anew for each collector, and the other two
 * wrap appConfig.observeRegion() together with this instance. Each key or value comes either from
 * a loop that lowers every code point by an amount built from a seed, a constant and the index, or
 * from one helper call. Initializers run in text order, so the flows receive this before labels
 * and names are set.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.Asj
import app.ui.HN
import app.ui.Hn
import app.ui.QX
import app.ui.Rsj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.qQ
import app.ui.zN

/**
 * provider, featureFlagRepository and repository go to the superclass; appConfig is not stored, so
 * only initializers can read it.
 */
class StaticResourceFlows(
    provider: ResourceProvider,
    featureFlagRepository: FeatureFlagRepository,
    appConfig: AppConfig4,
    repository: StaticResourceRepository
) : PublicChargingMenu(provider, featureFlagRepository, repository) {

    private val flow: Flow<*> = flow(ItemListFlowCollector(this))
    private val statusFlow = TransformingFlow18(appConfig.observeRegion(), this)
    private val secondaryFlow = ScopedFlow2(appConfig.observeRegion(), this)

    /**
     * The getters return fields, so repeated calls share one instance per stream rather than
     * building new flows.
     */
    override fun observeStatus(): Flow<*> = flow
    override fun observeItems(): Flow<*> = statusFlow
    override fun getTextFlow(): Flow<*> = secondaryFlow

    /**
     * If two decoded keys are equal, mapOf keeps the later value and the map ends up with fewer
     * than five entries.
     */
    private val labels: Map<String, String>

    /**
     * Same keys in construction order, duplicates included, so its size is always five.
     */
    private val names: List<String>

    // Key/value pairs are decoded from encoded literals at construction.
    init {
        // toShort().toInt() keeps the low 16 bits of the mixed seed and sign-extends them, so the
        // key lies in -32768..32767.
        val firstValueSeed = HN.QQ()
        val firstValueKey = ((firstValueSeed or 0xfffff8d5.toInt()) and (firstValueSeed.inv() or (-1835).inv())).toShort().toInt()
        val firstValueCodes = IntArray("".length)
        val firstValueCursor = QX("")
        var firstValueLength = 0
        // Each pass takes AjA()'s next value, maps it through mXg on zN.QQ's result, subtracts key
        // plus index, and converts back with SXg.
        while (firstValueCursor.NjA()) {
            val codePoint = firstValueCursor.AjA()
            val glyph = zN.QQ(codePoint)
            firstValueCodes[firstValueLength] = glyph.SXg(glyph.mXg(codePoint) - (firstValueKey + firstValueLength))
            // (n and 1) + (n or 1) equals n + 1; for n = 2 that is 0 + 3 = 3.
            firstValueLength = (firstValueLength and 1) + (firstValueLength or 1)
        }
        val firstValue = String(firstValueCodes, 0, firstValueLength)

        val firstKeySeed = gw.QQ()
        val firstKeyBase = (((-32030).inv() and firstKeySeed) or (firstKeySeed.inv() and 0x7d1d.inv())).toShort().toInt()
        val firstKeyStep = (gw.QQ() xor 0xffffeadb.toInt()).toShort().toInt()
        val firstKeyCodes = IntArray("".length)
        val firstKeyCursor = QX("")
        var firstKeyLength = 0
        while (firstKeyCursor.NjA()) {
            val codePoint = firstKeyCursor.AjA()
            val glyph = zN.QQ(codePoint)
            // Subtracts (index times step) xor base, so index 0 subtracts base itself.
            firstKeyCodes[firstKeyLength] = glyph.SXg(glyph.mXg(codePoint) - ((firstKeyLength * firstKeyStep) xor firstKeyBase))
            firstKeyLength++
        }
        val firstKey = String(firstKeyCodes, 0, firstKeyLength)

        val secondValueBase = (hN.QQ() xor 0x5d46).toShort().toInt()
        val secondValueSeed = hN.QQ()
        val secondValueOffset = ((18166.inv() and secondValueSeed) or (secondValueSeed.inv() and 0x46f6)).toShort().toInt()
        val secondValueCodes = IntArray("".length)
        val secondValueCursor = QX("")
        var secondValueLength = 0
        while (secondValueCursor.NjA()) {
            val codePoint = secondValueCursor.AjA()
            val glyph = zN.QQ(codePoint)
            // With base 10, offset 3 and index 2, the code point drops by 15.
            secondValueCodes[secondValueLength] = glyph.SXg(glyph.mXg(codePoint) - (secondValueBase + secondValueLength) - secondValueOffset)
            secondValueLength++
        }
        val secondValue = String(secondValueCodes, 0, secondValueLength)

        val secondKeyBase = (HN.QQ() xor 0xffffc87e.toInt()).toShort().toInt()
        val secondKeySeed = HN.QQ()
        val secondKeyOffset = ((secondKeySeed or 0xffffcbfc.toInt()) and (secondKeySeed.inv() or (-13316).inv())).toShort().toInt()
        val secondKeyCodes = IntArray("".length)
        val secondKeyCursor = QX("")
        var secondKeyLength = 0
        while (secondKeyCursor.NjA()) {
            val codePoint = secondKeyCursor.AjA()
            val glyph = zN.QQ(codePoint)
            val encoded = glyph.mXg(codePoint)
            var shift = secondKeyBase
            var carry = secondKeyLength
            // Adds secondKeyLength to shift without +: xor sums without carries and the shifted
            // and feeds carries back; 5 + 3 passes 6/2, 4/4, 0/8 and ends at 8.
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            var decoded = encoded - shift
            var addend = secondKeyOffset
            // The same carry loop adds secondKeyOffset, giving encoded minus (base + index) plus
            // offset.
            while (addend != 0) {
                val sum = decoded xor addend
                addend = (decoded and addend) shl 1
                decoded = sum
            }
            secondKeyCodes[secondKeyLength] = glyph.SXg(decoded)
            secondKeyLength++
        }
        val secondKey = String(secondKeyCodes, 0, secondKeyLength)

        val thirdValueSeed = HN.QQ()
        val thirdValueKey = ((thirdValueSeed or 0xffff91d5.toInt()) and (thirdValueSeed.inv() or (-28203).inv())).toShort().toInt()
        val thirdValueCodes = IntArray("".length)
        val thirdValueCursor = QX("")
        var thirdValueLength = 0
        while (thirdValueCursor.NjA()) {
            val codePoint = thirdValueCursor.AjA()
            val glyph = zN.QQ(codePoint)
            val encoded = glyph.mXg(codePoint)
            // (k and k) + (k or k) is 2k and the loop adds k again, so shift is 3k; k = 4 gives
            // 12, and index 1 subtracts 13.
            var shift = (thirdValueKey and thirdValueKey) + (thirdValueKey or thirdValueKey)
            var addend = thirdValueKey
            while (addend != 0) {
                val sum = shift xor addend
                addend = (shift and addend) shl 1
                shift = sum
            }
            thirdValueCodes[thirdValueLength] = glyph.SXg(encoded - (shift + thirdValueLength))
            thirdValueLength++
        }
        val thirdValue = String(thirdValueCodes, 0, thirdValueLength)
        // Each of these four strings is whatever one call returns for a 16-bit argument made from
        // a seed read and a constant.
        val thirdKey = dN.wQ("", (hN.QQ() xor 0x40ea).toShort())

        val fourthValue = dN.NQ("", (gw.QQ() xor 0xffffe4ac.toInt()).toShort())
        val fourthKeySeed = qQ.QQ()
        val fourthKey = Asj.XQ("", (((-3250).inv() and fourthKeySeed) or (fourthKeySeed.inv() and 0xcb1.inv())).toShort())

        val fifthValueBase = (qQ.QQ() xor 0xffffbdad.toInt()).toShort()
        val fifthValueSeed = qQ.QQ()
        val fifthValue = Rsj.CQ("", fifthValueBase,
            ((fifthValueSeed or 0xffffd775.toInt()) and (fifthValueSeed.inv() or (-10379).inv())).toShort())

        val fifthKeySeed = Hn.QQ()
        val fifthKeyBase = ((fifthKeySeed or 0xffffda70.toInt()) and (fifthKeySeed.inv() or (-9616).inv())).toShort().toInt()
        val fifthKeyCodes = IntArray("".length)
        val fifthKeyCursor = QX("")
        var fifthKeyLength = 0
        while (fifthKeyCursor.NjA()) {
            val codePoint = fifthKeyCursor.AjA()
            val glyph = zN.QQ(codePoint)
            val encoded = glyph.mXg(codePoint)
            // Indexing modulo dN.QQ.size wraps around; with size 4, index 5 uses entry 1.
            val mask = dN.QQ[fifthKeyLength % dN.QQ.size].toInt()
            var shift = fifthKeyBase
            var carry = fifthKeyLength
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            // Subtracts mask xor (fifthKeyBase + index), that sum coming from the carry loop
            // above.
            fifthKeyCodes[fifthKeyLength] = glyph.SXg(encoded - (mask xor shift))
            fifthKeyLength++
        }
        val fifthKey = String(fifthKeyCodes, 0, fifthKeyLength)

        labels = mapOf(
            firstKey to firstValue,
            secondKey to secondValue,
            thirdKey to thirdValue,
            fourthKey to fourthValue,
            fifthKey to fifthValue
        )
        names = listOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey)
    }

    /**
     * Empty companion.
     */
    companion object
}
