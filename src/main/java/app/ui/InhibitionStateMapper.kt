/*
 * Maps an InhibitionServerState to a slider state by comparing one of its string fields against
 * strings computed at runtime from key values. mapCommandApplied tries two computed strings in
 * turn and yields PrimarySliderState, SecondarySliderState or null. mapInhibitionState checks
 * inhibitionState against one computed string and yields PrimarySliderState on a match.
 */
package app.ui

import com.brilenor.vehiclesecurity.service.InhibitionServerState

fun mapCommandApplied(state: InhibitionServerState): ActivitySliderState? {
    val commandApplied = state.commandApplied
    // decode the obfuscated value to compare against
    val key = mQ.QQ()
    // The shift mixes the key with a constant bit by bit and is truncated to Short, so it follows
    // whatever key the call returns.
    val shift = ((-18043).inv() and key or (key.inv() and 0x467a.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = QX("")
    var index = 0
    while (reader.NjA()) {
        val codePoint = reader.AjA()
        val codec = zN.QQ(codePoint)
        val value = codec.mXg(codePoint)
        // index % size wraps the lookup; for example, with size 4, index 6 reads entry 2.
        val mask = dN.QQ[index % dN.QQ.size]
        // Each output code point combines the input value with the mask XOR-ed against
        // 2*shift+index.
        codePoints[index] = codec.SXg((mask.toInt() xor (shift + shift + index)) + value)
        index++
    }
    // Only the first index slots, the ones the loop filled, form the compared string.
    return if (commandApplied == String(codePoints, 0, index)) {
        PrimarySliderState
    } else {
        val otherKey = HN.QQ()
        // The second candidate uses its own key-derived shift and is checked only when the first
        // comparison fails.
        if (commandApplied == Msj.nQ("", ((-30120).inv() and otherKey or (otherKey.inv() and 0x75a7.inv())).toShort())) {
            SecondarySliderState
        } else {
            null
        }
    }
}

fun mapInhibitionState(state: InhibitionServerState): ActivitySliderState? {
    val inhibitionState = state.inhibitionState
    val firstKey = xN.QQ()
    val secondKey = xN.QQ()
    // This candidate is built from two separately fetched key values, each mixed with its own
    // constant.
    return if (inhibitionState == asj.dQ(
            "",
            ((firstKey or 0x58b2) and (firstKey.inv() or 22706.inv())).toShort(),
            ((secondKey or 0x8b9) and (secondKey.inv() or 2233.inv())).toShort()
        )
    ) {
        PrimarySliderState
    } else {
        // decode the obfuscated value to compare against
        val shiftKey = Hn.QQ()
        val shift = ((shiftKey or 0xffffaebf.toInt()) and (shiftKey.inv() or (-20801).inv())).toShort()
        val stepKey = Hn.QQ()
        // Unlike mapCommandApplied, the per-index offset is index*step; for example, step 3 at
        // index 2 adds 6 to 2*shift before the XOR.
        val step = ((stepKey or 0xfffff12a.toInt()) and (stepKey.inv() or (-3798).inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val codec = zN.QQ(codePoint)
            val value = codec.mXg(codePoint)
            val mask = dN.QQ[index % dN.QQ.size]
            codePoints[index] = codec.SXg((mask.toInt() xor (shift + shift + index * step)) + value)
            index++
        }
        if (inhibitionState == String(codePoints, 0, index)) SecondarySliderState else SecondarySliderState
    }
}
