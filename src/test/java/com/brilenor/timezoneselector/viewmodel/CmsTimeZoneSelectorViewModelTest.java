package com.brilenor.timezoneselector.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.LocaleProvider;
import app.ui.SchedulerProvider2;
import app.ui.TimeZoneAdapter;
import app.ui.TimeZoneRepository;
import app.ui.TimeZoneSelectorPresenter;
import app.ui.TimeZoneViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.melbevan.cms_timezone.models.CmsTimeZone;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import sun.misc.Unsafe;

/** Time zone of a scheduled remote start: the zones of the chosen zone's territory are listed with it ticked. */
public class CmsTimeZoneSelectorViewModelTest {

    private static final CmsTimeZone EASTERN = new CmsTimeZone(10, "America/New_York", "Eastern", "US", -300, null);
    private static final CmsTimeZone PACIFIC = new CmsTimeZone(11, "America/Los_Angeles", "Pacific", "US", -480, null);

    /** The zone list; allocated without its constructor, which reads the zone file from the assets. */
    static class Zones extends TimeZoneRepository {
        List<String[]> asked;

        Zones() {
            super(null, null, null, null, null);
        }

        @Override
        public Single<List<CmsTimeZone>> getZonesForTerritories(String... territories) {
            asked.add(territories);
            List<CmsTimeZone> zones = new ArrayList<>(Arrays.asList(EASTERN, PACIFIC));
            if (territories[0].equals(TimeZoneRepository.Companion.getDefaultZone().getTerritory())) {
                zones.add(TimeZoneRepository.Companion.getDefaultZone());
            }
            return Single.just(zones);
        }
    }

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private Zones zones;

    private CmsTimeZoneSelectorViewModel selector() throws Exception {
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        zones = (Zones) ((Unsafe) unsafe.get(null)).allocateInstance(Zones.class);
        zones.asked = new ArrayList<>();
        LocaleProvider locale = (LocaleProvider) Proxy.newProxyInstance(LocaleProvider.class.getClassLoader(),
                new Class<?>[]{LocaleProvider.class}, (p, m, a) -> m.getName().equals("getBaseLocale") ? Locale.CANADA : null);
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler ioScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        AdapterDataNotifier notifier = new AdapterDataNotifier() {
            @Override
            public void notifyDataChange(RecyclerView.Adapter adapter) {
            }
        };
        return new CmsTimeZoneSelectorViewModel(bus, zones, new TimeZoneSelectorPresenter(notifier), locale, schedulers,
                transientData);
    }

    @SuppressWarnings("unchecked")
    private static List<TimeZoneViewModel> rows(TimeZoneAdapter adapter) throws Exception {
        Field items = TimeZoneAdapter.class.getDeclaredField("items");
        items.setAccessible(true);
        return (List<TimeZoneViewModel>) items.get(adapter);
    }

    @Test
    public void theDefaultZoneIsListedTicked() throws Exception {
        CmsTimeZoneSelectorViewModel viewModel = selector();
        CmsTimeZone defaultZone = TimeZoneRepository.Companion.getDefaultZone();

        viewModel.onResume();

        assertArrayEquals(new String[]{defaultZone.getTerritory(), "CA"}, zones.asked.get(0));
        List<TimeZoneViewModel> rows = rows(viewModel.getCmsTimeZoneAdapter());
        assertEquals(3, rows.size());
        assertFalse(rows.get(0).getEnabledState().get());
        assertTrue(rows.get(2).getEnabledState().get());
        assertTrue(viewModel.isEnabled().get());
    }

    @Test
    public void choosingAnotherZoneUnticksTheOldOneAndReloadsItsTerritory() throws Exception {
        CmsTimeZoneSelectorViewModel viewModel = selector();
        viewModel.onResume();
        List<TimeZoneViewModel> firstRows = rows(viewModel.getCmsTimeZoneAdapter());

        viewModel.selectCmsTimeZone(firstRows.get(1));

        assertFalse(firstRows.get(2).getEnabledState().get());
        assertTrue(firstRows.get(1).getEnabledState().get());
        assertArrayEquals(new String[]{"US", "CA"}, zones.asked.get(1));
        List<TimeZoneViewModel> reloaded = rows(viewModel.getCmsTimeZoneAdapter());
        assertEquals(2, reloaded.size());
        assertFalse(reloaded.get(0).getEnabledState().get());
        assertTrue(reloaded.get(1).getEnabledState().get());
    }
}
