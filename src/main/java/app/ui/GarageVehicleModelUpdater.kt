/*
 * Builds the display model text on a vehicle details view model from a garage profile, then stores
 * that profile on the model. It reads a make prefix from the resource provider and asks the year
 * provider whether the year should be hidden. It then derives a separator string from code points
 * and joins the name parts with it.
 */
package app.ui

import com.brilenor.mobileapp.move.VehicleDetailsViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

// Sets the model text on a VehicleDetailsViewModel from a garage profile.
class GarageVehicleModelUpdater(
    private val model: VehicleDetailsViewModel,
    private val profile: GarageVehicleProfile,
) {
    suspend operator fun invoke() {
        val prefix = model.resourceProvider.getString(ResourceIds22.vehicleMakeText, ResourceIds22.vehicleMakeArg)
        val hideYear = model.vehicleModelYearProvider.shouldNotShowYear()
        // Builds the separator placed between the name parts.
        val salt = (MaskSource.nextInt() xor -11919).toShort()
        val shift = (MaskSource.nextInt() xor -13228).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val glyph = GlyphTable.of(codePoint)
            // Each code point is passed through its glyph's decode, shifted by salt plus its
            // position minus shift, and re-encoded, so the result depends on both MaskSource draws
            // and on the index.
            codes[index] = glyph.encode(glyph.decode(codePoint) + salt + index - shift)
            index++
        }
        val separator = String(codes, 0, index)
        if (hideYear) {
            model.model.set(prefix + separator + profile.model)
        } else {
            // With the year shown, the localized model name is used and falls back to
            // profile.model through or; the hidden-year branch always uses profile.model.
            model.model.set(
                profile.year + separator + prefix + separator + profile.localizedModelName.or(profile.model)
            )
        }
        // The profile is assigned after the text, so it matches the profile the text was built
        // from.
        model.garageVehicleProfile = profile
    }
}
