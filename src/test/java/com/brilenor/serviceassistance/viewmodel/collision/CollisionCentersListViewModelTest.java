package com.brilenor.serviceassistance.viewmodel.collision;

import app.ui.ChargingLocation;
import app.ui.CollisionListItemType;
import app.ui.MenuSection;
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.collision.collisioncenter.models.CollisionCenter;
import com.melbevan.collision.collisioncenter.models.CollisionCenterLocation;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.OperatingHours;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Collision centres: the list rows made from the centres the service finds near the user and from the places the
 * search suggests. The view model is made without its constructor (its location flow needs the whole static-resource
 * repository chain); the rows only read the resources, which are set.
 */
public class CollisionCentersListViewModelTest {
    private CollisionCentersListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        viewModel = (CollisionCentersListViewModel) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, CollisionCentersListViewModel.class);
        Field resources = CollisionCentersListViewModel.class.getDeclaredField("resourceProvider");
        resources.setAccessible(true);
        resources.set(viewModel, new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "KM";
            }
        });
    }

    private static CollisionCenter center(String name, double meters, List<OperatingHours> hours) {
        CollisionCenterLocation location = new CollisionCenterLocation(24, meters, hours);
        Details details = new Details("c1", name, null,
                new Address("1 Main St", null, "Dearborn", "MI", "48120", "USA", new Coordinates(42.3, -83.2)),
                "313-555-0100", null);
        details.setCountry("US");
        location.setDetails(details);
        return new CollisionCenter(location);
    }

    @Test
    public void aCentreRowShowsNameContactsDistanceAndOpeningHours() {
        List<ChargingLocation> rows = viewModel.makeCollisionCenterList(Collections.singletonList(
                center("Body Shop", 2500.0, Arrays.asList(new OperatingHours(Arrays.asList(1, 2, 3), "08:00", "17:00"),
                        new OperatingHours(null, null, null)))), AccountDistanceUnit.KILOMETERS);

        ChargingLocation row = rows.get(0);
        assertEquals("Body Shop", row.getName());
        assertEquals("313-555-0100", row.getPhoneNumber());
        assertEquals(42.3, row.getLatitude(), 0.0);
        assertEquals(-83.2, row.getLongitude(), 0.0);
        // street first, country last (the separators between the parts are hidden strings)
        assertTrue(row.getAddress().startsWith("1 Main St"));
        assertTrue(row.getAddress().contains("Dearborn"));
        assertTrue(row.getAddress().endsWith("US"));
        // meters in the account's unit, with the localized unit name in lower case
        assertTrue(row.getDistance(), row.getDistance().startsWith("2.5"));
        assertTrue(row.getDistance(), row.getDistance().endsWith("km"));

        Map<String, List<MenuSection>> hours = row.getOperatingHours();
        assertEquals(1, hours.size());
        List<MenuSection> days = hours.values().iterator().next();
        assertEquals(new MenuSection(Arrays.asList(1, 2, 3), "08:00", "17:00"), days.get(0));
        // missing values come out empty
        assertEquals(new MenuSection(Collections.emptyList(), "", ""), days.get(1));
    }

    @Test
    public void aCentreWithoutDetailsOrHoursStillGetsARow() {
        CollisionCenterLocation bare = new CollisionCenterLocation(24, 0.0, Collections.emptyList());
        List<ChargingLocation> rows = viewModel.makeCollisionCenterList(
                Collections.singletonList(new CollisionCenter(bare)), AccountDistanceUnit.KILOMETERS);

        assertEquals("", rows.get(0).getName());
        assertNull(rows.get(0).getPhoneNumber());
        assertNull(rows.get(0).getLatitude());
        assertTrue(rows.get(0).getOperatingHours().isEmpty());
    }

    @Test
    public void searchSuggestionsWithoutALabelAreLeftOut() {
        List<ChargingLocation> rows = viewModel.getLocationList(Arrays.asList(
                new AutoCompleteSuggestion("1", "Dearborn, MI", "city", 42.3, -83.2),
                new AutoCompleteSuggestion("2", null, "city", 40.0, -80.0)));

        assertEquals(1, rows.size());
        assertEquals("Dearborn, MI", rows.get(0).getName());
        assertEquals("", rows.get(0).getAddress());
        assertEquals(CollisionListItemType.LOCATION, rows.get(0).getType());
        assertEquals(42.3, rows.get(0).getLatitude(), 0.0);
        assertEquals(-83.2, rows.get(0).getLongitude(), 0.0);

        assertTrue(viewModel.getLocationList(null).isEmpty());
    }
}
