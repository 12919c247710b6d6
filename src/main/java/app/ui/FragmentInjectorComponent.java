package app.ui;

import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment_GeneratedInjector;
import com.brilenor.mobileapp.shared.tabbar.TabBarFragment_GeneratedInjector;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment_GeneratedInjector;
import com.brilenor.paak.dev.views.PaakDevCommandFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component type that Hilt's managers and the Hilt_* fragment bases cast to, with the
 * injector interfaces of the fragments that are present (the part links and FragmentComponentImpl
 * implement them). FragmentInjectorComponent.2.java keeps the full list; the rest join
 * as they come in: the EV session details entry,
 * activation button, message center, theft mode and the other paak fragments' injectors (their
 * fragments are absent, or do not extend their Hilt bases), and PaakRemoteStartInjector (absent).
 * The piece's RemoteStartIconBinder and RemoteStartInjector stand here as VehicleControlsInjector
 * and (through FragmentServiceBindings) RsaFragmentInjector.
 */
public abstract class FragmentInjectorComponent implements PaakKeySetupInjector, PaakStartVehicleEducationInjector, PaakPrimaryControlsListener, PermissionFragmentInjector, PaakKeyListFragmentInjector, PaakSetupCallback, PaakDevLocalizationView, PaakHomeBannerFragment_GeneratedInjector, VehicleControlsInjector, PaakTertiaryControlsInjector, PaakSetupBackupPasscodeInjector, PaakSetupCalibrationInjector, DevNavigationInjector, PaakDevKeylistFragmentInjector, CalibrationListener, PaakDevCapabilityInjector, PaakDevCommandHandler, PaakDevCommandFragment_GeneratedInjector, PaakDevKeyListener, PaakConnectionStatusFragmentInjector, PaakHomeBannerInjector, DevLogsFragmentInjector, PaakSetupPairingFragmentInjector, PaakOptimizeInjector, PaakFeatureLiteFragmentInjector, PaakKeyResetEducationInjector, NearbyDeviceRationaleListener, BackgroundLocationInjector, PaakSetupFragmentInjector, PaakSetupFragmentInjector2, PaakSetupNameKeyInjector, AmplitudeBannersInjector, MaintenanceModalListener, DieselFragmentInjector, GuidesLandingFragmentInjector2, LoginFragmentInjector, VehicleDetailsInjector, InformationMessageBannerLiteFragment_GeneratedInjector, TabBarFragment_GeneratedInjector, NotificationSettingsFeatureComponent, OilLifeBinder, OilLifeFragmentInjector2, LincolnOilLifeInjector, LincolnOilLifeInjector2, OilLifeEntryInjector, TpmsEntryInjector, WebViewComponentFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
