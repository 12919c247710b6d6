/*
 * Dagger subcomponent that injects a ChargeLocationMapActivity. The constructor fills twenty-four
 * indexed ViewModelFactory9 providers. Each inject call then sets the base-activity dependencies
 * from the parent AppComponentImpl2 and builds a fresh ChargeLocationMapViewModel from the private
 * create methods. Twenty-three providers are gathered into an integer-keyed map behind the
 * presenter's registry, and provider23 goes straight to the view model. Injection needs the
 * providers to be assigned first, which the constructor ensures by calling initProviders.
 */
package app.ui;

import com.melbevan.map.MapOverlayBuilder;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeLocationMapActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import java.util.Map;

public final class ChargeLocationMapComponent implements
  MainAndroidViewModule_BindChargeLocationMapActivity.ChargeLocationMapActivitySubcomponent {

	/**
	 * Parent component whose static accessors supply the app-wide dependencies used here.
	 */
	public final AppComponentImpl2 daggerComponent;
	/**
	 * Always this instance; it is passed to every ViewModelFactory9 along with the parent
	 * component.
	 */
	public final ChargeLocationMapComponent self;

	/**
	 * Fields provider0 to provider23 are assigned in initProviders. buildMarkerMap and
	 * createViewModel read them at injection time, not at construction.
	 */
	public Provider provider0;
	public Provider provider1;
	public Provider provider2;
	public Provider provider3;
	public Provider provider4;
	public Provider provider5;
	public Provider provider6;
	public Provider provider7;
	public Provider provider8;
	public Provider provider9;
	public Provider provider10;
	public Provider provider11;
	public Provider provider12;
	public Provider provider13;
	public Provider provider14;
	public Provider provider15;
	public Provider provider16;
	public Provider provider17;
	public Provider provider18;
	public Provider provider19;
	public Provider provider20;
	public Provider provider21;
	public Provider provider22;
	public Provider provider23;

	@Override
	public void inject(Object object) {
		// An argument that is not a ChargeLocationMapActivity fails here with ClassCastException.
		injectMembers((ChargeLocationMapActivity) object);
	}

	public void injectMembers(ChargeLocationMapActivity instance) {
		injectActivityMembers(instance);
	}

	/**
	 * BaseActivity fields are set first, then the map, a newly built view model and the event bus.
	 * The exception logger comes straight from the application module rather than from a provider,
	 * so each injection calls that factory method again.
	 */
	private ChargeLocationMapActivity injectActivityMembers(ChargeLocationMapActivity instance) {
		BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionsRequestHelper) AppComponentImpl2.getPermissionsRequestHelperProvider(daggerComponent).get());
		BaseActivity_MembersInjector.injectBrowserUtil(instance, (BrowserUtil) AppComponentImpl2.getBrowserUtilProvider(daggerComponent).get());
		BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.getApplicationModule(daggerComponent)));
		BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (BuildConfigWrapper) AppComponentImpl2.getBuildConfigWrapperProvider(daggerComponent).get());
		BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.getFeatureManagerProvider(daggerComponent).get());
		ChargeLocationMapActivityInjector.injectIMap(instance, AppComponentImpl2.getIMap(daggerComponent));
		ChargeLocationMapActivityInjector.injectViewModel(instance, createViewModel());
		ChargeLocationMapActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBusProvider(daggerComponent).get());
  		return instance;
	}

  	/**
  	 * Both inputs are built separately, and each fetches the ResourceProvider on its own.
  	 */
  	private VehicleTranslationHelper createMapController() {
    	return VehicleTranslationAnimatorFactory.provideVehicleTranslationAnimator(createAnimatorHelper(), createVehicleTranslationProvider());
  	}

  	/**
  	 * Each call builds a new view model with a new presenter, registry, marker map, animator and
  	 * MapOverlayBuilder. Only the parent-supplied objects and provider23 can be shared between
  	 * injections.
  	 */
  	private ChargeLocationMapViewModel createViewModel() {
    	return new ChargeLocationMapViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBusProvider(daggerComponent).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(daggerComponent).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(daggerComponent).get(), createMapViewPresenter(), (MapMarkerActionSubject) AppComponentImpl2.getMapMarkerActionSubject(daggerComponent).get(), createMapController(), provider23, new MapOverlayBuilder());
  	}

  	/**
  	 * Wraps a newly built marker map in a new ProviderRegistry2 on each call.
  	 */
  	private ProviderRegistry2 createChargeLocationRepository() {
    	return new ProviderRegistry2(buildMarkerMap());
  	}

  	/**
  	 * The presenter receives the registry plus a fresh AdapterDataNotifier and SearchTypes.
  	 */
  	private PreviewPanelPagerAdapter createMapViewPresenter() {
    	return new PreviewPanelPagerAdapter(createChargeLocationRepository(), new AdapterDataNotifier(), new SearchTypes());
  	}

  	private VehicleTranslationProvider createVehicleTranslationProvider() {
    	return new VehicleTranslationProvider((ResourceProvider) AppComponentImpl2.getResourceProvider(daggerComponent).get());
  	}

  	private AnimatorHelper createAnimatorHelper() {
    	return new AnimatorHelper((ResourceProvider) AppComponentImpl2.getResourceProvider(daggerComponent).get());
  	}

  	// Providers keyed by marker type; provider23 is passed to the view model instead.
  	private Map buildMarkerMap() {
		// Keys do not follow provider indices. Key 1 maps to provider0, 3 to provider1 and 4 to
		// provider4, while 180, 190 and 200 map to provider15 to provider17, between keys 18 and
		// 19. The twenty-three entries match the expected size. The builder keeps insertion order,
		// and build() throws IllegalArgumentException on a repeated key, so a duplicate key would
		// fail at injection.
		return ImmutableMap.builderWithExpectedSize(23)
		.put(1, provider0)
		.put(3, provider1)
		.put(6, provider2)
		.put(7, provider3)
		.put(4, provider4)
		.put(9, provider5)
		.put(10, provider6)
		.put(11, provider7)
		.put(12, provider8)
		.put(13, provider9)
		.put(14, provider10)
		.put(15, provider11)
		.put(16, provider12)
		.put(17, provider13)
		.put(18, provider14)
		.put(180, provider15)
		.put(190, provider16)
		.put(200, provider17)
		.put(19, provider18)
		.put(20, provider19)
		.put(21, provider20)
		.put(22, provider21)
		.put(23, provider22)
		.build();
	}

	/**
	 * Every factory gets the same parent and subcomponent, and the index from 0 to 23 is the only
	 * argument that differs between them.
	 */
	private void initProviders(ChargeLocationMapActivity instance) {
    provider0 = new ViewModelFactory9(daggerComponent, self, 0);
    provider1 = new ViewModelFactory9(daggerComponent, self, 1);
    provider2 = new ViewModelFactory9(daggerComponent, self, 2);
    provider3 = new ViewModelFactory9(daggerComponent, self, 3);
    provider4 = new ViewModelFactory9(daggerComponent, self, 4);
    provider5 = new ViewModelFactory9(daggerComponent, self, 5);
    provider6 = new ViewModelFactory9(daggerComponent, self, 6);
    provider7 = new ViewModelFactory9(daggerComponent, self, 7);
    provider8 = new ViewModelFactory9(daggerComponent, self, 8);
    provider9 = new ViewModelFactory9(daggerComponent, self, 9);
    provider10 = new ViewModelFactory9(daggerComponent, self, 10);
    provider11 = new ViewModelFactory9(daggerComponent, self, 11);
    provider12 = new ViewModelFactory9(daggerComponent, self, 12);
    provider13 = new ViewModelFactory9(daggerComponent, self, 13);
    provider14 = new ViewModelFactory9(daggerComponent, self, 14);
    provider15 = new ViewModelFactory9(daggerComponent, self, 15);
    provider16 = new ViewModelFactory9(daggerComponent, self, 16);
    provider17 = new ViewModelFactory9(daggerComponent, self, 17);
    provider18 = new ViewModelFactory9(daggerComponent, self, 18);
    provider19 = new ViewModelFactory9(daggerComponent, self, 19);
    provider20 = new ViewModelFactory9(daggerComponent, self, 20);
    provider21 = new ViewModelFactory9(daggerComponent, self, 21);
    provider22 = new ViewModelFactory9(daggerComponent, self, 22);
    provider23 = new ViewModelFactory9(daggerComponent, self, 23);
	}

	/**
	 * self is set before initProviders so that the factories receive a non-null subcomponent
	 * reference.
	 */
	public ChargeLocationMapComponent(AppComponentImpl2 daggerComponent, ChargeLocationMapActivity arg) {
    this.daggerComponent = daggerComponent;
    this.self = this;
    initProviders(arg);
	}
}
