package app.ui;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.ubi.UbiConfig;
import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.ubi.views.UbiEducationActivity;
import com.brilenor.ubi.views.UbiEducationViewModel;
import com.melbevan.androidutils.ui.glide.GlideProvider;

import dagger.android.AndroidInjector;

import java.util.Map;

/**
 * The usage-based insurance education screen (UbiEducationActivity, which SmartCardHelperImpl opens and
 * dagger.android injects), as its neighbour ActiveUbiActivity is: the core base-activity fields, then its view model
 * over the app's UBI settings, the vehicle's CCS settings, the selected vehicle and its profile, the CCS banner's view
 * model and the bus. SingletonVehicleBindings.contributeAndroidInjectors calls contributeAndroidInjectors.
 */
public final class UbiScreenBindings {

    private UbiScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(UbiEducationActivity.class, () -> (AndroidInjector.Factory<UbiEducationActivity>) created -> activity -> {
            HealthScreenBindings.injectBaseLiteActivity(component, activity);
            BaseActivity_MembersInjector.injectDialogFactory(activity, component.dialogFactoryProvider.get());
            UbiConfig ubiConfig = component.ubiConfigProvider.get();
            activity.setViewModel(new UbiEducationViewModel(component.unboundViewEventBusProvider.get(),
                    component.resourceProviderProvider.get(), ubiConfig, component.ngsdnVehicleProviderProvider.get(),
                    component.vinSelectionSourceProvider.get(), component.vehicleProfileRepositoryProvider.get(),
                    component.rxSchedulerProviderProvider.get(), new GlideProvider(component.applicationContext())));
            activity.setUbiCcsViewModel(new UbiCcsViewModel(ubiConfig, component.unboundViewEventBusProvider.get()));
            activity.setEventBus(component.unboundViewEventBusProvider.get());
        });
    }
}
