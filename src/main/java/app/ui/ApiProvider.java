/*
 * Hands out a new EvSessionDetailsNavigation as the FeatureNavigation through a shared singleton.
 */
package app.ui;

public final class ApiProvider {

    public static final ApiProvider instance = new ApiProvider();

    public final FeatureNavigation createApi() {
        return new EvSessionDetailsNavigation();
    }
}
