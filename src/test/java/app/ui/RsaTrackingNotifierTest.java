package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.digitalroadsideassistance.models.Coordinates;
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus;
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails;
import com.melbevan.digitalroadsideassistance.models.Status;
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RsaTrackingNotifierTest {
    private final List<String> calls = new ArrayList<>();
    private final RsaTrackingNotifier notifier = new RsaTrackingNotifier();

    {
        notifier.addListener(new RecoveryVehicleTrackingListener() {
            @Override
            public void onNewTrackingInformation(ServiceVehicleDetails details, String id) {
                calls.add("info " + id + " " + details.getStatus());
            }

            @Override
            public void onNoInternetAvailable(IOException e, String id) {
                calls.add("offline " + id);
            }

            @Override
            public void onRecoveryVehicleGpsFound(String id) {
                calls.add("found " + id);
            }

            @Override
            public void onRecoveryVehicleGpsLost(String id, long timeUntilReset) {
                calls.add("lost " + id + " " + timeUntilReset);
            }

            @Override
            public void onUpdateBegin() {
            }

            @Override
            public void onUpdateComplete() {
            }

            @Override
            public void onUpdateFailed(Throwable error) {
                calls.add("failed " + error.getMessage());
            }
        });
    }

    private static TrackingDetailsResponse tracking(RsaEventStatus status, Coordinates location) {
        return new TrackingDetailsResponse("E1", "C1", new ServiceVehicleDetails(status, location, null), new Status());
    }

    @Test
    public void theTruckIsTrackedUntilTheServiceSucceeds() {
        Coordinates here = new Coordinates(42.3, -83.2);

        assertTrue(notifier.onTrackingUpdate(null, 0L, tracking(RsaEventStatus.EN_ROUTE, here), "E1"));
        assertFalse(notifier.onTrackingUpdate(tracking(RsaEventStatus.EN_ROUTE, here), 5L,
                tracking(RsaEventStatus.RSA_SUCCESFUL, here), "E1"));

        assertEquals(List.of("info E1 EN_ROUTE", "info E1 RSA_SUCCESFUL"), calls);
    }

    @Test
    public void losingAndRegainingTheTrucksPositionIsReported() {
        notifier.onTrackingUpdate(tracking(RsaEventStatus.EN_ROUTE, new Coordinates(1, 2)), 7L,
                tracking(RsaEventStatus.EN_ROUTE, null), "E1");
        notifier.onTrackingUpdate(tracking(RsaEventStatus.EN_ROUTE, null), 9L,
                tracking(RsaEventStatus.EN_ROUTE, new Coordinates(1, 2)), "E1");

        assertEquals(List.of("info E1 EN_ROUTE", "lost E1 7", "info E1 EN_ROUTE", "found E1"), calls);
    }

    @Test
    public void aFailedUpdateWithoutNetworkIsToldApartFromOtherFailures() {
        notifier.notifyUpdateFailed(new IOException("no route"), "E1");
        notifier.notifyUpdateFailed(new IllegalStateException("bad"), "E1");

        assertEquals(List.of("offline E1", "failed bad"), calls);
    }
}
