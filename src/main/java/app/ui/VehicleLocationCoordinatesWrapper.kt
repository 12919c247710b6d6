/*
 * Wraps vehicle-location coordinates as an AddressState whose equality and hash depend only on
 * those coordinates. Two wrappers with equal coordinates therefore compare equal and share a hash
 * code. toString places the coordinates between a decoded prefix and a decoded suffix.
 */
package app.ui

import com.nortato.usecase.GetVehicleLocationUseCase

class VehicleLocationCoordinatesWrapper(
    val coordinates: GetVehicleLocationUseCase.VehicleLocation.Coordinates
) : AddressState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VehicleLocationCoordinatesWrapper) {
            return false
        }
        if (coordinates != other.coordinates) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return coordinates.hashCode()
    }

    override fun toString(): String {
        val coordinates = coordinates
        val builder = StringBuilder()
        val baseKey = (OffsetSeed.value() xor 0xffffbbbf.toInt()).toShort()
        val stepSeed = OffsetSeed.value()
        // (s or c) and (s.inv() or c.inv()) is s xor c, and 0xffffb7d5 as an Int is -18475, so
        // this is stepSeed xor -18475 cut to a Short.
        val stepKey = ((stepSeed or 0xffffb7d5.toInt()) and (stepSeed.inv() or (-18475).inv())).toShort()
        // Decode the prefix placed before the coordinates
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val offset = codec.toOffset(codePoint)
            val step = index * stepKey
            // (b.inv() and step) or (step.inv() and b) is b xor step, so a baseKey of 5 and a step
            // of 3 lower the offset by 6.
            codes[index] = codec.fromOffset(offset - ((baseKey.toInt().inv() and step) or (step.inv() and baseKey.toInt())))
            index++
        }
        return builder.append(String(codes, 0, index)).append(coordinates)
            .append(
                SuffixDecoder.decode(
                    "",
                    (TableSeed.value() xor 0xffffe772.toInt()).toShort(),
                    (TableSeed.value() xor 0xffffc099.toInt()).toShort()
                )
            ).toString()
    }
}
