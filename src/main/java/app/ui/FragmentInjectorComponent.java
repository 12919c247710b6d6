package app.ui;

import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment_GeneratedInjector;
import com.brilenor.mobileapp.shared.tabbar.TabBarFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component type that Hilt's managers and the Hilt_* fragment bases cast to, with the
 * injector interfaces of the fragments that are in the build (the part links and FragmentComponentImpl
 * implement them). FragmentInjectorComponent.2.java keeps the list as the tree had it; the rest join
 * as they come in: VehicleDetailsInjector (waits on its inject method), the EV session details entry,
 * activation button, message center, theft mode and paak fragments' injectors (their fragments are
 * out), and RemoteStartIconBinder, RemoteStartInjector and PaakRemoteStartInjector (absent).
 */
public abstract class FragmentInjectorComponent implements AmplitudeBannersInjector, MaintenanceModalListener, DieselFragmentInjector, GuidesLandingFragmentInjector2, LoginFragmentInjector, InformationMessageBannerLiteFragment_GeneratedInjector, TabBarFragment_GeneratedInjector, NotificationSettingsFeatureComponent, OilLifeBinder, OilLifeFragmentInjector2, LincolnOilLifeInjector, LincolnOilLifeInjector2, OilLifeEntryInjector, TpmsEntryInjector, WebViewComponentFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
