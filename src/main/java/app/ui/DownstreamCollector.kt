/*
 * Turns each emitted list into one string and passes it to a wrapped string collector. Every
 * element is cast to VehicleProfile and mapped through VehicleVinMapper, and the results are
 * joined with a separator decoded at each emission. A null list sends nothing downstream, and an
 * element of any other type fails the cast.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlinx.coroutines.flow.FlowCollector

class DownstreamCollector(private val downstream: FlowCollector<String>) : FlowCollector<List<Any>?> {

    override suspend fun emit(value: List<Any>?) {
        val letters = value?.joinToString(
            run {
                // Decodes the separator inline.
                val seed = SeedGenerator.nextInt()
                val key = (((-26154).inv() and seed) or (seed.inv() and 0x6629.inv())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CodePointCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodePointMapper.forCodePoint(codePoint)
                    // Each code point is shifted down by three times the key plus its index, so
                    // one character maps differently at each position.
                    chars[length] = mapper.toCodePoint(mapper.toValue(codePoint) - (key + key + key + length))
                    length++
                }
                String(chars, 0, length)
            },
            transform = { VehicleVinMapper.INSTANCE(it as VehicleProfile) }
        )

        letters?.let { downstream.emit(value = it) }
    }
}
