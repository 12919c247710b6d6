/*
 * Hands out a new navigation graph and a new phone number formatter on each call, through one
 * shared instance.
 */
package app.ui;

public final class UiFactories {
    public static final UiFactories INSTANCE = new UiFactories();

    public final FeatureNavigation createFeatureNavigation() {
        return new AppNavGraph6();
    }

    public final PathCombiner createPathCombiner() {
        return new PhoneNumberFormatter();
    }
}
