package app.ui;

import android.app.Application;

import com.brilenor.subscription.responses.PncStatusResponse;
import com.brilenor.subscription.responses.ShareSubscriptionResponse;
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
import static org.junit.Assert.assertTrue;

/**
 * Charging subscription status (energy access screens): the sharing status read and changed through the shared
 * access service, replayed to the screens; a failing call never leaves the screens without a value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionRepositoryTest {
    /** What the shared access service answers next; a RuntimeException is thrown instead. */
    private Object answer;
    private final List<Object> requests = new ArrayList<>();
    private PncStatusResponse status = new PncStatusResponse(Collections.emptyList());
    private int statusCalls;

    private final SharedAccessService sharing = (SharedAccessService) Proxy.newProxyInstance(
            SharedAccessService.class.getClassLoader(), new Class<?>[]{SharedAccessService.class}, (p, m, a) -> {
                for (int i = 0; i < a.length - 1; i++) requests.add(a[i]);
                if (answer instanceof RuntimeException) throw (RuntimeException) answer;
                return answer;
            });
    private final PncService pnc = (PncService) Proxy.newProxyInstance(
            PncService.class.getClassLoader(), new Class<?>[]{PncService.class}, (p, m, a) -> {
                statusCalls++;
                return status;
            });
    private final SubscriptionRepository repository = new SubscriptionRepository(pnc, sharing);

    private <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void sharingStatusIsReadAndReplayed() throws Exception {
        answer = new ShareSubscriptionResponse(true, false, null);

        ShareSubscriptionResponse response = run((scope, c) -> repository.fetchSharingStatus("VIN1", c));

        assertEquals(answer, response);
        assertEquals(Collections.singletonList("VIN1"), requests);
        assertEquals(Collections.singletonList(true), repository.getSharingFlow().getReplayCache());
    }

    @Test
    public void failedSharingReadCountsAsNotShared() throws Exception {
        answer = new ShareSubscriptionResponse(true, true, null);
        run((scope, c) -> repository.fetchSharingStatus("VIN1", c));
        answer = new RuntimeException("offline");

        ShareSubscriptionResponse response = run((scope, c) -> repository.fetchSharingStatus("VIN1", c));

        assertEquals(new ShareSubscriptionResponse(false, false, "offline"), response);
        assertEquals(Collections.singletonList(false), repository.getSharingFlow().getReplayCache());
    }

    @Test
    public void failedSharingChangeKeepsTheOldState() throws Exception {
        answer = new RuntimeException("offline");

        run((scope, c) -> repository.updateSharingStatus("VIN2", true, c));
        assertEquals(Collections.singletonList(false), repository.getSharingFlow().getReplayCache());

        run((scope, c) -> repository.updateSharingStatus("VIN2", false, c));
        assertEquals(Collections.singletonList(true), repository.getSharingFlow().getReplayCache());
    }

    @Test
    public void noStatusEntriesMeansNoActiveSubscription() throws Exception {
        Boolean quiet = run((scope, c) -> repository.checkPncStatus("VIN3", false, c));
        assertFalse(quiet);
        assertTrue(repository.getStatusFlow().getReplayCache().isEmpty());

        Boolean shown = run((scope, c) -> repository.checkPncStatus("VIN3", true, c));
        assertFalse(shown);
        assertEquals(Collections.singletonList(false), repository.getStatusFlow().getReplayCache());
        assertEquals(2, statusCalls);
    }
}
