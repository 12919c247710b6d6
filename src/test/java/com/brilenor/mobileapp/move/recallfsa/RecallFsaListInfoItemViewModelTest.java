package com.brilenor.mobileapp.move.recallfsa;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.google.common.base.Optional;
import com.melbevan.locale.ServiceLocale;

import java.lang.reflect.Proxy;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Recall / FSA list header: the vehicle line reads year, brand, model (model name localized when there is one);
 * in Canadian French brand, model, year. The nickname is shown when set and not blank, else prefix and model. No
 * vehicle: no texts. Separators are hidden strings: only the order of the parts is checked.
 */
public class RecallFsaListInfoItemViewModelTest {
    private static GarageVehicleProfile vehicle(String nickname, String localizedModel) {
        return (GarageVehicleProfile) Proxy.newProxyInstance(GarageVehicleProfile.class.getClassLoader(),
                new Class<?>[]{GarageVehicleProfile.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getYear": return "2021";
                        case "getModel": return "Pickup";
                        case "getLocalizedModelName": return Optional.fromNullable(localizedModel);
                        case "getNickName": return Optional.fromNullable(nickname);
                        default: return null;
                    }
                });
    }

    private static void assertInOrder(String text, String... parts) {
        int from = 0;
        for (String part : parts) {
            int at = text.indexOf(part, from);
            assertTrue(part + " after " + from + " in " + text, at >= from);
            from = at + part.length();
        }
    }

    @Test
    public void vehicleLineIsYearBrandModelOutsideCanadianFrench() {
        String line = new RecallFsaListInfoItemViewModel(ServiceLocale.US, vehicle(null, null)).getModel("Brand");
        assertTrue(line.startsWith("2021"));
        assertTrue(line.endsWith("Pickup"));
        assertInOrder(line, "2021", "Brand", "Pickup");

        String localized = new RecallFsaListInfoItemViewModel(ServiceLocale.CANADA, vehicle(null, "Camionnette")).getModel("Brand");
        assertTrue(localized.endsWith("Camionnette"));
        assertTrue(!localized.contains("Pickup"));
    }

    @Test
    public void canadianFrenchPutsTheYearLast() {
        String line = new RecallFsaListInfoItemViewModel(ServiceLocale.CANADA_FRENCH, vehicle(null, "Camionnette")).getModel("Brand");
        assertTrue(line.startsWith("Brand"));
        assertTrue(line.endsWith("2021"));
        assertInOrder(line, "Brand", "Camionnette", "2021");
    }

    @Test
    public void nicknameWhenSetElsePrefixAndModel() {
        assertEquals("Blue", new RecallFsaListInfoItemViewModel(ServiceLocale.US, vehicle("Blue", null)).getNickname("My "));

        String blank = new RecallFsaListInfoItemViewModel(ServiceLocale.US, vehicle("  ", "Local")).getNickname("My");
        assertTrue(blank.startsWith("My"));
        assertTrue(blank.endsWith("Local"));
        String none = new RecallFsaListInfoItemViewModel(ServiceLocale.US, vehicle(null, null)).getNickname("My");
        assertTrue(none.startsWith("My"));
        assertTrue(none.endsWith("Pickup"));
    }

    @Test
    public void noVehicleNoTexts() {
        RecallFsaListInfoItemViewModel item = new RecallFsaListInfoItemViewModel(ServiceLocale.CANADA_FRENCH, vehicle(null, null));
        item.vehicle = null;
        assertNull(item.getModel("Brand"));
        assertNull(item.getNickname("My"));
        assertEquals(7, new RecallFsaListTitleItemViewModel(7).getRecallFsaTitle());
    }
}
