/*
 * Maps a tire status to text colors by asking the injected color mapper for an alert color for
 * each of six tire positions.
 */
package app.ui

import com.brilenor.tpms.models.TirePressureTextColors
import com.brilenor.tpms.models.VehicleTireStatus

class TirePressureTextMapper(val mapper: TirePressureColorMapper) {

    /**
     * The colors are passed positionally, so swapping two arguments swaps those tires' colors.
     */
    fun toTextColors(status: VehicleTireStatus): TirePressureTextColors =
        TirePressureTextColors(
            mapper.getAlertColor(status.frontLeft),
            mapper.getAlertColor(status.frontRight),
            mapper.getAlertColor(status.rearLeftInner),
            mapper.getAlertColor(status.rearLeftOuter),
            mapper.getAlertColor(status.rearRightInner),
            mapper.getAlertColor(status.rearRightOuter)
        )
}
