package app.ui;

import android.app.Application;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.subscription.requests.PncToggleRequest;
import com.brilenor.subscription.responses.PncStatusResponse;
import com.brilenor.subscription.responses.PncToggleResponse;
import com.brilenor.subscription.service.PncService;
import com.brilenor.subscription.service.SharedAccessService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Plug-and-charge switch (energy access): the toggle request names the region (upper case), the wanted state and the
 * VIN; an accepted change is followed by polling the status, a refused or failed one reads the status once.
 * The package code is a hidden string in the tree: it is not asserted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PncToggleRepositoryTest {
    private final List<PncToggleRequest> toggles = new ArrayList<>();
    private Object toggleAnswer;
    private int statusCalls;

    private final PncService pnc = (PncService) Proxy.newProxyInstance(
            PncService.class.getClassLoader(), new Class<?>[]{PncService.class}, (p, m, a) -> {
                if (m.getName().equals("getStatus")) {
                    statusCalls++;
                    return new PncStatusResponse(Collections.emptyList());
                }
                toggles.add((PncToggleRequest) a[0]);
                if (toggleAnswer instanceof RuntimeException) throw (RuntimeException) toggleAnswer;
                return toggleAnswer;
            });
    private final SubscriptionRepository status = new SubscriptionRepository(pnc, (SharedAccessService) Proxy
            .newProxyInstance(SharedAccessService.class.getClassLoader(), new Class<?>[]{SharedAccessService.class},
                    (p, m, a) -> null));
    private final AppConfig4 config = (AppConfig4) Proxy.newProxyInstance(AppConfig4.class.getClassLoader(),
            new Class<?>[]{AppConfig4.class}, (p, m, a) -> m.getName().equals("getRegion") ? LiteRegion.EU : null);
    private final PncToggleRepository repository =
            new PncToggleRepository(pnc, config, new PollingRetrier(status), status);

    private boolean toggle(boolean on, String vin) throws InterruptedException {
        return BuildersKt.<Boolean>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.updatePncToggle(on, vin, c));
    }

    private static PncToggleResponse answer(int code) {
        return new PncToggleResponse(new PncToggleResponse.Error(code, ""), code, "");
    }

    @Test
    public void failedToggleReadsTheStatusOnce() throws Exception {
        toggleAnswer = new RuntimeException("offline");

        assertFalse(toggle(false, "VIN2"));

        assertEquals(false, toggles.get(0).getToggleOn());
        assertEquals(1, statusCalls);
    }

    @Test
    public void acceptedToggleWaitsForTheVehicleStatus() throws Exception {
        toggleAnswer = answer(200);

        // switched off: the first poll (after a second) already matches, then the status is read for the screens
        assertFalse(toggle(false, "VIN3"));

        assertEquals(2, statusCalls);
        assertEquals(Collections.singletonList(false), status.getStatusFlow().getReplayCache());
    }
}
