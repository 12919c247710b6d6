package com.melbevan.journeys.provider;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.dummy.GeocodeProvider;
import com.melbevan.journeys.mapper.JourneyDataMapper;
import com.melbevan.journeys.mapper.JourneyDistanceMapper;
import com.melbevan.journeys.models.End;
import com.melbevan.journeys.models.Journey;
import com.melbevan.journeys.models.JourneysMetaData;
import com.melbevan.journeys.models.Start;
import com.melbevan.journeys.shared.JourneyDuration;
import com.melbevan.journeys.ui.viewmodel.JourneysRecentItemViewModel;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.DateUtilsProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration;
import com.brilenor.libraries.interfaces.providers.UomProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JourneysMetaDataTotalsTest {

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> m.getReturnType() == Locale.class ? Locale.US : m.getReturnType() == boolean.class ? false : null);
    }

    private static Journey journey(String id, double metres, double seconds, long startTime) {
        return new Journey(0, metres, seconds, new End(1, 1, startTime + 100), id, new Start(1, 1, startTime), 0, 0, "VIN",
                Collections.emptyList());
    }

    @Test
    public void totalsFollowTheJourneysNewestFirstInUnitsAndHoursAndMinutes() {
        Context context = ApplicationProvider.getApplicationContext();
        ResourceProvider resources = new ResourceProvider(context);
        AccountProfile profile = new AccountProfile();
        profile.uomDistance = 1;
        AccountInfoProvider account = new AccountInfoProvider(null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
                return Observable.just(profile);
            }
        };
        JourneyDistanceMapper distances = new JourneyDistanceMapper(resources, stub(LocaleProvider.class));
        JourneyDataMapper mapper = new JourneyDataMapper(resources, account, new GeocodeProvider(), distances, stub(UomProvider.class), context,
                new DateUtilsProvider());
        JourneysConfiguration configuration = stub(JourneysConfiguration.class);
        AmplitudeAnalytics analytics = stub(AmplitudeAnalytics.class);
        JourneysMetaDataProvider provider = new JourneysMetaDataProvider(
                () -> null,
                () -> new JourneysRecentItemViewModel(new UnboundViewEventBus(), resources, new CoroutineDispatcherProvider(),
                        context, mapper, configuration, analytics),
                mapper, new DateUtil(null, null, null, resources, null));

        JourneysMetaData metaData = provider.getJourneyMetaData(Arrays.asList(
                journey("older", 1000, 3660, 1_000), journey("newer", 2500, 59, 2_000)), true).blockingGet();

        assertEquals(Arrays.asList("newer", "older"),
                Arrays.asList(metaData.getItems().get(0).getJourneyId(), metaData.getItems().get(1).getJourneyId()));
        assertEquals(Arrays.asList(distances.getFormattedDistanceFromMetres(1, 2500).getValue(),
                distances.getFormattedDistanceFromMetres(1, 1000).getValue()), metaData.getTotalDistance());
        assertEquals(Arrays.asList(new JourneyDuration(0, 0), new JourneyDuration(1, 1)), metaData.getTotalDuration());
    }
}
