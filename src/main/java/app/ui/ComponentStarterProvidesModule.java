package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentStarterProvidesModule implements Provider {
    public static ComponentStarter provideComponentStarter(AmplitudeBannerNavigator amplitudeBannerNavigator) {
        return (ComponentStarter) Preconditions.checkNotNullFromProvides(ComponentFactory5.INSTANCE.createPayloadPresenter(amplitudeBannerNavigator));
    }
}
