/*
 * Emits one lazy-list item's contents in a fixed order. First come an upper-cased title and a
 * subtitle, then a parking graphic, a divider, FloorPlanList, another divider, and a
 * zone-selection graphic. Both graphics read imageState.value, so they appear only while a
 * VehicleImageModel is present and recompose when that State changes. The texts and dividers share
 * the same content colour and bottom padding of sectionSpacing.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.brilenor.zonelighting.models.VehicleImageModel
import java.util.Locale

/**
 * Holds only the State; each render reads its current value, so the graphics follow whatever model
 * the owner publishes.
 */
internal class VehicleInfoDrawer(
    val imageState: State<VehicleImageModel?>
) {

    /**
     * Written as a LazyItemScope extension, so it can only be called inside a lazy list item. It
     * emits several sibling nodes, and their arrangement depends on the caller's layout.
     */
    @Composable
    fun LazyItemScope.VehicleImageRenderer() {
        // Section 1: Title
        Text(
            text = stringResource(StringResourceIds.zoneLightingTitle).uppercase(Locale.getDefault()),
            fontSize = 24.sp,
            color = colorResource(AlertSeverityIds.contentColor),
            modifier = Modifier.padding(bottom = dimensionResource(DimenIds.sectionSpacing))
        )

        // Section 2: Subtitle
        Text(
            text = stringResource(StringResourceIds.zoneLightingSubtitle),
            color = colorResource(AlertSeverityIds.contentColor),
            modifier = Modifier.padding(bottom = dimensionResource(DimenIds.sectionSpacing))
        )

        // Section 3: Vehicle parking graphic
        imageState.value?.let { vehicleModel ->
            val contentDescription = stringResource(StringResourceIds.parkingGraphicDescription)
            val shift = (SeedProvider7.nextInt3() xor 0x2cdd).toShort()
            val offset = (SeedProvider7.nextInt3() xor 0x1df6).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                codePoints[count] = codec.encode(codec.decode(codePoint) - (shift + count) + offset)
                count++
            }
            // Shows the model's parkingGraphicDrawable with its content description from resources
            // and the label built in the preceding lines.
            vehicleParkingGraphic(
                photoToLoad = vehicleModel.parkingGraphicDrawable,
                contentDescription = contentDescription,
                label = String(codePoints, 0, count)
            )
        }

        // Divider
        Divider(
            color = colorResource(AlertSeverityIds.contentColor),
            modifier = Modifier.padding(bottom = dimensionResource(DimenIds.sectionSpacing))
        )

        // Rendered between the two dividers whether or not a vehicle model is present.
        FloorPlanList()

        // Divider
        Divider(
            color = colorResource(AlertSeverityIds.contentColor),
            modifier = Modifier.padding(bottom = dimensionResource(DimenIds.sectionSpacing))
        )

        // Section 5: Zone selection graphic
        imageState.value?.let { vehicleModel ->
            vehicleParkingGraphic(
                photoToLoad = vehicleModel.selectZoneImage,
                contentDescription = stringResource(StringResourceIds.selectZoneDescription),
                secondaryText = stringResource(StringResourceIds.selectZoneSecondaryText),
                label = StringCipher.decode("", (SeedProviderB.nextInt2() xor -15306).toShort())
            )
        }
    }
}
