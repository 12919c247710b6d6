package com.brilenor.mobileapp.find.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CityListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProvinceSelectedUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.dealerautonavi.models.Province;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/** Find a dealer (China): the city selector lists the provinces with coordinates and stores the one picked. */
public class CitySelectorViewModelTest {

    /** Records what the view model hands the list; allocated without ArrayAdapter's Android constructor. */
    static class RecordingAdapter extends ListAdapter {
        List<String> titles;
        List<String> sections;
        int calls;

        @Override
        public void setData(List<String> titles, List<String> itemSections) {
            this.titles = titles;
            this.sections = itemSections;
            calls++;
        }
    }

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final List<Object> savedBeforeFinish = new ArrayList<>();

    static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    static void set(Object target, String name, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }

    static Object read(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static Province province(String name, double lat, double lng) throws Exception {
        Province p = new Province();
        set(p, "mandarin", name);
        set(p, "lat", lat);
        set(p, "lng", lng);
        return p;
    }

    private static ResourceProvider resources() {
        return new ResourceProvider(null) {
            @Override
            public String getString(int id) {
                return "label" + id;
            }
        };
    }

    private void cityList(Province... provinces) throws Exception {
        CityListUseCase useCase = new CityListUseCase();
        set(useCase, "provinces", new ArrayList<>(Arrays.asList(provinces)));
        transientData.save(useCase);
    }

    @Test
    public void withoutACityListTheAdapterIsLeftAlone() throws Exception {
        RecordingAdapter adapter = unbuilt(RecordingAdapter.class);
        new CitySelectorViewModel(transientData, eventBus, adapter, resources()).setData();
        assertEquals(0, adapter.calls);
    }

    @Test
    public void provincesWithoutCoordinatesAreLeftOutAndEachRowGetsItsUpperCasedInitial() throws Exception {
        cityList(province("beijing", 39.9, 116.4), province("nowhere", -999.999D, 10), province("shanghai", 31.2, 121.5),
                province("offmap", 10, -999.999D), province("Sichuan", 30.6, 104.0));
        RecordingAdapter adapter = unbuilt(RecordingAdapter.class);

        new CitySelectorViewModel(transientData, eventBus, adapter, resources()).setData();

        assertEquals(1, adapter.calls);
        assertEquals(Arrays.asList("beijing", "shanghai", "Sichuan"), adapter.titles);
        assertEquals(Arrays.asList("B", "S", "S"), adapter.sections);
    }

    @Test
    public void pickingAProvinceStoresItAndThenClosesTheScreen() throws Exception {
        Province beijing = province("beijing", 39.9, 116.4);
        Province shanghai = province("shanghai", 31.2, 121.5);
        cityList(beijing, province("nowhere", -999.999D, 10), shanghai);
        CitySelectorViewModel viewModel =
                new CitySelectorViewModel(transientData, eventBus, unbuilt(RecordingAdapter.class), resources());
        viewModel.setData();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();
        eventBus.finishActivity(viewModel).subscribe(e ->
                savedBeforeFinish.add(transientData.containsUseCase(ProvinceSelectedUseCase.class)));

        viewModel.onItemSelected(1);

        finished.assertValueCount(1);
        assertFalse(finished.values().get(0).isFinishAffinity());
        assertEquals(Arrays.asList((Object) true), savedBeforeFinish);
        assertSame(shanghai, read(transientData.get(ProvinceSelectedUseCase.class), "province"));
    }
}
