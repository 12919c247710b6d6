/*
 * Wraps a bound ConnectionStrategyMapper as a two-argument function value: the
 * FunctionReferenceImpl base is given arity 2, the receiver, the owner class and a method name and
 * signature built at construction, and invoke hands both arguments to the mapper's
 * connectionStrategyFor.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType
import com.melbevan.vehiclecommon.enums.Source
import kotlin.jvm.internal.FunctionReferenceImpl

// Decodes the name of the referenced method.
private fun connectionStrategyName(): String {
    val offset = (RandomValues.nextInt3() xor 0x551c).toShort()
    val shift = (RandomValues.nextInt3() xor 0x4510).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasMore()) {
        val ch = cursor.nextChar()
        val codec = CharCodec.forChar(ch)
        // Each output code is the input code moved by offset, shift and the running index, so one
        // character maps differently at each position; the codec picked per character converts in
        // both directions.
        codes[index] = codec.fromCode(offset + index + codec.toCode(ch) + shift)
        index++
    }
    // Only the first index entries are read, as code points.
    return String(codes, 0, index)
}

class ConnectionStrategyReference(map:Any?) : FunctionReferenceImpl(2, map, ConnectionStrategyMapper::class.java, connectionStrategyName(), LabelDecoder.decode("", (MaskSource.value() xor 0xffffa3ae.toInt()).toShort()), 0), Function2<Boolean, Source, ConnectionStrategyType> {
    /**
     * The receiver is cast on every call, so a receiver of another type throws ClassCastException
     * here rather than at construction.
     */
    fun getConnectionStrategy(cellPresent: Boolean, nodeSorces: Source): ConnectionStrategyType = (receiver as ConnectionStrategyMapper).connectionStrategyFor(cellPresent, nodeSorces)
    override fun invoke(cellPresent: Boolean, nodeSorces: Source): ConnectionStrategyType = getConnectionStrategy(cellPresent, nodeSorces)
}
