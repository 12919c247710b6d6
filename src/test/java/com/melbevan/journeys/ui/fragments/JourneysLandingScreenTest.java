package com.melbevan.journeys.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.common.BaseJourneysListItemViewModel;
import com.melbevan.journeys.dummy.GeocodeProvider;
import com.melbevan.journeys.helper.ThirtyDayRangeUtil;
import com.melbevan.journeys.mapper.JourneyDataMapper;
import com.melbevan.journeys.mapper.JourneyDistanceMapper;
import com.melbevan.journeys.models.End;
import com.melbevan.journeys.models.Journey;
import com.melbevan.journeys.models.Start;
import com.melbevan.journeys.provider.JourneysMetaDataProvider;
import com.melbevan.journeys.ui.adapter.JourneyListAdapter;
import com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter;
import com.melbevan.journeys.ui.viewmodel.FilterChoiceIntentFactory;
import com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysRecentItemViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel_Factory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.DateUtilsProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.utils.providers.LocaleProvider;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration;
import com.brilenor.libraries.interfaces.providers.UomProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.viewutils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.Observable;
import kotlin.Pair;
import zj.SharedPrefsUtilImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JourneysLandingScreenTest {

    public static class HostActivity extends FragmentActivity implements HasAndroidInjector {
        AndroidInjector<Object> injector;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return injector;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> m.getReturnType() == Locale.class ? Locale.US : m.getReturnType() == boolean.class ? false : null);
    }

    @Test
    public void headerShowsTheWindowTitleAndItsArrowPagesBack() {
        Context context = ApplicationProvider.getApplicationContext();
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ThirtyDayRangeUtil range = new ThirtyDayRangeUtil(new CalendarProvider(new TimeZoneProvider()),
                new DateUtilsProvider(), context);
        JourneyListPagerAdapter pager = new JourneyListPagerAdapter(range, host.getSupportFragmentManager(),
                new JourneyFragmentHelper());
        JourneysSharedViewModel_Factory shared = new JourneysSharedViewModel_Factory(() -> new ResourceProvider(context),
                () -> range, UnboundViewEventBus::new, () -> pager,
                () -> new SharedPrefsUtilImpl(context.getSharedPreferences("journeys-header-test", Context.MODE_PRIVATE)),
                FilterChoiceIntentFactory::new, TransientDataProvider::new, () -> stub(AmplitudeAnalytics.class));
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(JourneysSharedViewModel.class, shared::get);
        ViewModelProvider.Factory factory = new ViewModelFactory(creators);
        host.injector = fragment -> new JourneyHeaderFragment_MembersInjector(() -> factory, JourneyHeaderViewModel::new)
                .injectMembers((JourneyHeaderFragment) fragment);

        JourneyHeaderFragment fragment = new JourneyHeaderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        JourneysSharedViewModel landing = new ViewModelProvider(host, factory).get(JourneysSharedViewModel.class);
        ViewGroup header = (ViewGroup) fragment.requireView();
        TextView title = (TextView) header.getChildAt(1);
        int lastPage = pager.getCount() - 1;

        assertEquals(context.getString(R.string.move_vehicle_details_journey_history_summary_header_2),
                title.getText().toString());

        header.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(lastPage - 1, landing.getPageSelected().get());
        Pair<Long, Long> window = range.get30DayTimeFrame(1);
        assertEquals(range.getFormatted30DayTimeFrame(window.getFirst(), window.getSecond()), title.getText().toString());
        String dash = context.getString(R.string.common_dash_dash);
        assertEquals(dash + dash, ((TextView) header.getChildAt(3)).getText().toString());

        // the arrows stop at the current window and at the earliest one
        landing.onNextClicked();
        landing.onNextClicked();
        assertEquals(lastPage, landing.getPageSelected().get());
        for (int i = 0; i <= lastPage; i++) {
            landing.onPreviousClicked();
        }
        assertEquals(0, landing.getPageSelected().get());
    }

    @Test
    public void pageListShowsARowForEachJourneyWithItsDistanceAndDuration() {
        Context context = ApplicationProvider.getApplicationContext();
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ResourceProvider resources = new ResourceProvider(context);
        AccountProfile profile = new AccountProfile();
        profile.uomDistance = 1;
        AccountInfoProvider account = new AccountInfoProvider(null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
                return Observable.just(profile);
            }
        };
        JourneyDataMapper mapper = new JourneyDataMapper(resources, account, new GeocodeProvider(),
                new JourneyDistanceMapper(resources, stub(LocaleProvider.class)), stub(UomProvider.class), context,
                new DateUtilsProvider());
        JourneysMetaDataProvider provider = new JourneysMetaDataProvider(() -> null,
                () -> new JourneysRecentItemViewModel(new UnboundViewEventBus(), resources, new CoroutineDispatcherProvider(),
                        context, mapper, stub(JourneysConfiguration.class), stub(AmplitudeAnalytics.class)),
                mapper, new DateUtil(null, null, null, resources, null));
        List<BaseJourneysListItemViewModel> items = provider.getJourneyMetaData(Arrays.asList(
                new Journey(0, 1000, 3660, new End(1, 1, 1_100), "older", new Start(1, 1, 1_000), 0, 0, "VIN", Collections.emptyList()),
                new Journey(0, 2500, 59, new End(1, 1, 2_100), "newer", new Start(1, 1, 2_000), 0, 0, "VIN", Collections.emptyList())),
                true).blockingGet().getItems();
        JourneyListAdapter adapter = new JourneyListAdapter(new AdapterDataNotifier());
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);

        adapter.setData(items);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getChildAt(2);
            assertEquals(items.get(i).getDuration().get(), ((TextView) row.getChildAt(6)).getText().toString());
            assertEquals(items.get(i).getDistance().get(), ((TextView) row.getChildAt(7)).getText().toString());
        }
        assertEquals("newer", items.get(0).getJourneyId());
    }
}
