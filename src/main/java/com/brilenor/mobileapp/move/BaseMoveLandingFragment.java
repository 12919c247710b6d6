/*
 * Builds the vehicle landing screen by inflating one data-binding layout, giving each view model a
 * view callback emitter, and filling child containers with fragments that feature modules from
 * featureManager supply. When the view is created with an empty cachedComponentViews,
 * combineAsyncLayouts starts inflating four sub-layouts off the main thread and stores each
 * finished view in that map under a runtime-decoded name. Each time the selected-vehicle
 * observable emits, the guard-mode, garage and vehicle-image setUp methods run; each of them binds
 * the matching cached view if the map already holds it and otherwise inflates one inline.
 * registerUnboundViewEvents maps event-bus requests from the view models to activity, service,
 * permission, snackbar, dialog and feature handlers, and most of them are dropped while the
 * fragment is not visible. onDestroyView clears the subscriptions and the cache, so the next
 * onCreateView starts the pre-inflation again.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.FeatureNavigation;
import app.ui.Marker2;

import com.melbevan.ralratro.R;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BasePillarFragment;
import com.brilenor.core.FragmentTag;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature;
import com.brilenor.libfeaturecommon.features.CcsFeature;
import com.brilenor.libfeaturecommon.features.CncFeature;
import com.brilenor.libfeaturecommon.features.EvBackupPowerOutageFeature;
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature;
import com.brilenor.libfeaturecommon.features.LandingFeature;
import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature;
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature;
import com.brilenor.mobileapp.databinding.FragmentMoveLandingBinding;
import com.brilenor.mobileapp.databinding.GarageVehicleImageLayoutBinding;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleBinding;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleComponentControlsBinding;
import com.brilenor.mobileapp.databinding.ViewVehicleGuardModeStatusBinding;
import com.brilenor.mobileapp.move.deeplink.MoveDeeplinkHandler;
import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BannerBptShowingEvent;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.PopFragmentEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.CommandAndControlFeatureConfigImpl;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeBannerViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;
import com.brilenor.oic_consent.PrivacyConsentEligibilityViewModel;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentEligibilityViewModel;
import com.brilenor.vehicleconsent.VehicleConsentEligibilityViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import protection.StringDecoderA;
import protection.StringDecoderB;
import protection.CharCipher;
import protection.SeedProviderB;
import protection.SeedProviderC;
import protection.SeedProviderD;
import protection.ErrorConsumer;
import protection.SeedProviderE;
import protection.CodePointIterator;
import protection.StringDecoderD;
import protection.SeedProviderF;
import protection.KeyTable;
import protection.StringDecoderF;
import protection.SeedProviderG;
import protection.StringDecoderG;
import protection.SeedProviderH;
import protection.StringDecoder;
import protection.StringDecoderF2;

/**
 * Abstract base for the landing fragment, whose view model type is MoveLandingViewModel. The
 * public view-model and provider fields are dereferenced in onCreateView, onViewCreated and the
 * setUp methods without null checks, so they must all be assigned before the view is created.
 * Subclasses can add event subscriptions through addRegionSpecificEvents.
 */
public abstract class BaseMoveLandingFragment extends BasePillarFragment<MoveLandingViewModel> {

    public UnboundViewEventBus eventBus;
    public ResourceProvider resourceProvider;
    public FeatureManager featureManager;
    public ConfigurationProvider configurationProvider;
    public HomeVehicleBannerViewModel homeVehicleBannerViewModel;
    public NavToolbarViewModel navToolbarViewModel;
    public GarageEmptyViewModel garageEmptyViewModel;
    public SvsVehicleAlertViewModel svsVehicleAlertViewModel;
    public AccountButtonViewModel accountButtonViewModel;
    public HomeSocTelemetryViewModel homeSocTelemetryViewModel;
    public RsaButtonViewModel rsaButtonViewModel;
    public BackupPowerChargeSessionViewModel backupChargeSessionViewModel;
    public HomeChargeSessionViewModel homeChargeSessionViewModel;
    public PaakAppLifecycleObserver paakAppLifecycleObserver;
    public TheftModeBannerViewModel theftModeBannerViewModel;
    public TheftModeViewModel theftModeViewModel;
    public MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel;
    public PersonalizationConsentEligibilityViewModel personalizationConsentEligibilityViewModel;
    public PrivacyConsentEligibilityViewModel privacyConsentEligibilityViewModel;
    public VehicleConsentEligibilityViewModel vehicleConsentEligibilityViewModel;
    public SecuriAlertViewModel securiAlertViewModel;
    /**
     * Created fresh in every onCreateView; bptBannerAlert writes to it later, so events reaching
     * that handler rely on a view having been created.
     */
    public FragmentMoveLandingBinding binding;
    /**
     * Holds the selected-vehicle subscription. onDestroyView calls clear rather than dispose, so
     * the same composite can accept a new subscription on the next onCreateView; a disposed
     * composite would dispose anything added to it straight away.
     */
    public CompositeDisposable indexedGarageVehicleViewModelDisposable = new CompositeDisposable();
    public GarageVehicleViewModelProvider garageVehicleViewModelProvider;
    public ShimmerAnimationViewModel vehicleLoadingAnimationViewModel;
    /**
     * Starts out already disposed, so onDestroyView can call dispose even when no pre-inflation
     * was started for this view.
     */
    public Disposable viewBindingDisposable = Disposables.disposed();
    /**
     * Maps a decoded view name to a view inflated ahead of time by asyncInflateLayoutObservable.
     * Entries are written by the inflation callbacks and read by the setUp methods, and
     * onDestroyView empties the map. The initial capacity of 5 covers the four layouts that
     * asyncLayoutList requests.
     */
    public Map<String, View> cachedComponentViews = new ConcurrentHashMap<>(5);

    /**
     * Hook at the end of registerUnboundViewEvents: whatever composite this returns is what the
     * base class hands back, so an override should add to and return the given set rather than
     * build a new one that leaves out the base subscriptions.
     */
    public CompositeDisposable addRegionSpecificEvents(CompositeDisposable events) {
        return events;
    }

    /** Lets an event through only while this landing fragment is the one shown. */
    public boolean onFragmentShow(Object event) {
        // The event object is ignored; the answer depends only on isVisible(), which is false
        // until the fragment is added and while it is hidden.
        return isVisible();
    }

    @Override
    public FragmentTag getFragmentTag() {
        // Uses MoveLandingFragment's class name instead of getClass(), so every subclass reports
        // the same name in its tag.
        String name = MoveLandingFragment.class.getName();
        // The tag text is decoded at runtime from a short key formed by XOR-ing a seed value with
        // a fixed mask.
        String tag = StringDecoderA.decode("", (short) (SeedProviderH.seed() ^ 0xffffd8af));
        return new FragmentTag(tag, name, true);
    }

    @Override
    public FragmentTag getParentTag() {
        // The landing screen is a root pillar with no parent fragment.
        return HAS_NO_PARENT_TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pre-inflation starts only when the cache is empty. Because onDestroyView clears the map,
        // this happens on every new view. The subscriber ignores the value: once all four layouts
        // finish, combineLatest emits a single TRUE, and the cached views are what matter.
        if(cachedComponentViews.isEmpty()) {
            this.viewBindingDisposable = combineAsyncLayouts(container).subscribe(loaded -> {}, ErrorConsumer.INSTANCE);
        }
        // A new shimmer model is made for each view and handed both to the binding and to
        // viewModel.setGarageEmptyVehicle further down.
        vehicleLoadingAnimationViewModel = new ShimmerAnimationViewModel();
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_landing, container, false);
        // The banner stays hidden until a bannerBptShowing event arrives through bptBannerAlert.
        binding.setShowBptBanner(false);
        homeVehicleBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        paakAppLifecycleObserver.setViewCallbackEmitter(getViewCallbackEmitter());
        // Each emission is delivered on the main thread and re-binds the three vehicle containers
        // with the new view model. Every setUp method calls removeAllViews first, so repeated
        // emissions replace the content and do not stack copies. Because of observeOn, even the
        // first emission is handled after this method returns, and by then some pre-inflated views
        // may already be in the cache.
        indexedGarageVehicleViewModelDisposable.add(garageVehicleViewModelProvider.getSelectedVehicleViewModelObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(garageVehicleViewModel -> {
                    // The view model needs the emitter before its layouts bind to it, so that view
                    // callbacks it raises reach this fragment.
                    garageVehicleViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                    setUpBindingForGuardModeContainer(inflater, container, garageVehicleViewModel, binding);
                    setUpBindingViewGarageWithVehicle(inflater, container, garageVehicleViewModel, binding);
                    setUpBindingForGarageVehicleImageContainer(inflater, container, garageVehicleViewModel, binding);
                }, ErrorConsumer.INSTANCE));
        // These two child fragments depend only on feature availability and configuration, not on
        // the selected vehicle, so they are set up once per view.
        initRccTextFragment();
        initNfcBannerFragment();
        setUpBindingForVehicleControls(inflater, container, binding);
        rsaButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // decode the page source name
        int seed = SeedProviderF.seed();
        // The expression (~a & s) | (~s & a) is the bitwise XOR s ^ a, so the key is the seed XOR
        // 0x5459, truncated to 16 bits.
        short key = (short) (~21593 & seed | ~seed & 0x5459);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The subtracted amount (~index & key | ~key & index) equals index ^ key; with key
            // 0x10 this is 0x10 at index 0 and 0x11 at index 1, so each position gets its own
            // shift.
            codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (~index & key | ~key & index));
            index++;
        }
        // Only the first index entries are used, and index equals the number of code points read.
        rsaButtonViewModel.setPageSource(new String(codes, 0, index));
        accountButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        navToolbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setGarageEmptyVehicle(vehicleLoadingAnimationViewModel);
        homeSocTelemetryViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        backupChargeSessionViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        homeChargeSessionViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Marks the charge-session model as being shown on the landing screen, so what it reports
        // is attributed to this screen.
        homeChargeSessionViewModel.displayingScreen = ChargeSessionViewModel.AmplitudeUserNavigation.MOVE_LANDING_SCREEN;
        svsVehicleAlertViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        garageEmptyViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        personalizationConsentEligibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        theftModeBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        minimizeMaximizeVehicleImageViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleConsentEligibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        privacyConsentEligibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        theftModeViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Takes the child fragment manager, so whatever the theft-mode model adds is nested under
        // this fragment.
        theftModeViewModel.setupViewModel(getChildFragmentManager());
        securiAlertViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Binding variables are set only after every emitter above has been assigned, so no bound
        // model can fire a callback before its emitter is in place.
        binding.setLandingViewModel(viewModel);
        binding.setVehicleLoadingAnimationViewModel(vehicleLoadingAnimationViewModel);
        binding.setRsaButtonViewModel(rsaButtonViewModel);
        binding.setAccountButtonViewModel(accountButtonViewModel);
        binding.setNavToolbarViewModel(navToolbarViewModel);
        binding.setHomeVehicleBannerViewModel(homeVehicleBannerViewModel);
        binding.setHomeSocTelemetryViewModel(homeSocTelemetryViewModel);
        binding.setBackupChargeSessionViewModel(backupChargeSessionViewModel);
        binding.setHomeChargeSessionViewModel(homeChargeSessionViewModel);
        binding.setSvsVehicleAlertViewModel(svsVehicleAlertViewModel);
        binding.setGarageEmptyViewModel(garageEmptyViewModel);
        binding.setSecuriAlertViewModel(securiAlertViewModel);
        // In right-to-left layouts the garage view is mirrored around its vertical axis, while the
        // controls and guard-mode containers are rotated 180 degrees in the screen plane.
        if (resourceProvider.isRtl()) {
            binding.newLandingGarageView.setRotationY(180F);
            binding.newLandingGarageViewVehicleControls.setRotation(180F);
            binding.garageVehicleGuardModeStatusContainer.setRotation(180F);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The vehicle-health-alerts child placed in onViewCreated is removed explicitly when the
        // fragment itself is destroyed; if no such feature was present, nothing is found and
        // nothing happens.
        Fragment vehicleHealthAlertsFragment = getChildFragmentManager().findFragmentById(R.id.vha_container);
        if (vehicleHealthAlertsFragment != null) {
            getChildFragmentManager().beginTransaction().remove(vehicleHealthAlertsFragment).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes the selected-vehicle subscription but keeps the composite usable for
        // the next onCreateView.
        indexedGarageVehicleViewModelDisposable.clear();
        // Disposing stops any pending combineLatest emission; an inflation callback that still
        // completes afterwards checks emitter.isDisposed before emitting.
        viewBindingDisposable.dispose();
        // Emptying the map means views inflated for the destroyed hierarchy are not bound into the
        // next one, and it makes the next onCreateView start pre-inflation again.
        cachedComponentViews.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The feature found under Marker2 is optional. When it is present, its main fragment,
        // built with an empty parameter map, replaces whatever is in vha_container under a decoded
        // tag that onDestroy does not need, since it looks the fragment up by container id.
        FeatureNavigation vehicleHealthAlertsFeature = featureManager.getFeature(Marker2.class);
        if (null != vehicleHealthAlertsFeature) {
            getChildFragmentManager().beginTransaction().replace(R.id.vha_container,
                    vehicleHealthAlertsFeature.getMainFragment(new HashMap<>()),
                    StringDecoderB.decode("", (short) (SeedProviderB.seed() ^ 0x5bf6), (short) (SeedProviderB.seed() ^ 0x2bcc))).commit();
        }
        // The maintenance-banner fragment is likewise added only when its feature is registered;
        // replace means a second onViewCreated swaps the fragment rather than adding another one.
        Feature amplitudeBannersFeature = (Feature) featureManager.getFeature(AmplitudeBannersFeature.class);
        if (null != amplitudeBannersFeature) {
            getChildFragmentManager().beginTransaction().replace(R.id.layout_maintenance_banners, amplitudeBannersFeature.getMainFragment(new HashMap<>())).commit();
        }
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each subscription listens for one request type raised by one source class and forwards
        // it to the matching handler. Most pass through onFragmentShow, so requests raised while
        // the fragment is hidden are dropped.
        CompositeDisposable events = new CompositeDisposable();

        events.add(eventBus.startActivity(MoveLandingViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.startActivity(GarageEmptyViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.startActivity(NavToolbarViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.startActivity(GarageVehicleViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.requestPermission(MoveLandingViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::requestPermissions));
        events.add(eventBus.snackbar(MoveLandingViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::showSnackbar));
        events.add(eventBus.startActivity(CcsAlertBannerViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.startActivity(CommandAndControlFeatureConfigImpl.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.stopService(GarageVehicleViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::stopService));
        events.add(eventBus.startService(GarageVehicleViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startService));
        events.add(eventBus.startActivity(RsaButtonViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.startActivity(MoveDeeplinkHandler.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.startActivity(SvsVehicleAlertViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.startActivity(HomeChargeSessionViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.startActivity(BackupPowerChargeSessionViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.fordDialog(SvsVehicleAlertViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::showFordDialog));
        events.add(eventBus.featureManager(PersonalizationConsentEligibilityViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::launchFeature));
        // This subscription and the ones for MoveLandingViewModel,
        // VehicleConsentEligibilityViewModel and PrivacyConsentEligibilityViewModel feature
        // events, the backup-power pop event and the BPT banner event have no visibility filter,
        // so they are handled even while the fragment is hidden.
        events.add(eventBus.featureManager(BackupPowerChargeSessionViewModel.class)
                .subscribe(this::launchEvBackUpFeature));
        events.add(eventBus.startActivity(AccountButtonViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        events.add(eventBus.featureManager(MoveLandingViewModel.class)
                .subscribe(this::launchFeature));
        events.add(eventBus.popFragment(BackupPowerChargeSessionViewModel.class)
                .subscribe(this::removeBackUpPowerFeatureFragments));
        events.add(eventBus.featureManager(VehicleConsentEligibilityViewModel.class)
                .subscribe(this::launchFeature));
        // This stream is not keyed to a source class, so any BPT banner event on the bus toggles
        // this fragment's banner.
        events.add(eventBus.bannerBptShowing()
                .subscribe(this::bptBannerAlert));
        events.add(eventBus.featureManager(PrivacyConsentEligibilityViewModel.class)
                .subscribe(this::launchFeature));
        events.add(eventBus.fordDialog(SecuriAlertViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::showFordDialog));
        events.add(eventBus.startActivity(SecuriAlertViewModel.class)
                .filter(this::onFragmentShow)
                .subscribe(this::startActivity));
        // The region hook runs last, so it receives every base subscription already in the
        // composite.
        return addRegionSpecificEvents(events);
    }

    @Override
    public void startActivity(StartActivityEvent event) {
        // There are three cases. An external-app request with a non-null intent is started as is.
        // If the intent is null, the request falls through to the extras check. A request with
        // extras builds an explicit intent to the target class carrying one string extra.
        // Everything else goes to the superclass.
        if (event.isLaunchingExternalApplication() && event.getIntent() != null) {
            startActivity(event.getIntent());
        } else if (event.hasExtras()) {
            Intent intent = new Intent(getActivity(), event.getStartActivity());
            String intentParameter = event.getIntentParameter();
            // decode the extra's key
            int seed = SeedProviderF.seed();
            // (s | c) & (~s | ~c) equals s ^ c, and 15743 is 0x3d7f, so the key is the seed XOR
            // 0x3d7f, truncated to 16 bits.
            short key = (short) ((seed | 0x3d7f) & (~seed | ~15743));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.codeOf(codePoint);
                // The table entry repeats with period KeyTable.KEYS.length; with a table of 4
                // entries, index 5 uses entry 1.
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Each code is reduced by tableEntry ^ (key + index), so the amount subtracted
                // changes with both the table and the position.
                codes[index] = cipher.charOf(value - (tableKey ^ (key + index)));
                index++;
            }
            // The intent parameter is stored under the decoded key; the receiving activity has to
            // read it back under that same key.
            intent.putExtra(new String(codes, 0, index), intentParameter);
            startActivity(intent);
        } else {
            super.startActivity(event);
        }
    }

    /**
     * Turns a feature event into an activity launch. If the requested feature is not registered,
     * the event is dropped silently.
     */
    private void launchFeature(FeatureManagerEvent event) {
        Feature feature = (Feature) featureManager.getFeature(event.getFeatureClass());
        if (feature != null) {
            startActivity(feature.getLaunchIntent(getContext(), event.getParams()));
        }
    }

    /**
     * Backup-power features are shown as child fragments, not activities. An
     * EvBackupPowerOutageFeature goes into the outage container and every other feature into the
     * charge-session container, replacing whatever was there.
     */
    private void launchEvBackUpFeature(FeatureManagerEvent event) {
        Feature feature = (Feature) featureManager.getFeature(event.getFeatureClass());
        if (feature != null) {
            int screenId = feature instanceof EvBackupPowerOutageFeature ? R.id.backup_power_outage_view_container : R.id.backup_charge_session_view_container;
            getChildFragmentManager().beginTransaction().replace(screenId, feature.getMainFragment(new HashMap<>()),
                    "").commit();
        }
    }

    /**
     * The event's contents are not read; both backup-power containers are emptied every time.
     */
    private void removeBackUpPowerFeatureFragments(PopFragmentEvent popFragmentEvent) {
        removeFeatureFragments(R.id.backup_charge_session_view_container);
        removeFeatureFragments(R.id.backup_power_outage_view_container);
    }

    /**
     * Removes whatever child fragment currently fills the container with this id; an empty
     * container is left alone.
     */
    private void removeFeatureFragments(int id) {
        Fragment fragment = getChildFragmentManager().findFragmentById(id);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    private void bptBannerAlert(BannerBptShowingEvent bannerBptShowingEvent) {
        // Reads the flag from the event and writes it into the binding.
        binding.setShowBptBanner(bannerBptShowingEvent.getBptBannerShow());
        // Applies the new flag at once instead of on the next frame, so the banner shows or hides
        // immediately.
        binding.executePendingBindings();
    }

    /**
     * Fills rcc_text_container with the remote climate control fragment when that feature is
     * registered. It passes a single parameter whose value is the LandingFeature class name and
     * whose key is decoded at runtime.
     */
    private void initRccTextFragment() {
        Feature remoteContlClimateFeature = (Feature) featureManager.getFeature(RemoteClimateControlFeature.class);
        if (remoteContlClimateFeature != null) {
            HashMap<String, String> rccLanding = new HashMap<>();
            String name = LandingFeature.class.getName();
            int seed = SeedProviderH.seed();
            int seed1 = SeedProviderH.seed();
            // ~-8975 is 0x230e, so (0x230e & s) | (~s & ~0x230e) is the bitwise complement of s ^
            // 0x230e; both short arguments are built this way from two separate seed reads.
            rccLanding.put(StringDecoderG.decode("", (short) (~-8975 & seed | ~seed & ~0x230e),
                    (short) (~-5355 & seed1 | ~seed1 & ~0x14ea)), name);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            Fragment remoteClimateControlTextFragment = remoteContlClimateFeature.getMainFragment(rccLanding);
            // decode the fragment tag
            int seed2 = SeedProviderE.seed();
            // 0xffffbcda is -17190 as an int, so both this key and the shift below are the seed
            // XOR a fixed mask, truncated to 16 bits.
            short key = (short) ((seed2 | 0xffffbcda) & (~seed2 | ~-17190));
            int seed3 = SeedProviderE.seed();
            short shift = (short) ((seed3 | 0xffff85ca) & (~seed3 | ~-31286));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each code is reduced by key + index and then by shift; with key 3, shift 2 and
                // index 4, the total reduction is 9.
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (key + index) - shift);
                index++;
            }
            // The child fragment is registered under the decoded tag so that it can be found by
            // tag later; replace keeps at most one fragment in the container.
            transaction.replace(R.id.rcc_text_container, remoteClimateControlTextFragment,
                    new String(codes, 0, index))
                    .commit();
        }
    }

    /**
     * Both the configuration flag and the registered NFC feature are required; if either is
     * missing, the nfc_banner container stays empty.
     */
    private void initNfcBannerFragment() {
        if (configurationProvider.getConfiguration().isNfcEnabled()) {
            Feature nfcBannerFeature = (Feature) featureManager.getFeature(NfcFeature.class);
            if (nfcBannerFeature != null) {
                HashMap<String, String> rccLanding = new HashMap<>();
                rccLanding.put(StringDecoderB.decode("", (short) (SeedProviderF.seed() ^ 0x430a)), "");
                getChildFragmentManager().beginTransaction().replace(R.id.nfc_banner, nfcBannerFeature.getMainFragment(rccLanding)).commit();
            }
        }
    }

    /**
     * Puts the garage-with-vehicle layout into newLandingGarageView for the given vehicle model,
     * reusing the pre-inflated view when the cache holds it.
     */
    private void setUpBindingViewGarageWithVehicle(LayoutInflater inflater, ViewGroup container, GarageVehicleViewModel garageVehicleViewModel,
                                                   FragmentMoveLandingBinding binding) {
        final FrameLayout garageView = binding.newLandingGarageView;
        // Removing the old children first also detaches the cached view when an earlier emission
        // added it here, so addView below does not fail because the child already has a parent.
        garageView.removeAllViews();
        ViewGarageWithVehicleBinding viewGarageWithVehicleBinding;
        // The decoded name is only needed when something is cached; with an empty map the layout
        // is inflated directly.
        if (cachedComponentViews.size() > 0) {
            int seed = SeedProviderB.seed();
            // 5568 is 0x15c0, so the key passed to the decoder is the seed XOR 0x15c0.
            String viewName = StringDecoderF2.decode("", (short) ((seed | 0x15c0) & (~seed | ~5568)));
            if (cachedComponentViews.containsKey(viewName))
                viewGarageWithVehicleBinding = DataBindingUtil.bind(cachedComponentViews.get(viewName));
            else
                viewGarageWithVehicleBinding = ViewGarageWithVehicleBinding.inflate(inflater, container, false);
        } else
            viewGarageWithVehicleBinding = ViewGarageWithVehicleBinding.inflate(inflater, container, false);

        // The same layout also reads the shared state-of-charge and theft-mode models, which do
        // not change when the selected vehicle does.
        viewGarageWithVehicleBinding.setViewModel(garageVehicleViewModel);
        viewGarageWithVehicleBinding.setHomeSocTelemetryViewModel(homeSocTelemetryViewModel);
        viewGarageWithVehicleBinding.setTheftModeViewModel(theftModeViewModel);

        garageView.addView(viewGarageWithVehicleBinding.getRoot(),
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // This repeats the rotation already applied in onCreateView; setting it again leaves the
        // value at 180 degrees.
        if (resourceProvider.isRtl()) {
            garageView.setRotationY(180F);
        }
    }

    /**
     * Fills the vehicle-controls container and attaches six feature fragments. getFeature is
     * called without a null check for PaakFeature, CncFeature, LandingCncRccPaakFeature and
     * CcsFeature, so all four must be registered or a NullPointerException is thrown. The controls
     * layout is always inflated inline here, never taken from the cache.
     */
    private void setUpBindingForVehicleControls(LayoutInflater inflater, ViewGroup container, FragmentMoveLandingBinding binding) {
        final FrameLayout garageViewVehicleControls = binding.newLandingGarageViewVehicleControls;
        garageViewVehicleControls.removeAllViews();
        ViewGarageWithVehicleComponentControlsBinding viewGarageWithVehicleComponentControlsBinding =
                ViewGarageWithVehicleComponentControlsBinding.inflate(inflater, container, false);
        viewGarageWithVehicleComponentControlsBinding.setTheftModeViewModel(theftModeViewModel);

        // Each parameter map is an anonymous LinkedHashMap subclass whose instance initializer
        // decodes one key and one value and puts them as its only entry before getMainFragment
        // receives it.
        Fragment paakExtendedAdapter = featureManager.getFeature(PaakFeature.class).getMainFragment(new LinkedHashMap<String, String>()
        {
            {
                int seed = SeedProviderC.seed();
                short key = (short) ((seed | 0xffff9c7e) & (~seed | ~-25474));
                int seed1 = SeedProviderC.seed();
                short step = (short) ((seed1 | 0xffffded4) & (~seed1 | ~-8492));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Unlike the loops that subtract, this one adds (index * step) ^ key; with
                    // step 2, key 1 and index 3, it adds 6 ^ 1 = 7.
                    codes[index] = cipher.charOf((index * step ^ key) + cipher.codeOf(codePoint));
                    index++;
                }
                String name = new String(codes, 0, index);
                int seed2 = SeedProviderE.seed();
                // ~-19297 is 0x4b60, so this is the complement of seed ^ 0x4b60, the same XNOR
                // form used elsewhere.
                short key2 = (short) (~-19297 & seed2 | ~seed2 & ~0x4b60);
                int[] valueCodes = new int["".length()];
                CodePointIterator valueIterator = new CodePointIterator("");
                int valueIndex = 0;
                while (valueIterator.hasNext()) {
                    int codePoint = valueIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // The value string is shifted down by key2 + valueIndex, one more at each
                    // position.
                    valueCodes[valueIndex] = cipher.charOf(cipher.codeOf(codePoint) - (key2 + valueIndex));
                    valueIndex++;
                }
                put(name, new String(valueCodes, 0, valueIndex));
            }
        });

        Fragment cncProminentRCCView = featureManager.getFeature(CncFeature.class).getMainFragment(new LinkedHashMap<String, String>()
        {
            {
                int seed = SeedProviderF.seed();
                // 1383 is 0x567 and 23606 is 0x5c36, so both key and step are the seed XOR a fixed
                // mask.
                short key = (short) (~1383 & seed | ~seed & 0x567);
                int seed1 = SeedProviderF.seed();
                short step = (short) ((seed1 | 0x5c36) & (~seed1 | ~23606));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.codeOf(codePoint);
                    int offset = index * step;
                    // The subtracted amount equals key ^ (index * step); with key 5, step 2 and
                    // index 1, this is 5 ^ 2 = 7.
                    codes[index] = cipher.charOf(value - (~key & offset | ~offset & key));
                    index++;
                }
                String name = new String(codes, 0, index);
                int seed2 = SeedProviderH.seed();
                // 0xfffff9f6 is -1546, so key2 is seed XOR -1546; shift below is the complement of
                // seed XOR 0x3983.
                short key2 = (short) ((seed2 | 0xfffff9f6) & (~seed2 | ~-1546));
                int seed3 = SeedProviderH.seed();
                short shift = (short) (~-14724 & seed3 | ~seed3 & ~0x3983);
                int[] valueCodes = new int["".length()];
                CodePointIterator valueIterator = new CodePointIterator("");
                int valueIndex = 0;
                while (valueIterator.hasNext()) {
                    int codePoint = valueIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.codeOf(codePoint);
                    // Each code is reduced by key2 + valueIndex and then by shift.
                    valueCodes[valueIndex] = cipher.charOf(value - (key2 + valueIndex) - shift);
                    valueIndex++;
                }
                put(name, new String(valueCodes, 0, valueIndex));
            }
        });

        Fragment landingCncProminentRCCView = featureManager.getFeature(LandingCncRccPaakFeature.class).getMainFragment(new LinkedHashMap<String, String>()
        {
            {
                // The name key is a plain XOR of the seed with 0x192a, and shift is the seed XOR
                // 0x4a94.
                short key = (short) (SeedProviderF.seed() ^ 0x192a);
                int seed = SeedProviderF.seed();
                short shift = (short) (~19092 & seed | ~seed & 0x4a94);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.codeOf(codePoint);
                    // The shift is added back after subtracting key + index, so it offsets every
                    // position by the same amount.
                    codes[index] = cipher.charOf(value - (key + index) + shift);
                    index++;
                }
                String name = new String(codes, 0, index);
                int seed1 = SeedProviderB.seed();
                short key2 = (short) (~7233 & seed1 | ~seed1 & 0x1c41);
                int[] valueCodes = new int["".length()];
                CodePointIterator valueIterator = new CodePointIterator("");
                int valueIndex = 0;
                while (valueIterator.hasNext()) {
                    int codePoint = valueIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.codeOf(codePoint);
                    // The subtracted base is three times key2, plus the position; with key2 4 and
                    // valueIndex 2, it subtracts 14.
                    valueCodes[valueIndex] = cipher.charOf(value - (key2 + key2 + key2 + valueIndex));
                    valueIndex++;
                }
                put(name, new String(valueCodes, 0, valueIndex));
            }
        });


        // The same LandingCncRccPaakFeature supplies a second fragment here, with different
        // parameters; both of its fragments are later added to cnc_paak_controls.
        Fragment cncProminentRCCViewNaming = featureManager.getFeature(LandingCncRccPaakFeature.class).getMainFragment(new LinkedHashMap<String, String>()
        {
            {
                int seed = SeedProviderC.seed();
                short key = (short) (~-21396 & seed | ~seed & ~0x5393);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.codeOf(codePoint);
                    // Each name code is reduced by twice the key plus its position.
                    codes[index] = cipher.charOf(value - (key + key + index));
                    index++;
                }
                String name = new String(codes, 0, index);
                int seed1 = SeedProviderF.seed();
                short key2 = (short) (~15207 & seed1 | ~seed1 & 0x3b67);
                int[] valueCodes = new int["".length()];
                CodePointIterator valueIterator = new CodePointIterator("");
                int valueIndex = 0;
                while (valueIterator.hasNext()) {
                    int codePoint = valueIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.codeOf(codePoint);
                    // The value codes are shifted up rather than down, by key2 + valueIndex.
                    valueCodes[valueIndex] = cipher.charOf(key2 + valueIndex + value);
                    valueIndex++;
                }
                put(name, new String(valueCodes, 0, valueIndex));
            }
        });

        // A second CncFeature fragment, built with its own decoded parameter, goes to the
        // status-banner container instead of the controls area.
        Fragment cncOlivetteControlView = featureManager.getFeature(CncFeature.class).getMainFragment(new LinkedHashMap<String, String>()
        {
            {
                int seed = SeedProviderG.seed();
                short key = (short) ((seed | 0xffffb543) & (~seed | ~-19133));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // The subtracted amount is key ^ index; with key 8 and index 3, it is 11.
                    codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (key ^ index));
                    index++;
                }
                String name = new String(codes, 0, index);
                int seed1 = SeedProviderF.seed();
                // The first decoder argument uses the seed read just above, while the second reads
                // SeedProviderF again inline.
                put(name, StringDecoderB.decode("", (short) (~11469 & seed1 | ~seed1 & 0x2ccd), (short) (SeedProviderF.seed() ^ 0x38b)));
            }
        });
        // The CCS banner takes no parameters.
        Fragment ccsAlertBanner = featureManager.getFeature(CcsFeature.class).getMainFragment(new LinkedHashMap<>());

        // The controls layout is attached before the transaction is committed, so that its child
        // containers exist by the time the fragments are placed.
        garageViewVehicleControls.addView(viewGarageWithVehicleComponentControlsBinding.getRoot(),
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        // All six fragments go in through one transaction. It uses add rather than replace, so
        // three fragments share cnc_paak_controls and each call to this method adds another set.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.paak_extended_start, paakExtendedAdapter)
                .add(R.id.cnc_paak_controls, cncProminentRCCView)
                .add(R.id.cnc_paak_controls, landingCncProminentRCCView)
                .add(R.id.cnc_paak_controls, cncProminentRCCViewNaming)
                .add(R.id.cnc_status_banner, cncOlivetteControlView)
                .add(R.id.ccs_banner_move_landing, ccsAlertBanner)
                .commit();
    }

    /**
     * Puts the guard-mode status layout into its container for the given vehicle model, preferring
     * the pre-inflated view and inflating inline if it is not there yet.
     */
    private ViewVehicleGuardModeStatusBinding setUpBindingForGuardModeContainer(LayoutInflater inflater, ViewGroup container, GarageVehicleViewModel garageVehicleViewModel,
                                                   FragmentMoveLandingBinding binding) {
        final FrameLayout garageVehicleGuardModeStatusContainer = binding.garageVehicleGuardModeStatusContainer;
        garageVehicleGuardModeStatusContainer.removeAllViews();

        ViewVehicleGuardModeStatusBinding viewVehicleGuardModeStatusBinding;

        if (cachedComponentViews.size() > 0) {
            // decode the cache key of the inflated view
            int seed = SeedProviderH.seed();
            // ~-10659 is 0x29a2, so the key is the complement of seed XOR 0x29a2.
            short key = (short) (~-10659 & seed | ~seed & ~0x29a2);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.codeOf(codePoint);
                // The base is three times the key; with key 2 and index 1, the reduction is 6 + 1
                // = 7.
                int base = key + key + key;
                codes[index] = cipher.charOf(value - (base + index));
                index++;
            }
            String viewName = new String(codes, 0, index);
            // If the async inflation for this layout has not finished yet, the name is missing and
            // the layout is inflated on the spot.
            if (cachedComponentViews.containsKey(viewName))
                viewVehicleGuardModeStatusBinding = DataBindingUtil.bind(cachedComponentViews.get(viewName));
            else
                viewVehicleGuardModeStatusBinding = ViewVehicleGuardModeStatusBinding.inflate(inflater, container, false);
        } else
            viewVehicleGuardModeStatusBinding = ViewVehicleGuardModeStatusBinding.inflate(inflater, container, false);

        viewVehicleGuardModeStatusBinding.setViewModel(garageVehicleViewModel);

        garageVehicleGuardModeStatusContainer.addView(viewVehicleGuardModeStatusBinding.getRoot(),
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        return viewVehicleGuardModeStatusBinding;
    }

    /**
     * Places the vehicle image layout bound to the given model, using the same cache-or-inflate
     * choice as the other vehicle containers.
     */
    private void setUpBindingForGarageVehicleImageContainer(LayoutInflater inflater, ViewGroup container, GarageVehicleViewModel
            garageVehicleViewModel, FragmentMoveLandingBinding binding) {
        final FrameLayout garageVehicleImageContainer = binding.garageVehicleImageContainer;
        garageVehicleImageContainer.removeAllViews();

        GarageVehicleImageLayoutBinding garageVehicleImageLayoutBinding;

        if (cachedComponentViews.size() > 0) {
            int seed = SeedProviderD.seed();
            int seed1 = SeedProviderD.seed();
            // Both decoder arguments are XNOR forms: ~-27675 is 0x6c1a and ~-23164 is 0x5a7b.
            String viewName = StringDecoder.decode("", (short) (~-27675 & seed | ~seed & ~0x6c1a),
                    (short) (~-23164 & seed1 | ~seed1 & ~0x5a7b));
            if (cachedComponentViews.containsKey(viewName))
                garageVehicleImageLayoutBinding = DataBindingUtil.bind(cachedComponentViews.get(viewName));
            else
                garageVehicleImageLayoutBinding = GarageVehicleImageLayoutBinding.inflate(inflater, container, false);
        } else
            garageVehicleImageLayoutBinding = GarageVehicleImageLayoutBinding.inflate(inflater, container, false);

        garageVehicleImageLayoutBinding.setViewModel(garageVehicleViewModel);
        garageVehicleImageContainer.addView(garageVehicleImageLayoutBinding.getRoot(),
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * defer delays building the list, including the name decoding in each asyncInflate method,
     * until someone subscribes. combineLatest emits only after every source has emitted once, and
     * the combiner ignores the values and returns TRUE.
     */
    private Observable<Boolean> combineAsyncLayouts(ViewGroup container) {
        return Observable.defer(() -> Observable.combineLatest(asyncLayoutList(container), Objects -> Boolean.TRUE));
    }

    /**
     * Lists the four layouts that are pre-inflated. Each source emits once and then completes, so
     * the combined stream emits at most once.
     */
    private List<Observable<Boolean>> asyncLayoutList(ViewGroup container) {
        return Arrays.asList(asyncInflateViewGuardModeStatusView(container),
                asyncInflateGarageVehicleImageView(container),
                asyncInflateGarageVehicleView(container),
                asyncInflatePaakStatusBannerView(container));
    }

    private Observable<Boolean> asyncInflateViewGuardModeStatusView(ViewGroup container) {
        int seed = SeedProviderG.seed();
        // ~-8704 is 0x21ff, so the key is the complement of seed XOR 0x21ff; step is the seed XOR
        // 0xffffdb22.
        short key = (short) (~-8704 & seed | ~seed & ~0x21ff);
        short step = (short) (SeedProviderG.seed() ^ 0xffffdb22);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.codeOf(codePoint);
            int offset = index * step;
            // Adds key ^ (index * step) to each code; with key 6, step 3 and index 1, it adds 6 ^
            // 3 = 5.
            codes[index] = cipher.charOf((~key & offset | ~offset & key) + value);
            index++;
        }
        return asyncInflateLayoutObservable(container,
                R.layout.view_vehicle_guard_mode_status, new String(codes, 0, index));
    }

    private Observable<Boolean> asyncInflateGarageVehicleImageView(ViewGroup container) {
        int seed = SeedProviderC.seed();
        int seed1 = SeedProviderC.seed();
        // Both arguments are the seed XOR a mask, since 0xffffa587 is -23161 and 0xffff8dc9 is
        // -29239.
        return asyncInflateLayoutObservable(container,
                R.layout.garage_vehicle_image_layout, StringDecoderF.decode("", (short) ((seed | 0xffffa587) & (~seed | ~-23161)),
                        (short) ((seed1 | 0xffff8dc9) & (~seed1 | ~-29239))));
    }

    private Observable<Boolean> asyncInflateGarageVehicleView(ViewGroup container) {
        int seed = SeedProviderE.seed();
        int seed1 = SeedProviderE.seed();
        return asyncInflateLayoutObservable(container,
                R.layout.view_garage_with_vehicle, StringDecoderD.decode("", (short) ((seed | 0xfffffe8b) & (~seed | ~-373)),
                        (short) ((seed1 | 0xffff9110) & (~seed1 | ~-28400))));
    }

    private Observable<Boolean> asyncInflatePaakStatusBannerView(ViewGroup container) {
        int seed = SeedProviderE.seed();
        // 0xffffe9c5 is -5691, so the key is the seed XOR that mask, truncated to 16 bits.
        short key = (short) ((seed | 0xffffe9c5) & (~seed | ~-5691));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.codeOf(codePoint);
            int mask = key ^ index;
            // Adds key ^ index to each code; with key 4 and index 1, it adds 5.
            codes[index] = cipher.charOf(mask + value);
            index++;
        }
        return asyncInflateLayoutObservable(container,
                R.layout.banner_cnc_controls_status, new String(codes, 0, index));
    }

    /**
     * Each subscription starts one AsyncLayoutInflater job that inflates the layout against the
     * container's layout parameters without attaching it. The callback caches the view under
     * viewName and then emits a single true and completes. This source never emits an error, and
     * disposing it does not cancel the inflation.
     */
    private Observable<Boolean> asyncInflateLayoutObservable(ViewGroup container, int layoutResource, String viewName) {
        return Observable.create(emitter -> new AsyncLayoutInflater(getContext())
                .inflate(layoutResource, container, (view, i, viewGroup) -> {
                    // The view is cached before the disposal check, so a finished inflation is
                    // stored even if nobody is subscribed any more.
                    cachedComponentViews.put(viewName, view);
                    if (!emitter.isDisposed()) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                }));
    }


}
