package com.melbevan.journeys.ui.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.helper.ThirtyDayRangeUtil;
import com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter;
import com.melbevan.journeys.ui.fragments.JourneyFragmentHelper;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.DateUtilsProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.viewutils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import kotlin.Pair;
import zj.SharedPrefsUtilImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JourneysLandingPagesTest {

    @Test
    public void landingOpensOnTheCurrentWindowAndPagesBackThroughEarlierOnes() {
        Context context = ApplicationProvider.getApplicationContext();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThirtyDayRangeUtil range = new ThirtyDayRangeUtil(new CalendarProvider(new TimeZoneProvider()),
                new DateUtilsProvider(), context);
        JourneyListPagerAdapter pager = new JourneyListPagerAdapter(range, activity.getSupportFragmentManager(),
                new JourneyFragmentHelper());
        AmplitudeAnalytics analytics = (AmplitudeAnalytics) Proxy.newProxyInstance(AmplitudeAnalytics.class.getClassLoader(),
                new Class<?>[]{AmplitudeAnalytics.class}, (p, m, a) -> null);
        JourneysSharedViewModel landing = new JourneysSharedViewModel(new ResourceProvider(context), range,
                new UnboundViewEventBus(), pager,
                new SharedPrefsUtilImpl(context.getSharedPreferences("journeys-landing-test", Context.MODE_PRIVATE)),
                new FilterChoiceIntentFactory(), new TransientDataProvider(), analytics);
        int lastPage = pager.getCount() - 1;

        assertEquals(pager, landing.getAdapter().get());
        assertEquals(lastPage, landing.getPageSelected().get());
        assertEquals(context.getString(R.string.move_vehicle_details_journey_history_summary_header_2), landing.getTitle().get());

        landing.onNextClicked();
        assertEquals(lastPage, landing.getPageSelected().get());

        landing.onPreviousClicked();
        landing.onPreviousClicked();
        assertEquals(lastPage - 2, landing.getPageSelected().get());
        Pair<Long, Long> window = range.get30DayTimeFrame(2);
        assertEquals(range.getFormatted30DayTimeFrame(window.getFirst(), window.getSecond()), landing.getTitle().get());
        String dash = context.getString(R.string.common_dash_dash);
        assertEquals(dash + dash, landing.getTotalTrips().get());

        for (int i = 0; i < lastPage; i++) {
            landing.onPreviousClicked();
        }
        assertEquals(0, landing.getPageSelected().get());
    }
}
