/*
 * Static Dagger provides method: asks ComponentFactory5 to build a presenter from the banner
 * manager, casts it to ComponentStarter and rejects a null result with NullPointerException.
 */
package app.ui;

import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentStarterProvidesModule implements Provider {
    public static ComponentStarter provideComponentStarter(AmplitudeModalsInitializeManager amplitudeBannerNavigator) {
        return (ComponentStarter) Preconditions.checkNotNullFromProvides(ComponentFactory5.INSTANCE.createPayloadPresenter(amplitudeBannerNavigator));
    }
}
