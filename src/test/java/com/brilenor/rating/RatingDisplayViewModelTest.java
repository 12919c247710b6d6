package com.brilenor.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.ActivityHandler;
import app.ui.AlertKeyStore;
import app.ui.Clock3;
import app.ui.FeatureFlagRepository;
import app.ui.PncExperimentGateway;
import app.ui.ReviewPromptResources;
import app.ui.UserPreferences2;

import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fp.analytics.AmplitudeAnalytics;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import sun.misc.Unsafe;

/** App rating prompt: "leave a review" opens the store review and never asks again, "not now" starts the wait; with the flag off nothing is asked. */
public class RatingDisplayViewModelTest {
    private static final long NOW = 1_700_000_000_000L;

    private final Map<String, Object> prefs = new HashMap<>();
    private final List<Object> handled = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Long> countdowns = new ArrayList<>();

    private static <T> T proxy(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private RatingDisplayViewModel rating() throws Exception {
        UserPreferences2 preferences = proxy(UserPreferences2.class, (p, m, a) -> {
            String name = m.getName();
            if (name.equals("resetRatingAppStartCount")) {
                prefs.put("RatingAppStartCount", 0);
            } else if (name.startsWith("set")) {
                prefs.put(name.substring(3), a[0]);
            } else if (name.startsWith("get")) {
                return prefs.get(name.substring(3));
            }
            return null;
        });
        // no experiment answers: the rating flag is off
        FeatureFlagRepository flags = new FeatureFlagRepository(unbuilt(AlertKeyStore.class),
                proxy(PncExperimentGateway.class, (p, m, a) -> null), () -> null);
        ActivityHandler store = proxy(ActivityHandler.class, (p, m, a) -> handled.add(a[0]));
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        FordCountDownTimer timer = new FordCountDownTimer(null, null) {
            @Override
            public Observable<Long> startCountdown(long seconds) {
                countdowns.add(seconds);
                return Observable.empty();
            }
        };
        AmplitudeAnalytics amplitude = proxy(AmplitudeAnalytics.class, (p, m, a) -> tracked.add(m.getName()));
        Clock3 clock = new Clock3() {
            @Override
            public long currentTimeMillis() {
                return NOW;
            }
        };
        return new RatingDisplayViewModel(preferences, flags, store, bus, timer, new InAppRatingAnalytics(amplitude), clock,
                proxy(ReviewPromptResources.class, (p, m, a) -> 0));
    }

    @Test
    public void leavingAReviewOpensTheStoreReviewAndNotNowStartsTheWait() throws Exception {
        RatingDisplayViewModel viewModel = rating();
        Activity activity = unbuilt(Activity.class);

        viewModel.onClickLeaveReview(activity);

        assertEquals(1, handled.size());
        assertSame(activity, handled.get(0));
        assertEquals(Boolean.TRUE, prefs.get("RatingAppDontShow"));

        viewModel.onClickNotNow();

        assertEquals(NOW, prefs.get("RatingAppLastTimestamp"));
        assertEquals(2, tracked.size());
    }

    @Test
    public void withTheRatingFlagOffAppStartsResetTheCountAndNoPromptIsShown() throws Exception {
        RatingDisplayViewModel viewModel = rating();
        prefs.put("RatingAppStartCount", 25);
        prefs.put("RatingAppDontShow", false);
        prefs.put("RatingAppLastTimestamp", 0L);

        viewModel.trackAppStart();
        viewModel.showRatingDialog(unbuilt(Activity.class));

        assertEquals(0, prefs.get("RatingAppStartCount"));
        assertTrue(countdowns.isEmpty());
        assertTrue(sent.isEmpty());
        assertTrue(tracked.isEmpty());
    }
}
