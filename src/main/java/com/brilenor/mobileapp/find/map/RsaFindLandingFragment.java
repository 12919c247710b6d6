/*
 * Hosts the find landing screen: it inflates a data-bound layout, binds each injected banner,
 * toolbar, keyboard and landing view model to it with the fragment's view callback emitter, and
 * attaches the landing view model's adapters to two pagers and the results list. Once the view
 * exists it requests a permission if it is missing and loads default map values, which drive map
 * set-up, marker and pan handling, embedding of the map fragment and finally deep-link handling.
 * Event-bus streams from many view models are turned into activity starts, dialer launches,
 * snackbars, dialogs and permission requests, and activity results feed external launches or
 * event-parking filters.
 */
package com.brilenor.mobileapp.find.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melbevan.map.model.AnimationStyle;
import com.melbevan.map.model.Coordinates;
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.FindAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.ui.BindingAnimationModel;
import app.ui.CertificateLoader2;
import app.CharDecoder;
import app.ui.DeepLinkHandler4;
import app.ui.EncodedStrings;
import app.ui.FindLandingBinding7;
import app.ui.MapSearchViewModel;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import app.ui.RecyclerViewBinder;
import app.ui.ResourceIds37;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

public class RsaFindLandingFragment extends BaseFragment {

    /**
     * Request code attached to the permission request made in onViewCreated.
     */
    public static final int PERMISSION_REQUEST_CODE = 2112;

    /**
     * Source of the initial map position; showMap reads its first value as a zoom level and its
     * second as the Location for the centre.
     */
    public DefaultMapValuesProvider defaultMapValuesProvider;

    /**
     * These fields are not set by the fragment itself and must be assigned before the lifecycle
     * method that reads them, because each is dereferenced with no null check.
     */
    public NoConnectionBannerViewModel noConnectionBannerViewModel;
    public LocationDisableBannerViewModel locationDisabledViewModel;
    public NoResultBannerViewModel noResultBannerViewModel;
    public FindToolbarViewModel findToolbarViewModel;
    public DeepLinkHandler4 findDeepLinkHandler;
    public UnboundViewEventBus eventBus;
    public FindLandingViewModel findLandingViewModel;
    public KeyboardHeightProviderViewModel keyboardHeightProviderViewModel;
    public TransientDataProvider transientDataProvider;

    /**
     * Non-null only between onCreateView and onDestroyView; the map callbacks in showMap read it,
     * so they depend on the view still existing.
     */
    public FindLandingBinding7 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, ResourceIds37.fragment_find_landing, container, false);

        // Each view model is given the fragment's emitter from getViewCallbackEmitter, so the
        // models all report through the same channel.
        findToolbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setFindToolbarViewModel(findToolbarViewModel);

        locationDisabledViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setLocationDisableBannerViewModel(locationDisabledViewModel);

        binding.setNoResultBannerViewModel(noResultBannerViewModel);
        noResultBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        noConnectionBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setNoConnectionBannerViewModel(noConnectionBannerViewModel);

        // Unlike the injected models, this one and the RecyclerViewBinder below are built from the
        // included bindings, so a new instance is created on every onCreateView.
        BindingAnimationModel rsaBannerViewModel = new BindingAnimationModel(binding.firstIncludedBinding);
        binding.setRsaBannerViewModel(rsaBannerViewModel);

        RecyclerViewBinder recyclerViewBinder = new RecyclerViewBinder(binding.thirdIncludedBinding);
        binding.setLocationViewModel(recyclerViewBinder);

        keyboardHeightProviderViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setKeyboardHeightProviderViewModel(keyboardHeightProviderViewModel);

        findLandingViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setFindLandingViewModel(findLandingViewModel);

        // The adapters belong to findLandingViewModel and are reused across views; onDestroyView
        // detaches them so they no longer reference the destroyed views.
        binding.firstIncludedBinding.tabPager.setAdapter(findLandingViewModel.getPreviewPanelPageAdapter());
        binding.firstIncludedBinding.bannerPager.setAdapter(findLandingViewModel.getCategoriesViewPagerAdapter());
        binding.thirdIncludedBinding.resultsList.setAdapter(findLandingViewModel.getFiltersAdapter());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // After super, the adapters are cleared and binding is dropped; any later use of binding
        // throws a NullPointerException.
        super.onDestroyView();
        binding.firstIncludedBinding.tabPager.setAdapter(null);
        binding.firstIncludedBinding.bannerPager.setAdapter(null);
        binding.thirdIncludedBinding.resultsList.setAdapter(null);

        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen leaves this use case in the transient store to ask for a reset; removing
        // it right after the reset makes each request act once, even across repeated resumes.
        if (transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase.class)) {
            findLandingViewModel.resetState();
            transientDataProvider.remove(EvTripPlannerResetFindMapUseCase.class);
        }
    }

    /**
     * Reads DeepLinkParams from the fragment arguments under a key computed at runtime and passes
     * it to findDeepLinkHandler. With no arguments nothing happens, and a missing key yields null,
     * which the cast passes through.
     */
    private void handleDeeplink() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // (seed | 2357) & (~seed | ~2357) equals seed ^ 2357, and the cast keeps its low 16
            // bits as the key.
            int seed = RandomValues.nextInt3();
            DeepLinkParams deepLinkParams = (DeepLinkParams) arguments.getSerializable(ZipFooterReader.decodeString("", (short) ((seed | 2357)
                    & (~seed | ~2357))));
            findDeepLinkHandler.handleDeepLink(deepLinkParams);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A list, so more permissions can be added; requestPermissions runs only when at least one
        // is still missing.
        List<String> permissionsNeeded = new ArrayList<>();
        final Context context = getContext();
        String permission;
        // The permission name is decoded at runtime.
        {
            int seed = SecureRandomSource.nextInt2();
            // By the same OR/AND identity this is seed ^ -8054, narrowed to a short.
            short s = (short) ((seed | -8054) & (~seed | ~-8054));
            short s3 = (short) (SecureRandomSource.nextInt2() ^ -550);
            int size = "".length();
            int[] iArr = new int[size];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                int mask = charDecoder.getMask(nextChar);
                short[] sArr = EncodedStrings.KEYS;
                short s5 = sArr[i % sArr.length];
                // (s & s) + (s | s) is s + s, and since (a & b) + (a | b) equals a + b, i4 is 2 *
                // s + i * s3.
                int i2 = (s & s) + (s | s);
                int i3 = i * s3;
                int i4 = (i2 & i3) + (i2 | i3);
                int i5 = s5 ^ i4;
                // Adds mask to i5 without +: XOR forms the sum bits and the shifted AND carries
                // them, repeating until no carry is left. Example: 5 and 3 give 6 with carry 2,
                // then 4 with carry 4, then 0 with carry 8, then 8.
                while (mask != 0) {
                    int i6 = i5 ^ mask;
                    mask = (i5 & mask) << 1;
                    i5 = i6;
                }
                iArr[i] = charDecoder.decodeChar(i5);
                // (i & 1) + (i | 1) is i + 1, so i counts the decoded characters and becomes the
                // length passed to new String.
                i = (i & 1) + (i | 1);
            }
            permission = new String(iArr, 0,
                    i);
        }
        // Checked first so an already granted permission triggers no prompt.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(permission);
        }
        if (!permissionsNeeded.isEmpty()) {
            requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]), PERMISSION_REQUEST_CODE);
        }

        // The map is shown right away, without waiting for the permission result.
        showMap();

    }

    private void showMap() {
        // A failure in getMapDefaultValues only prints a stack trace, leaving the map container
        // empty with no feedback to the user.
        Disposable disposable = defaultMapValuesProvider.getMapDefaultValues().subscribe(values -> {
            findLandingViewModel.trayVisibility.set(true);
            // values.second gives the centre; values.first, a Float, is widened to Double as the
            // zoom inside the init callback.
            Coordinates coordinates = new Coordinates(values.second.getLatitude(), values.second.getLongitude());

            // The camera move, marker and transformation listeners, clearing and mapInitialized
            // run only when iMap invokes this callback; the trailing null fills its return value.
            findLandingViewModel.iMap.init(coordinates, () -> {
                Double zoom = values.first.doubleValue();
                findLandingViewModel.iMap.moveToLocation(coordinates, zoom, AnimationStyle.INSTANT);

                // A marker tap is handled like a map pan for the landing state and sets the
                // toolbar state to -1.
                findLandingViewModel.iMap.onMarkerClick(fordMapMarker -> {
                    findLandingViewModel.onMapPanEvent();
                    findToolbarViewModel.updateToolbarState(-1);
                });

                findLandingViewModel.iMap.addOnTransformationListener(findLandingViewModel.getMapOnTransformationListener());

                findLandingViewModel.clearMap();
                findLandingViewModel.mapInitialized();
                // handleDeeplink is passed as a callback here, so deep-link handling can start
                // only from within the map init callback, after the first move and clear.
                keyboardHeightProviderViewModel.initKeyboardHeightProvider(findLandingViewModel.iMap.mapView().getView(),
                        this::handleDeeplink);

                return null;
            });

            // The map fragment is placed in the container immediately after init is called,
            // outside the callback, so binding must still be non-null when values arrive.
            Fragment mapFragment = findLandingViewModel.iMap.mapView();
            getChildFragmentManager().beginTransaction()
                    .replace(binding.firstIncludedBinding.mapContainer.getId(), mapFragment).commit();
        }, Throwable::printStackTrace);
        subscribeOnLifecycle(disposable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Code 1 relaunches an Intent carried in the result extras; code 4 applies event-parking
        // filters only on RESULT_OK. Other codes are ignored.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    int nextInt = MersenneTwister.nextInt();
                    int nextInt2 = MersenneTwister.nextInt();
                    // Because ~-28926 is 0x70fd and ~-18224 is 0x472f, each key part works out to
                    // the random value XOR the negative constant, narrowed to a short.
                    Intent intent = (Intent) bundle.get(CertificateLoader2.decodeWithKeys("", (
                            short)(~-28926 & nextInt | ~nextInt & ~0x70fd), (
                            short)(~-18224 & nextInt2 | ~nextInt2 & ~0x472f)));
                    // Routed through this fragment's startActivity override, which starts the
                    // intent directly when the event is flagged as an external launch and holds an
                    // intent.
                    startActivity(StartActivityEvent.build(this).setIntent(
                            intent).launchExternalApplication(true));
                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleEventParkingFilter(data);
                }
        }
    }

    private void handleEventParkingFilter(Intent data) {
        findLandingViewModel.setEventParkingFilters(data);
    }

    @Nullable
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // All subscriptions go into one CompositeDisposable that is returned, so they can be
        // disposed together; an error on any stream only prints a stack trace.
        CompositeDisposable disposable = new CompositeDisposable();

        // Streams are keyed by emitter class, so events from a class that has no line here are not
        // handled by this fragment.
        disposable.add(eventBus.startActivity(FindLandingViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(FindToolbarViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(FindAutoCompleteSuggestionItemViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(DefaultSuggestionItemViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(ListItemEventBusWrapper.class).subscribe(this::startActivity, Throwable::printStackTrace));
        // The same list-item source has a second stream, for dialer events.
        disposable.add(eventBus.dialer(ListItemEventBusWrapper.class).subscribe(this::launchDialer, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(LocationConsentEventBusWrapper.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(LocationPreviewPanelViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(EventParkingManager.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.resolveLocation(FindLandingViewModel.class).subscribe(this::startResolution, Throwable::printStackTrace));
        disposable.add(eventBus.resolveLocation(LocationDisableBannerViewModel.class).subscribe(this::startResolution, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(NoConnectionBannerViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.snackbar(LocationConsentEventBusWrapper.class).subscribe(this::showSnackbar, Throwable::printStackTrace));
        // The dismiss event carries nothing needed, so the lambda ignores it.
        disposable.add(eventBus.dismissSnackbar(LocationConsentEventBusWrapper.class).subscribe(dismissSnackbarEvent -> dismissSnackbar(), Throwable::printStackTrace));
        disposable.add(eventBus.fordDialog(MapSearchViewModel.class).subscribe(this::showFordDialog, Throwable::printStackTrace));
        disposable.add(eventBus.requestPermission(LocationDisableBannerViewModel.class).subscribe(this::requestPermissions, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(EvTripPlannerPastAndUpcomingTripActivity.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(eventBus.startActivity(AccountButtonViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace));

        return disposable;
    }

    /**
     * Lets a host reset the landing state without reaching into the view model; onResume triggers
     * the same reset for the trip planner flag.
     */
    public void resetState() {
        findLandingViewModel.resetState();
    }

    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        if (startActivityEvent.isLaunchingExternalApplication() && startActivityEvent.getIntent() != null) {
            startActivity(startActivityEvent.getIntent());
        } else if (startActivityEvent.isStartActivityForResult() && startActivityEvent.getStartActivity() != null) {
            startActivityForResult(new Intent(getContext(),
                    startActivityEvent.getStartActivity()), startActivityEvent.getRequestCode());
        } else {
            super.startActivity(startActivityEvent);
        }
    }
}
