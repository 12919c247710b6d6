package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * The account-country presenter used outside North America (VehicleViewModelFactory.createRegionPresenter): the
 * account's own country when it has one, else the app's region; it never reports the default.
 */
public class ChargingBaseViewModelTest {

    private static ChargingBaseViewModel provider(String accountCountry) {
        AppConfig4 config = (AppConfig4) Proxy.newProxyInstance(AppConfig4.class.getClassLoader(),
                new Class<?>[]{AppConfig4.class}, (p, m, a) -> {
                    if (m.getName().equals("observeRegion")) {
                        return FlowKt.flowOf("REGION");
                    }
                    throw new AssertionError(m.getName());
                });
        UserPreferences2 preferences = (UserPreferences2) Proxy.newProxyInstance(
                UserPreferences2.class.getClassLoader(), new Class<?>[]{UserPreferences2.class}, (p, m, a) -> {
                    if (m.getName().equals("getAccountCountry")) {
                        return accountCountry;
                    }
                    throw new AssertionError(m.getName());
                });
        return new ChargingBaseViewModel(config, preferences);
    }

    @Test
    public void theAccountsCountryWins() {
        assertEquals("DEU", provider("DEU").observeAccountCountry().blockingFirst());
    }

    @Test
    public void anEmptyAccountCountryFallsBackToTheRegion() {
        assertEquals("REGION", provider("").observeAccountCountry().blockingFirst());
    }
}
