/*
 * Drives a map screen that shows one charge location. The constructor takes the location's
 * coordinates, name and address lines once from the transient data provider. showMap later moves
 * the camera there, pins a charge-station marker and fills the preview pager with a single panel.
 * Marker events from the shared MapMarkerActionSubject open the preview panel and mark the
 * matching pin selected, while dismissPreviewPanel clears the selection. viewState and the address
 * observables feed data binding, and onViewStateChanged hands panel animations to the translation
 * helper.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.map.builders.MapPinViewModel;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.model.AnimationStyle;
import com.melbevan.search.models.SearchItem;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.ChargeStationPinMarkerData;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelItemViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationMapUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;

import java.util.Collections;

import javax.inject.Provider;

import app.ui.AccountInfoRequest;
import app.ui.AccountProfileRepository;
import app.ui.AnimationModelImpl;
import app.ui.CharDecoder;
import app.ui.EmptyLocationWrapper;
import app.ui.PreviewPanelPagerAdapter;
import app.ui.RandomValues;
import app.ui.StringCharReader;
import app.ui.TextUtils4;
import app.ui.VehicleTranslationHelper;

public class ChargeLocationMapViewModel extends BaseLifecycleViewModel {

    /**
     * Camera zoom used for both moves to the charge location.
     */
    public static final double ZOOM_LEVEL = 16d;
    /**
     * Used with DEFAULT_LONGITUDE by addChargeLocationMarkerAndCreatePanel when no coordinates
     * were received.
     */
    public static final double DEFAULT_LATITUDE = -999.999;
    public static final double DEFAULT_LONGITUDE = -999.999;
    /**
     * Null until showMap runs; clearVehicleMarker uses it on pause.
     */
    public IMap map;

    /**
     * Holds -1 until the first change; changeViewState sets 0 when the preview panel opens and 1
     * when it is dismissed.
     */
    public final ObservableInt viewState = new ObservableInt(-1);
    public final ObservableInt selectedPage = new ObservableInt(0);
    public final ObservableField<String> locationName = new ObservableField<>();
    public final ObservableField<String> addressLine1 = new ObservableField<>();
    public final ObservableField<String> addressLine2 = new ObservableField<>();
    public final ObservableField<String> addressLine3 = new ObservableField<>();
    public final ObservableBoolean addressLine1Visibility = new ObservableBoolean(false);
    public final ObservableBoolean addressLine2Visibility = new ObservableBoolean(false);
    public final ObservableBoolean addressLine3Visibility = new ObservableBoolean(false);
    public final Provider<ChargeLocationMapPanelItemViewModel> chargeLocationMapPanelItemViewModelProvider;
    public final AccountProfileRepository accountInfoProvider;
    public final MapMarkerActionSubject mapMarkerActionSubject;
    public final VehicleTranslationHelper animator;
    public final UnboundViewEventBus eventBus;
    public PreviewPanelPagerAdapter previewPanelPageAdapter;
    public MapOverlayBuilder mapOverlayBuilder;
    /**
     * Tracks the one pin currently marked selected, so a new selection can deselect the previous
     * one.
     */
    public MapPinViewModel lastSelectedPinViewModel;
    /**
     * Set only from the use case; if none was saved it stays null until the marker method replaces
     * it with the default coordinates.
     */
    public Coordinates chargeLocationCoordinates;
    /**
     * Kept alongside the observables so the preview panel can be built from plain strings.
     */
    public String nickname;
    public String address1;
    public String address2;

    public ChargeLocationMapViewModel(UnboundViewEventBus eventBus,
                                      TransientDataProvider transientDataProvider,
                                      AccountProfileRepository accountInfoProvider,
                                      PreviewPanelPagerAdapter previewPanelPageAdapter,
                                      MapMarkerActionSubject mapMarkerActionSubject,
                                      VehicleTranslationHelper animator,
                                      Provider<ChargeLocationMapPanelItemViewModel> chargeLocationMapPanelItemViewModelProvider,
                                      MapOverlayBuilder mapOverlayBuilder) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.previewPanelPageAdapter = previewPanelPageAdapter;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.animator = animator;
        this.mapOverlayBuilder = mapOverlayBuilder;
        this.chargeLocationMapPanelItemViewModelProvider = chargeLocationMapPanelItemViewModelProvider;
        // Runs at construction, so the use case must be saved before this view model is created.
        updateChargeLocation(transientDataProvider);
    }

    private void updateChargeLocation(TransientDataProvider transientDataProvider) {
        if (transientDataProvider.containsUseCase(ChargeLocationMapUseCase.class)) {
            // remove rather than a plain read, so the data is consumed once and a later instance
            // starts without it.
            ChargeLocationMapUseCase chargeLocationMapUseCase = transientDataProvider.remove(ChargeLocationMapUseCase.class);
            this.chargeLocationCoordinates = new Coordinates(chargeLocationMapUseCase.getLatitude(),
                    chargeLocationMapUseCase.getLongitude());
            locationName.set(chargeLocationMapUseCase.getNickname());
            // Each address line is shown only when it is non-null; an empty string still counts as
            // visible.
            addressLine1Visibility.set(chargeLocationMapUseCase.getAddress1() != null);
            addressLine1.set(chargeLocationMapUseCase.getAddress1());
            addressLine2Visibility.set(chargeLocationMapUseCase.getAddress2() != null);
            addressLine2.set(chargeLocationMapUseCase.getAddress2());
            addressLine3Visibility.set(chargeLocationMapUseCase.getAddress3() != null);
            addressLine3.set(chargeLocationMapUseCase.getAddress3());

            nickname = chargeLocationMapUseCase.getNickname();
            address1 = chargeLocationMapUseCase.getAddress1();
            // address3 is not kept here; the panel's formatted address uses only the first two
            // lines.
            address2 = chargeLocationMapUseCase.getAddress2();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void subscribeToMapMarkerActions() {
        // Errors on the marker stream are only printed; the subscription is handed to
        // subscribeOnLifecycle.
        subscribeOnLifecycle(mapMarkerActionSubject.mapMarkerObservable()
                .subscribe(this::mapMarkerEventReceived, Throwable::printStackTrace));
    }

    private void mapMarkerEventReceived(BaseMapMarkerData pinMarkerData) {
        showPreviewPanel(pinMarkerData);
    }

    public void showMap(IMap map) {
        this.map = map;
        // Copies the stored coordinates into the map library's Coordinates type for the first
        // camera move.
        Coordinates chargeLocationCoordinates = new Coordinates(this.chargeLocationCoordinates.getLatitude(), this.chargeLocationCoordinates.getLongitude());
        map.moveToLocation(new com.melbevan.map.model.Coordinates(chargeLocationCoordinates.getLatitude(), chargeLocationCoordinates.getLongitude()), ZOOM_LEVEL, AnimationStyle.FLY);
        addChargeLocationMarkerAndCreatePanel();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void clearVehicleMarker() {
        // Removes every view pin, including the charge pin added by
        // addChargeLocationMarkerAndCreatePanel.
        map.removeViewPins();
    }

    public void addChargeLocationMarkerAndCreatePanel() {
        if (chargeLocationCoordinates == null) {
            chargeLocationCoordinates = new Coordinates(DEFAULT_LATITUDE, DEFAULT_LONGITUDE);
        }
        // This marker data instance is both the tag on the pin view and the object notified when
        // the pin is clicked.
        BaseMapMarkerData pinMarkerData = new ChargeStationPinMarkerData(chargeLocationCoordinates);
        com.melbevan.map.model.Coordinates chargePinCoordinates = new com.melbevan.map.model.Coordinates(chargeLocationCoordinates.getLatitude(), chargeLocationCoordinates.getLongitude());
        View pinView = mapOverlayBuilder.build(pinMarkerData);
        pinView.setTag(pinMarkerData);
        map.pinView(chargePinCoordinates, pinView);
        map.onViewPinClickListener(object -> {
            // The clicked object is the key into the overlay builder's map of views and view
            // models; that pin's view model is marked selected before the marker data is notified.
            Pair<View, MapPinViewModel> chargePinView = mapOverlayBuilder.getViewModelHashMap().get(object);
            chargePinView.second.setSelected(true);
            pinMarkerData.onMapObjectsSelected();
        });
        // The camera is moved again to the same point once the pin is placed.
        map.moveToLocation(chargePinCoordinates, ZOOM_LEVEL, AnimationStyle.FLY);
        SearchItem searchItem = new SearchItem(190, new EmptyLocationWrapper(190), null);
        // The pager gets exactly one panel, pairing a placeholder search item with a freshly
        // provided panel view model.
        previewPanelPageAdapter.setPanels(Collections.singletonList(new Pair<>(searchItem, createChargeLocationPanelViewModel())));
        // Publishes a new marker for the same coordinates to the shared subject, whose marker
        // stream this view model observes from ON_CREATE.
        mapMarkerActionSubject.showPreviewPanel(new ChargeStationPinMarkerData(chargeLocationCoordinates));
    }

    @NonNull
    private ChargeLocationMapPanelItemViewModel createChargeLocationPanelViewModel() {
        ChargeLocationMapPanelItemViewModel chargeLocationMapPanelItemViewModel = chargeLocationMapPanelItemViewModelProvider.get();
        // Name and formatted address come from the fields set at construction.
        chargeLocationMapPanelItemViewModel.setData(nickname, getFormattedAddress());
        return chargeLocationMapPanelItemViewModel;
    }

    private String getFormattedAddress() {
        String addressTemplate = "";
        if (!TextUtils4.isEmpty(address1)) {
            // Decode the address format string character by character
            int seed = RandomValues.next();
            short key = (short) ((seed | 0x1504) & (~seed | ~5380));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int current = reader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                int decoded = decoder.decode(current);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = sum + key;
                chars[index] = decoder.encode(decoded - ((offset & index) + (offset | index)));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            addressTemplate = new String(chars, 0, index);
            // The template receives address1 then address2 as its format arguments.
            return String.format(addressTemplate, address1, address2);
        } else {
            // Without address1 the result is address2 alone, or the initial template when address2
            // is empty too.
            return TextUtils4.isEmpty(address2) ? addressTemplate : address2;
        }
    }

    private void showPreviewPanel(BaseMapMarkerData pinMarkerData) {
        // The view state changes before the pin selection, so the panel opens even when the marker
        // is already selected.
        changeViewState(0);
        setSelectedMapMarker(pinMarkerData);
    }

    private void changeViewState(int state) {
        viewState.set(state);
    }

    private void setSelectedMapMarker(BaseMapMarkerData pinMarkerData) {
        Pair<View, MapPinViewModel> pinViewModelPair = mapOverlayBuilder.getViewViewModelPair(pinMarkerData);
        MapPinViewModel model = pinViewModelPair.second;
        View view = pinViewModelPair.first;
        // The pin is brought to the front on every call, even when it is already the selected one.
        view.bringToFront();

        // Selecting the same pin again leaves its state unchanged.
        if (model.equals(lastSelectedPinViewModel)) {
            return;
        }

        // At most one pin stays selected: the previous one is deselected before the new one is
        // marked.
        if (lastSelectedPinViewModel != null) {
            lastSelectedPinViewModel.setSelected(false);
        }

        model.setSelected(true);
        lastSelectedPinViewModel = model;
    }

    public void navigateUp() {
        // ChargeLocationMapActivity listens for this event and finishes.
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void onViewStateChanged(ViewGroup viewToAnimate, AnimationModel animationModel, int index) {
        // The animation model is cast to AnimationModelImpl, the type the activity binds as map
        // state.
        animator.animateVehicleTranslation(viewToAnimate, (AnimationModelImpl) animationModel, index);
    }

    public void dismissPreviewPanel() {
        // 1 marks the panel as dismissed; the selection is then cleared so the next marker event
        // selects from scratch.
        changeViewState(1);
        unselectMapMarker();
    }

    private void unselectMapMarker() {
        if (lastSelectedPinViewModel != null) {
            lastSelectedPinViewModel.setSelected(false);
            lastSelectedPinViewModel = null;
        }
    }

    public Observable<String> getCountry() {
        // Emits one country for each profile the repository emits.
        return accountInfoProvider.observeWith(AccountInfoRequest.PROFILE)
                .map(AccountProfile::getCountry);
    }
}
