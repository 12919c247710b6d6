package com.melbevan.journeys.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.ui.activity.JourneysEntryActivity;
import com.melbevan.journeys.util.JourneysOnboardingStatusUtil;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import zj.SharedPrefsUtilImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JourneysEntryOnboardingTest {

    @Test
    public void letsGoEndsTheOnboardingSoTheEntryNoLongerPrompts() {
        Context context = ApplicationProvider.getApplicationContext();
        JourneysOnboardingStatusUtil status = new JourneysOnboardingStatusUtil(
                new SharedPrefsUtilImpl(context.getSharedPreferences("journeys-test", Context.MODE_PRIVATE)));
        AmplitudeAnalytics analytics = (AmplitudeAnalytics) Proxy.newProxyInstance(AmplitudeAnalytics.class.getClassLoader(),
                new Class<?>[]{AmplitudeAnalytics.class}, (p, m, a) -> null);
        UnboundViewEventBus bus = new UnboundViewEventBus();
        JourneysEntryViewModel entry = new JourneysEntryViewModel(bus, status, new CoroutineDispatcherProvider(),
                new ErrorMessageUtil(null, null, null));
        JourneyOnboardingPromptViewModel prompt = new JourneyOnboardingPromptViewModel(status, bus, analytics);
        List<Class<?>> started = new ArrayList<>();
        List<FinishActivityEvent> finished = new ArrayList<>();
        bus.startActivity(entry).subscribe(e -> started.add(e.getStartActivity()));
        bus.startActivity(prompt).subscribe(e -> started.add(e.getStartActivity()));
        bus.finishActivity(entry).subscribe(finished::add);

        prompt.onLetsGoButtonClicked(new View(context));
        assertFalse(status.requiresJourneysOnboarding());
        assertEquals(List.of(JourneysEntryActivity.class), started);

        entry.showOnboardingOrSetupState();
        assertEquals(1, started.size());
        assertTrue(finished.isEmpty());
    }
}
