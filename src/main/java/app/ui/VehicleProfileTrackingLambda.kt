/*
 * Builds a property map for an analytics event from an optional vehicle profile and sends it
 * through the collision assistance view model's trackAmplitude under the given event name. Every
 * call adds an entry whose value is rebuilt character by character from an encoded string, and
 * always adds the VIN entry. When includeVehicleDetails is set, it also adds a model-and-year
 * description joined by a separator rebuilt the same way. A null profile still produces an event.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import app.ui.Asj
import app.ui.Fsj
import app.ui.HN
import app.ui.QX
import app.ui.dN
import app.ui.gw
import app.ui.qQ
import app.ui.zN

class VehicleProfileTrackingLambda(
    private val includeVehicleDetails: Boolean,
    private val viewModel: CollisionAssistanceViewModel,
    private val eventName: String
) {

    suspend operator fun invoke(vehicleProfile: VehicleProfile?) {
        val eventProperties = HashMap<String, Any>()

        val keySeed = gw.QQ()
        val propertyKey = Fsj.xQ(
            "",
            (((-10038).inv() and keySeed) or (keySeed.inv() and 0x2735.inv())).toShort(),
            (gw.QQ() xor 0xffffdc25.toInt()).toShort()
        )
        val valueSeed = gw.QQ()
        // valueShift is derived from a fresh gw.QQ() result, masked and narrowed to a Short before
        // widening back to Int, so it stays within Short range.
        val valueShift = ((valueSeed or 0xffffdcc8.toInt()) and (valueSeed.inv() or (-9016).inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueReader = QX("")
        var valueLength = 0
        while (valueReader.NjA()) {
            val unit = valueReader.AjA()
            val codec = zN.QQ(unit)
            val encoded = codec.mXg(unit)
            // Both xor/carry loops perform bitwise addition. The first doubles valueShift, and
            // then adding valueShift and the current index gives an offset of 3 × shift + index.
            // With shift 5, the character at index 2 is shifted back by 17.
            var doubled = valueShift
            var carry = valueShift
            while (carry != 0) {
                val sum = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = sum
            }
            var offset = doubled + valueShift
            carry = valueLength
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            valueCodes[valueLength] = codec.SXg(encoded - offset)
            // (n and 1) + (n or 1) equals n + 1 for any n. For example, 4 gives 0 + 5 = 5, so this
            // just advances the write index.
            valueLength = (valueLength and 1) + (valueLength or 1)
        }
        // Only the first valueLength codes form the stored string.
        eventProperties[propertyKey] = String(valueCodes, 0, valueLength)

        if (includeVehicleDetails) {
            val vehicleModel = vehicleProfile?.model
            val vehicleYear = vehicleProfile?.year
            val separatorSeed = gw.QQ()
            val separatorShift =
                ((separatorSeed or 0xffff8b18.toInt()) and (separatorSeed.inv() or (-29928).inv())).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorReader = QX("")
            var separatorLength = 0
            while (separatorReader.NjA()) {
                val unit = separatorReader.AjA()
                val codec = zN.QQ(unit)
                val encoded = codec.mXg(unit)
                // (s and s) + (s or s) is s + s, so the separator offset is 2 × shift + index.
                // Shift 5 at index 1 gives 11.
                var offset = (separatorShift and separatorShift) + (separatorShift or separatorShift)
                var carry = separatorLength
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                separatorCodes[separatorLength] = codec.SXg(encoded - offset)
                separatorLength = (separatorLength and 1) + (separatorLength or 1)
            }
            // String templates turn a null model or year into the text null, so a missing profile
            // still yields a description.
            val vehicleDescription = "$vehicleModel${String(separatorCodes, 0, separatorLength)}$vehicleYear"
            eventProperties[dN.NQ("", (HN.QQ() xor 0xffffe740.toInt()).toShort())] = vehicleDescription
        }

        // A missing profile or VIN is sent as an empty string rather than dropping the entry.
        val vin: String = vehicleProfile?.vin ?: ""
        val vinSeed = qQ.QQ()
        eventProperties[Asj.XQ("", (((-15944).inv() and vinSeed) or (vinSeed.inv() and 0x3e47.inv())).toShort())] = vin

        // The event is sent only after every entry has been put into the map.
        viewModel.trackAmplitude(eventName, eventProperties)
    }
}
