package com.brilenor.publiccharging.models;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.ui.FilterSaver;
import app.ui.PreferenceStore;
import app.ui.PreferenceStore2;
import com.melbevan.poi.models.ChargingFilters;

import java.io.File;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Public charging search: the filters the user picks on the charger map become the charge search's request
 * filters; a filter not picked is left out of the request (null), except the adapter one, which is always sent.
 * The picked filters are kept by name for the next search.
 */
public class FilterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void noFilterSendsOnlyThatAdapterStationsMayBeShown() {
        ChargingFilters request = FilterKt.toChargingFilters(Collections.emptyList());

        assertNull(request.getEvsePowerLevel());
        assertNull(request.getEvseAvailability());
        assertNull(request.getNetworksAccepted());
        assertNull(request.getTrailerFriendlyLocations());
        assertNull(request.getOverHeadClearance());
        assertNull(request.getNetworkId());
        // stations that need an adapter are shown unless the user hides them
        assertEquals(Boolean.TRUE, request.getNacsAdapterRequired());
    }

    @Test
    public void everyPickedFilterNarrowsTheSearch() {
        ChargingFilters request = FilterKt.toChargingFilters(Arrays.asList(Filter.values()));

        assertEquals(1, request.getEvsePowerLevel().size()); // the ultra fast power level (its name is hidden)
        assertEquals(Boolean.TRUE, request.getEvseAvailability());
        assertEquals(Boolean.TRUE, request.getNetworksAccepted());
        assertEquals(Boolean.TRUE, request.getTrailerFriendlyLocations());
        assertEquals(2.13, request.getOverHeadClearance(), 0.0);
        assertEquals(Boolean.FALSE, request.getNacsAdapterRequired());
        assertEquals(Collections.singletonList(FilterKt.IonityNetwork), request.getNetworkId());
    }

    @Test
    public void oneFilterChangesOnlyItsOwnPart() {
        ChargingFilters request = FilterKt.toChargingFilters(Collections.singletonList(Filter.Clearance));

        assertEquals(2.13, request.getOverHeadClearance(), 0.0);
        assertNull(request.getEvseAvailability());
        assertNull(request.getNetworkId());
        assertEquals(Boolean.TRUE, request.getNacsAdapterRequired());
        assertEquals(Boolean.TRUE, FilterKt.containsOrNull(Collections.singletonList(Filter.Clearance), Filter.Clearance));
        assertNull(FilterKt.containsOrNull(Collections.singletonList(Filter.Clearance), Filter.Ionity));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickedFiltersAreSavedByNameAndComeBack() throws Exception {
        File file = new File(folder.getRoot(), "filters.preferences_pb");
        PreferenceStore preferences = new PreferenceStore(new PreferenceStore2(
                PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), () -> file)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) ->
                new FilterSaver(preferences).saveFilters(Arrays.asList(Filter.AvailableNow, Filter.Ionity, Filter.AvailableNow), next));
        Set<String> saved = (Set<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> FlowKt.first(preferences.observePreference(FilterKt.getSAVED_FILTER_KEY()), next));

        assertEquals(new LinkedHashSet<>(Arrays.asList("AvailableNow", "Ionity")), saved);
        List<Filter> restored = FilterKt.toFilters(saved);
        assertEquals(2, restored.size());
        assertTrue(restored.containsAll(Arrays.asList(Filter.AvailableNow, Filter.Ionity)));
        assertTrue(FilterKt.toFilters(Collections.emptySet()).isEmpty());
    }
}
