package app.ui;

import com.melbevan.evcommon.models.ChargeLocationAddress;
import com.melbevan.evcommon.models.ChargeProfile;
import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.Coordinates;
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeProfile;

import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ChargeDataMapperTest {

    @Test
    public void stationWithoutSchedulesConvertsWithNoTargetLevel() {
        ChargeStation station = new ChargeStation("VIN1", Collections.emptyList(), "", "12", "Home", 12, 0,
                new ChargeLocationAddress("1 Main St", "", "Town", "ST", "12345", "", "US"), "", "", "home",
                new Coordinates(1.0, 2.0, 0.0), new ChargeProfile(true, null, Collections.emptyList()));

        ELPSChargeProfile profile = new ChargeDataMapper().toElpsChargeStation(station).getChargeProfile();

        assertNull(profile.getTargetSoc());
        assertTrue(profile.getSchedules().isEmpty());
    }
}
