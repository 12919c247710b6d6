package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.google.common.base.Optional;
import com.melbevan.locale.ServiceLocale;

import java.lang.reflect.Proxy;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Recall / FSA details header: the vehicle line reads year, brand, model (localized name when there is one); in
 * Canadian French brand, model, year. Nickname when set and not blank, else prefix and model. No vehicle: no texts. The
 * disclaimer item shows its text. Separators are hidden strings: only the order of the parts is checked.
 */
public class RecallFsaInformationInfoItemViewModelTest {
    private static GarageVehicleProfile vehicle(String nickname, String localizedModel) {
        return (GarageVehicleProfile) Proxy.newProxyInstance(GarageVehicleProfile.class.getClassLoader(),
                new Class<?>[]{GarageVehicleProfile.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getYear": return "2019";
                        case "getModel": return "Van";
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
    public void vehicleLineOrderDependsOnCanadianFrench() {
        String line = new RecallFsaInformationInfoItemViewModel(ServiceLocale.US, vehicle(null, "Local Van"), "Brand").getModel();
        assertTrue(line.startsWith("2019"));
        assertTrue(line.endsWith("Local Van"));
        assertInOrder(line, "2019", "Brand", "Local Van");

        String french = new RecallFsaInformationInfoItemViewModel(ServiceLocale.CANADA_FRENCH, vehicle(null, null), "Brand").getModel();
        assertTrue(french.startsWith("Brand"));
        assertTrue(french.endsWith("2019"));
        assertInOrder(french, "Brand", "Van", "2019");
    }

    @Test
    public void nicknameWhenSetElsePrefixAndModel() {
        assertEquals("Shuttle", new RecallFsaInformationInfoItemViewModel(ServiceLocale.US, vehicle("Shuttle", null), "Brand").getNickName("My"));
        String blank = new RecallFsaInformationInfoItemViewModel(ServiceLocale.US, vehicle(" ", null), "Brand").getNickName("My");
        assertTrue(blank.startsWith("My"));
        assertTrue(blank.endsWith("Van"));
    }

    @Test
    public void noVehicleNoTextsAndDisclaimerKeepsItsText() {
        RecallFsaInformationInfoItemViewModel item = new RecallFsaInformationInfoItemViewModel(ServiceLocale.CANADA_FRENCH, null, "Brand");
        assertNull(item.getModel());
        assertNull(item.getNickName("My"));
        assertNull(new RecallFsaInformationInfoItemViewModel(ServiceLocale.US, null, "Brand").getModel());
        assertEquals("Terms apply", new RecallFsaInformationDisclaimerViewModel("Terms apply").getRecallDisclaimer().get());
    }
}
