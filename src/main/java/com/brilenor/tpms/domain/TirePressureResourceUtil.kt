/*
 * Turns tire pressure conditions and vehicle product types into display colors, drawables and
 * header text, each looked up through the injected ResourceProvider. The class keeps no state of
 * its own, so its methods can be called in any order. ALERT and LOW are treated alike as the
 * warning state in text color, tint and the low-tire count. getLowTireCount feeds
 * getLowTireStatusText, which picks a singular or plural header.
 */
package com.brilenor.tpms.domain

import android.graphics.drawable.Drawable

import com.melbevan.vehiclecommon.enums.VehicleProductType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.tpms.models.VehicleTire
import com.brilenor.tpms.models.VehicleTireStatus
import com.brilenor.viewutils.R

class TirePressureResourceUtil(val resourceProvider: ResourceProvider) {
    /**
     * A null tire, or any condition other than ALERT or LOW, falls through to primary_info.
     */
    fun getTextColor(tire: VehicleTire?): Int {
        return if (tire?.condition == TireStatus.ALERT || tire?.condition == TireStatus.LOW)
            resourceProvider.getColor(R.color.warning_orange)
        else resourceProvider.getColor(R.color.primary_info)
    }

    fun getSmallVehicleImage(productType: VehicleProductType): Drawable {
        // Every product type other than TRUCK, CAR included, gets the small car icon.
        return if (productType == VehicleProductType.TRUCK) resourceProvider.getDrawable(R.drawable.ic_truck_small)
        else resourceProvider.getDrawable(R.drawable.ic_car_small)
    }

    fun getLargeVehicleImage(productType: VehicleProductType, hasDualRearWheels: Boolean): Drawable {
        // CAR is checked first, so hasDualRearWheels only matters for non-CAR types.
        return if (productType == VehicleProductType.CAR) resourceProvider.getDrawable(R.drawable.ic_sedan_large)
        else if (!hasDualRearWheels) resourceProvider.getDrawable(R.drawable.ic_truck_4t_large)
        else resourceProvider.getDrawable(R.drawable.ic_truck_6t_large)
    }

    fun getLowTireStatusText(tireStatus: VehicleTireStatus): String {
        // Example: frontLeft LOW and rearRightOuter ALERT give a count of 2 and the multiple
        // header; no warning tires give an empty string.
        return when (getLowTireCount(tireStatus)) {
            0 -> ""
            1 -> resourceProvider.getString(R.string.move_vehicle_details_tpms_low_pressure_single_header)
            else -> resourceProvider.getString(R.string.move_vehicle_details_tpms_low_pressure_multiple_header)
        }
    }

    /**
     * Inner and outer rear tires count separately, so one side with both low adds 2.
     */
    private fun getLowTireCount(tireStatus: VehicleTireStatus): Int {
        return arrayOf(
            tireStatus.frontRight.condition,
            tireStatus.frontLeft.condition,
            tireStatus.rearRightInner.condition,
            tireStatus.rearRightOuter.condition,
            tireStatus.rearLeftInner.condition,
            tireStatus.rearLeftOuter.condition
        ).filter { it == TireStatus.ALERT || it == TireStatus.LOW }.count()
    }

    fun getTireTint(tire: VehicleTire?): Int {
        // A null tire or a null condition takes the same disabled color as an unmatched condition.
        return tire?.condition?.let {
            when (it) {
                TireStatus.NORMAL -> resourceProvider.getColor(R.color.primary_blue)
                TireStatus.ALERT, TireStatus.LOW -> resourceProvider.getColor(R.color.warning_orange)
                else -> resourceProvider.getColor(R.color.disabled)
            }
        } ?: resourceProvider.getColor(R.color.disabled)
    }
}
