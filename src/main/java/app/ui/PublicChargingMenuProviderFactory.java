/*
 * Static Dagger provides method that builds a PublicChargingMenu from a Map and an AppConfig4
 * through ServiceConstants2.DEFAULT, throwing if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public abstract class PublicChargingMenuProviderFactory
implements Provider<PublicChargingMenu> {
    public static PublicChargingMenu providePublicChargingMenu(Map intent, AppConfig4 hashOutputStream) {
        return (PublicChargingMenu)Preconditions.checkNotNullFromProvides(ServiceConstants2.DEFAULT.createPublicChargingMenu(intent, hashOutputStream));
    }
}
