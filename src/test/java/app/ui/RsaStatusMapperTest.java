package app.ui;

import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.digitalroadsideassistance.models.Coordinates;
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus;
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Roadside assistance (EU preview panel): which panel text a case status maps to. An assigned or en-route case shows
 * its arrival time, with the tracking text when the recovery vehicle's position is known; new cases and cases without
 * a usable arrival time show the "requested" panel; completed, other and no-data cases have their own panels; a lost
 * GPS signal shows the last known time. The time patterns are hidden strings: the date formatting is faked.
 */
public class RsaStatusMapperTest {
    private final List<String> formatted = new ArrayList<>();

    private final DateUtil dateUtil = new DateUtil(null, null, null, null, null) {
        @Override
        public String formatDateTimeWithTargetTimeZone(String dateTobeFormatted, String requiredDateFormat) {
            formatted.add(dateTobeFormatted);
            // the real one answers "" for a blank time
            return dateTobeFormatted.trim().isEmpty() ? "" : "at " + dateTobeFormatted;
        }

        @Override
        public String getShort24HrTime(long timeInMills) {
            return "t" + timeInMills;
        }
    };

    private final RsaStatusMapper mapper = new RsaStatusMapper(dateUtil);
    private final Coordinates here = new Coordinates(51.5, -0.12);

    @Test
    public void assignedCaseWithPositionShowsTheTrackedArrivalTime() {
        RationaleOption option = mapper.statusFor(new ServiceVehicleDetails(RsaEventStatus.ASSIGNED, here, "10:15"));

        assertTrue(option instanceof StringTitleItem);
        assertEquals("at 10:15", option.getDescription());
        assertTrue(option.getEnabled());
        assertFalse(option.getSelected());
        assertEquals("10:15", formatted.get(0));
    }

    @Test
    public void enRouteCaseWithoutPositionShowsTheArrivalTimeOnly() {
        RationaleOption option = mapper.statusFor(new ServiceVehicleDetails(RsaEventStatus.EN_ROUTE, null, "10:15"));

        assertTrue(option instanceof WebUrlCard);
        assertEquals("at 10:15", option.getDescription());
        assertTrue(option.getSelected());
        assertFalse(option.getEnabled());
    }

    @Test
    public void assignedCaseWithoutUsableArrivalTimeShowsTheRequestedPanel() {
        assertTrue(mapper.statusFor(new ServiceVehicleDetails(RsaEventStatus.ASSIGNED, here, null)) instanceof DefaultConfig2);
        assertTrue(formatted.isEmpty());
        assertTrue(mapper.statusFor(new ServiceVehicleDetails(RsaEventStatus.EN_ROUTE, here, " ")) instanceof DefaultConfig2);
    }

    @Test
    public void newCaseShowsTheRequestedPanelWithoutFormattingTheTime() {
        assertTrue(mapper.statusFor(new ServiceVehicleDetails(RsaEventStatus.NEW, here, "10:15")) instanceof DefaultConfig2);
        assertTrue(formatted.isEmpty());
    }

    @Test
    public void completedCaseHasItsOwnPanel() {
        assertTrue(mapper.statusFor(new ServiceVehicleDetails(RsaEventStatus.COMPLETED, here, "10:15")) instanceof DefaultConfig);
    }

    @Test
    public void otherOrMissingStatusesShowTheGeneralPanel() {
        for (RsaEventStatus status : new RsaEventStatus[]{RsaEventStatus.REQUESTED, RsaEventStatus.RSA_PLANNED,
                RsaEventStatus.RSA_IN_PROGRESS, RsaEventStatus.RSA_SUCCESFUL, RsaEventStatus.UNKNOWN_STATUS, null}) {
            assertTrue(String.valueOf(status),
                    mapper.statusFor(new ServiceVehicleDetails(status, here, "10:15")) instanceof DefaultSettingsConfig);
        }
        assertTrue(formatted.isEmpty());
    }

    @Test
    public void noDataAndLostGpsPanels() {
        assertTrue(mapper.forNoData() instanceof DefaultTransferOwnershipConfig);

        RationaleOption lost = mapper.forShortTime(1234L);
        assertTrue(lost instanceof NamedPlaceholderSource);
        assertEquals("t1234", lost.getDescription());
        assertTrue(lost.getSelected());
        assertFalse(lost.getEnabled());
    }
}
