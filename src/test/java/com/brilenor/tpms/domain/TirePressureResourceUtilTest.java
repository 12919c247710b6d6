package com.brilenor.tpms.domain;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.modules.cvcore.models.TireStatus;
import com.brilenor.tpms.models.VehicleTire;
import com.brilenor.tpms.models.VehicleTireStatus;
import com.brilenor.viewutils.R;

import org.junit.Test;

/** Tire pressure warnings: low or alerting tires are tinted orange and counted into a one-tire or several-tires header; unknown tires are greyed. */
public class TirePressureResourceUtilTest {

    private final TirePressureResourceUtil util = new TirePressureResourceUtil(new ResourceProvider(null) {
        @Override
        public int getColor(int resId) {
            return resId;
        }

        @Override
        public String getString(int resId) {
            return resId == R.string.move_vehicle_details_tpms_low_pressure_single_header ? "One tire is low"
                    : resId == R.string.move_vehicle_details_tpms_low_pressure_multiple_header ? "Several tires are low" : "?";
        }
    });

    private static VehicleTire tire(TireStatus condition) {
        return new VehicleTire("240", condition);
    }

    private static VehicleTireStatus tires(TireStatus frontLeft, TireStatus rearRightOuter) {
        return new VehicleTireStatus(tire(frontLeft), tire(TireStatus.NORMAL), tire(TireStatus.NOT_SUPPORTED),
                tire(TireStatus.NORMAL), tire(TireStatus.NOT_SUPPORTED), tire(rearRightOuter), "35", "38", false);
    }

    @Test
    public void lowAndAlertingTiresAreOrangeAndCountedIntoTheHeader() {
        assertEquals("", util.getLowTireStatusText(tires(TireStatus.NORMAL, TireStatus.NORMAL)));
        assertEquals("One tire is low", util.getLowTireStatusText(tires(TireStatus.LOW, TireStatus.NORMAL)));
        assertEquals("Several tires are low", util.getLowTireStatusText(tires(TireStatus.LOW, TireStatus.ALERT)));

        assertEquals(R.color.primary_blue, util.getTireTint(tire(TireStatus.NORMAL)));
        assertEquals(R.color.warning_orange, util.getTireTint(tire(TireStatus.LOW)));
        assertEquals(R.color.warning_orange, util.getTireTint(tire(TireStatus.ALERT)));
        assertEquals(R.color.disabled, util.getTireTint(tire(TireStatus.UNKNOWN)));
        assertEquals(R.color.disabled, util.getTireTint(null));
        assertEquals(R.color.warning_orange, util.getTextColor(tire(TireStatus.ALERT)));
        assertEquals(R.color.primary_info, util.getTextColor(tire(TireStatus.NORMAL)));
    }
}
