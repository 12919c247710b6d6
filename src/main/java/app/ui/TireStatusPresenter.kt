/*
 * Turns tire conditions and a layout orientation into colors, message strings and drawables, all
 * looked up through ResourceProvider. ALERT and LOW are treated alike as problem states everywhere
 * in this class.
 */
package app.ui

import android.graphics.drawable.Drawable
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.tpms.models.VehicleTire
import com.brilenor.tpms.models.VehicleTireStatus

class TireStatusPresenter(
    private val resourceProvider: ResourceProvider
) {

    // Колір тривоги для шини зі станом ALERT або LOW, інакше нейтральний колір
    fun getAlertColor(tireStatus: VehicleTire?): Int {
        // A null tire makes both safe calls yield null, so it falls through to the neutral color.
        return if (tireStatus?.condition == TireStatus.ALERT || tireStatus?.condition == TireStatus.LOW) {
            resourceProvider.getColor(ResourceIds25.alertColor)
        } else {
            resourceProvider.getColor(ResourceIds25.neutralColor)
        }
    }

    // Підраховує шини зі станом ALERT або LOW і повертає відповідний рядок
    fun getStatusMessage(tireStatus: VehicleTireStatus): String {
        // For example, two LOW tires and one ALERT tire give 3, which selects the multiple-tires
        // message.
        val problemCount = countProblemTires(tireStatus)
        return when (problemCount) {
            0 -> "" // Все добре, рядок пустий
            1 -> resourceProvider.getString(ResourceIds22.singleTireAlertMessage)
            else -> resourceProvider.getString(ResourceIds22.multipleTiresAlertMessage)
        }
    }

    /**
     * Any orientation other than VERTICAL gets the default vehicle image.
     */
    fun getVehicleDrawable(orientation: VehicleSide2): Drawable {
        return if (orientation == VehicleSide2.VERTICAL) {
            // The !! throws if the provider has no drawable for this id.
            resourceProvider.getDrawable(ResourceIds16.verticalVehicleImage)!!
        } else {
            resourceProvider.getDrawable(ResourceIds16.vehicleImage)!!
        }
    }

    fun getTireDrawable(position: VehicleSide2, tireStatus: Boolean): Drawable {
        // In HORIZONTAL layout the tireStatus flag is ignored and the horizontal icon is always
        // used. Otherwise true picks the highlighted icon.
        val logicResult = if (position == VehicleSide2.HORIZONTAL) {
            resourceProvider.getDrawable(ResourceIds16.horizontalTireIcon)
        } else when (tireStatus) {
            true -> resourceProvider.getDrawable(ResourceIds16.highlightedTireIcon)
            else -> resourceProvider.getDrawable(ResourceIds16.tireIcon)
        }
        return logicResult
    }

    // Кількість шин зі станом ALERT або LOW
    private fun countProblemTires(status: VehicleTireStatus): Int {
        var count = 0
        // All six positions are read, including the inner and outer rear pairs, and each one is
        // counted at most once.
        val tires = listOf(
            status.frontRight.condition,
            status.frontLeft.condition,
            status.rearRightInner.condition,
            status.rearRightOuter.condition,
            status.rearLeftInner.condition,
            status.rearLeftOuter.condition
        )

        for (tire in tires) {
            if (tire == TireStatus.ALERT || tire == TireStatus.LOW) {
                count++
            }
        }
        return count
    }

    // Колір шини за її станом
    fun getConditionColor(tire: VehicleTire?): Int {
        // NORMAL maps to the normal color, and ALERT and LOW share the alert color. A null tire or
        // any other condition gets the inactive color.
        val normsColor = when (tire?.condition) {
            TireStatus.NORMAL -> resourceProvider.getColor(ResourceIds25.normalColor)

            TireStatus.ALERT,
            TireStatus.LOW -> resourceProvider.getColor(ResourceIds25.alertColor)

            else -> resourceProvider.getColor(ResourceIds25.inactiveColor)
        }
        return normsColor
    }
}
