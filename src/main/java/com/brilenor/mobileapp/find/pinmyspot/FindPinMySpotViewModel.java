/*
 * Drives the pin-my-spot panel: saving a parking spot with a note, an optional image and an
 * optional countdown timer, drawing that spot on the map, and choosing between first-mile and
 * last-mile route display. Each save goes from onSubmitButtonClick through savePinnedSpot into
 * localParkingSpotProvider, then through renderParkingSpotDetails, which fills the note, saved
 * time, timer and map marker. Deleting goes through deleteSavedParkingSpot and
 * setPanelToZeroState, which reset the same fields. Lifecycle callbacks subscribe on resume to use
 * cases held in transientDataProvider, many of which are removed as they are read so each posting
 * is handled once. They also subscribe to map, connection and destination streams, and every
 * visible effect leaves as an event on eventBus. savedParkingSpot is the single record of whether
 * a pin exists, and the timer depends on timerStart, timerLengthMillis, timerMillisRemaining,
 * timerActive and activeCountdownTimer being kept in step.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TimePicker;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.models.FirstMileInfo;
import com.melbevan.ralratro.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationSelectionMapEvent;
import com.melbevan.map.mapusecases.ViewportCenterMapEvent;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;
import com.brilenor.cnc.CountDownTimerProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.FirstMileManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.find.map.FindClearLastMileUseCase;
import com.brilenor.mobileapp.find.map.FindPinMySpotFloatingPinVisibilityUseCase;
import com.brilenor.mobileapp.find.map.markers.PinnedParkLocationMarkerData;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleActivity;
import com.brilenor.mobileapp.find.sendtovehicle.FindHideCenSnackbarUseCase;
import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity;
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CameraResultsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindConnectToVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindShowPinMySpotPanelUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MapDirectionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.CancelNotificationEvent;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.NotificationEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Optional;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.CameraUtil;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Also receives the time-picker result: onTimerButtonClick stores this instance in a
 * TimePickerListenerUseCase so the chosen time comes back through onTimeSet.
 */
public class FindPinMySpotViewModel extends BaseLifecycleViewModel implements TimePickerDialog.OnTimeSetListener {
    /**
     * Holds the two names built in the static initializer; onCameraButtonClick requests both
     * together, and launchCamera runs only if every one of them is granted.
     */
    public static final String[] permissions;
    public final TransientDataProvider transientDataProvider;
    public final FindCenServiceManager findCenServiceManager;
    public final FindCenSubjectProvider findCenSubjectProvider;
    public final CameraUtil cameraUtil;
    public final LocalParkingSpotProvider localParkingSpotProvider;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final MapViewModel mapViewModel;
    public final CountDownTimerProvider countDownTimerProvider;
    /**
     * Shared builder reused for every save; savePinnedSpot calls each of its setters on every
     * call, so values from an earlier spot are replaced rather than carried over.
     */
    public final ParkingSpot.ParkingSpotBuilder parkingSpotBuilder;
    public final TimeProvider timeProvider;
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final NotificationIntentBuilder notificationIntentBuilder;
    public final DateUtil dateUtil;
    public final FindAnalyticsManager findAnalyticsManager;
    public final FirstMileManager firstMileManager;
    public final LastMileManager lastMileManager;
    public final AndroidAutoWarningHelper androidAutoWarningHelper;
    /**
     * True while the panel accepts new input. savePinnedSpot clears it and onEditIconClick or the
     * zero state set it again. getCurrentStateOfPinMySpotPanel combines it with isPinSaved.
     */
    public final ObservableBoolean isEditable = new ObservableBoolean(true);
    /**
     * Gate for the countdown callbacks: onTimerTick and onTimerFinish act only while it is set,
     * and resetTimer clears it.
     */
    public final ObservableBoolean timerActive = new ObservableBoolean(false);
    public final ObservableBoolean panelVisibility = new ObservableBoolean(false);
    public final ObservableInt maxTextLength = new ObservableInt();
    /**
     * Total chosen timer length in milliseconds, set from the picker or from a stored spot's
     * created and expire times.
     */
    public final ObservableFloat timerLengthMillis = new ObservableFloat(0f);
    /**
     * A value above zero means a timer length has been chosen; onSubmitButtonClick and
     * getTimerExpireTime branch on it, and ticks count it down.
     */
    public final ObservableFloat timerMillisRemaining = new ObservableFloat(0f);
    public final ObservableField<String> noteText = new ObservableField<>("");
    public final ObservableField<String> noteLength = new ObservableField<>("");
    public final ObservableField<String> spotSavedTime = new ObservableField<>("");
    /**
     * Absent means no pin is saved; isPinSaved and getSavedSpot read only this field, so
     * renderParkingSpotDetails must set it before anything checks for a pin.
     */
    public final ObservableField<Optional<ParkingSpot>> savedParkingSpot = new ObservableField<>(Optional.absent());
    public final ObservableField<Drawable> cameraButtonIcon = new ObservableField<>();
    /**
     * Marker of the current pin, null until a spot is first rendered; it is reused to send
     * selection and deselection events for the same marker.
     */
    public PinnedParkLocationMarkerData mapMarkerData;
    /**
     * The one timer whose callbacks are honoured; any other timer that calls back cancels itself
     * in onTimerTick.
     */
    public CountDownTimer activeCountdownTimer;
    /**
     * Kept after startCountdownTimer builds it so setPanelToZeroState can cancel the scheduled
     * expiry notification.
     */
    public Intent pmsNotificationIntent;
    /**
     * Set by launchCamera before the camera opens and cleared when camera results are handled;
     * while set, the resume handler skips reloading the stored spot so the note and image being
     * edited are not overwritten.
     */
    public boolean returningFromCameraActivity = false;
    /**
     * File path of the spot's image, or null when there is none; savePinnedSpot stores it in the
     * spot and onShowParkingSpotImageClick opens the viewer only when it is set.
     */
    public String imageLocation;
    /**
     * Epoch milliseconds the timer counts from; getTimerExpireTime adds timerLengthMillis to it.
     */
    public long timerStart;
    /**
     * Map viewport centre, used as the pin position by getCurrentPinCoordinates whenever no spot
     * is saved.
     */
    public Coordinates latestPinCoordinates = Coordinates.EMPTY;

    /**
     * Only stores its dependencies; no subscriptions or events happen until the lifecycle
     * callbacks run.
     */
    public FindPinMySpotViewModel(TransientDataProvider transientDataProvider, FindCenServiceManager findCenServiceManager, FindCenSubjectProvider findCenSubjectProvider, CameraUtil cameraUtil,
                                  LocalParkingSpotProvider localParkingSpotProvider, UnboundViewEventBus eventBus, ResourceProvider resourceProvider, MapViewModel mapViewModel,
                                  CountDownTimerProvider countDownTimerProvider, ParkingSpot.ParkingSpotBuilder parkingSpotBuilder, TimeProvider timeProvider, DirectionsIntentBuilder directionsIntentBuilder,
                                  NotificationIntentBuilder notificationIntentBuilder, AndroidAutoWarningHelper androidAutoWarningHelper, DateUtil dateUtil, FirstMileManager firstMileManager,
                                  LastMileManager lastMileManager, FindAnalyticsManager findAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.findCenServiceManager = findCenServiceManager;
        this.findCenSubjectProvider = findCenSubjectProvider;
        this.cameraUtil = cameraUtil;
        this.localParkingSpotProvider = localParkingSpotProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.mapViewModel = mapViewModel;
        this.countDownTimerProvider = countDownTimerProvider;
        this.parkingSpotBuilder = parkingSpotBuilder;
        this.timeProvider = timeProvider;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.notificationIntentBuilder = notificationIntentBuilder;
        this.androidAutoWarningHelper = androidAutoWarningHelper;
        this.dateUtil = dateUtil;
        this.firstMileManager = firstMileManager;
        this.lastMileManager = lastMileManager;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    static {
        // Both permission names are decoded at class load
        short key = (short) (SeedSourceD.seed() ^ 0x649e);
        // The loop below builds one code per input code point from key, offset and the position
        // index.
        short offset = (short) (SeedSourceD.seed() ^ 0x429b);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            int sum = key + index;
            // Adds value into sum without the + operator: XOR gives the sum without carries and
            // the shifted AND gives the carries, repeated until no carry remains; for sum 5 and
            // value 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = decoder.encode(sum - offset);
            index++;
        }
        String firstPermission = new String(codes, 0, index);
        short secondKey = (short) (SeedSourceE.seed() ^ 0x2186);
        int seed = SeedSourceE.seed();
        // Bitwise this equals seed XOR 0x6676, since 0x6676 is 26230.
        short step = (short) (~26230 & seed | ~seed & 0x6676);
        int[] secondCodes = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondIndex = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            short tableKey = KeyTable.values[secondIndex % KeyTable.values.length];
            int scaled = secondIndex * step;
            // Uses the identity (a & b) + (a | b) = a + b, so mixed is scaled plus secondKey.
            int mixed = (scaled & secondKey) + (scaled | secondKey);
            // The expression (t | m) & (~t | ~m) is t XOR m, so each code is the decoded value
            // minus the table entry XORed with mixed.
            secondCodes[secondIndex] = decoder.encode(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
            // Same identity as above with b = 1, so this is secondIndex + 1: for 2 it gives 0 + 3
            // = 3, and for 3 it gives 1 + 3 = 4.
            secondIndex = (secondIndex & 1) + (secondIndex | 1);
        }
        // The second string's length is the final secondIndex, which equals the number of code
        // points read.
        permissions = new String[]{firstPermission, new String(secondCodes, 0, secondIndex)};
    }

    @SuppressWarnings(value = {"unused", "WeakerAccess"})
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToPendingFordDialogEvents() {
        // Receives queued dialog events on each resume; onFordDialogEvent decides whether one is
        // actually shown.
        subscribeOnLifecycle(findCenServiceManager.getFordDialogEventBehaviorSubject().subscribe(this::onFordDialogEvent, Throwable::printStackTrace));
    }

    @SuppressWarnings(value = {"unused", "WeakerAccess"})
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToShowPinMySpotPanel() {
        // The map step removes the use case as soon as it arrives, so one posting opens the panel
        // once; the removed use case is what onShowPinMySpotPanel receives.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindShowPinMySpotPanelUseCase.class)
            .map(c -> transientDataProvider.remove(FindShowPinMySpotPanelUseCase.class))
            .subscribe(this::onShowPinMySpotPanel, Throwable::printStackTrace));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToZeroStateUseCase() {
        // Removes the zero-state use case on arrival and then reloads the first-mile route and the
        // cached destinations.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(OnFindLandingFragmentZeroStateUseCase.class)
            .subscribe(c -> refreshLastMileAndApplinkDestinationStates(transientDataProvider.remove(OnFindLandingFragmentZeroStateUseCase.class)),
                Throwable::printStackTrace));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToCurrentMapCoordinates() {
        // Each viewport-centre event from the map is handed to setLatestPinCoordinates.
        subscribeOnLifecycle(mapViewModel.viewportCenterMapEventObservable().subscribe(this::setLatestPinCoordinates, Throwable::printStackTrace));
    }

    @SuppressWarnings(value = {"unused", "WeakerAccess"})
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToFindHandleFirstLastUseCase() {
        // Consumes each first/last-mile request by removing it before re-evaluating which route to
        // show.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindHandleFirstLastMileUseCase.class)
            .map(c -> transientDataProvider.remove(FindHandleFirstLastMileUseCase.class))
            .subscribe(fhflls -> handleFirstLastMile(), Throwable::printStackTrace));
    }

    @SuppressWarnings(value = {"unused", "WeakerAccess"})
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToClearLastMileUseCase() {
        // Consumes each clear request by removing it, then clears the last mile and falls back to
        // the first mile.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindClearLastMileUseCase.class)
            .map(c -> transientDataProvider.remove(FindClearLastMileUseCase.class))
            .subscribe(fcls -> clearLastMile(), Throwable::printStackTrace));
    }

    @SuppressWarnings(value = {"unused", "WeakerAccess"})
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToFindConnectToVehicleActivityPublishSubject() {
        // Emissions reach sendFindConnectToVehicleActivityEvent, which acts only on true.
        subscribeOnLifecycle(findCenServiceManager.getFindConnectToVehicleActivityPublishSubject()
            .subscribe(this::sendFindConnectToVehicleActivityEvent, Throwable::printStackTrace));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToAppLinkConnections() {
        // Connection changes reach onApplinkConnectionEvent; only a connected value changes state.
        subscribeOnLifecycle(findCenSubjectProvider.appLinkConnectionEventObservable()
            .subscribe(this::onApplinkConnectionEvent, Throwable::printStackTrace));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void closeSnackBarsIfCallIsWaiting() {
        // One-time check at resume: the use case is removed before the dismiss event is sent, so
        // the snackbar is dismissed once per posting.
        if (transientDataProvider.containsUseCase(FindHideCenSnackbarUseCase.class)) {
            transientDataProvider.remove(FindHideCenSnackbarUseCase.class);
            eventBus.send(DismissSnackbarEvent.build(this));
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToAppLinkLastKnownLocation() {
        // Each reported location reaches onAppLinkLastKnownLocation, which saves it as the pin
        // when it has an address.
        subscribeOnLifecycle(findCenSubjectProvider.getAppLinkLastKnownLocationObservable().subscribe(this::onAppLinkLastKnownLocation, Throwable::printStackTrace));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void checkForFirstLastMile() {
        // Re-evaluates the route on every resume, even when no request use case was posted.
        handleFirstLastMile();
    }

    @SuppressWarnings(value = {"unused", "WeakerAccess"})
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToFindLandingHidePinMySpotPanelUseCase() {
        // The use case is not removed here; onClosePinMySpotPanel removes it at its end if it is
        // still present.
        subscribeOnLifecycle(transientDataProvider
            .observeUseCase(FindLandingHidePinMySpotPanelUseCase.class)
            .subscribe(useCase -> onClosePinMySpotPanel(), Throwable::printStackTrace));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Only the service manager's subscriptions are cleared here; the resume-time subscriptions
        // go through subscribeOnLifecycle.
        findCenServiceManager.clearSubscriptions();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToDestinationSentObservable() {
        // Each destination state value is routed through applinkDestinationSent.
        subscribeOnLifecycle(findCenSubjectProvider.getSendDestinationStateObservable()
            .subscribe(this::applinkDestinationSent, Throwable::printStackTrace));
    }

    /**
     * Value 1 shows the pending snackbar for the current destination and value 2 shows the success
     * snackbar; every other value, including the 0 that the success path publishes, is ignored.
     */
    private void applinkDestinationSent(int destinationState) {
        switch (destinationState) {
            case 1:
                // take(1) reads only the current destination, so later destination changes do not
                // raise more pending snackbars from this call.
                findCenSubjectProvider.getAppLinkDestinationObservable().take(1)
                    .subscribe(this::showSendToVehiclePendingSnackBar, Throwable::printStackTrace);
                break;
            case 2:
                showSendToVehicleSuccessSnackBar();
                break;
        }
    }

    private void onApplinkConnectionEvent(Boolean connected) {
        // A connected event drops the walking route and deletes any saved pin; a disconnect
        // changes nothing.
        if (connected) {
            clearLastMile();
            if (isPinSaved()) {
                deleteSavedParkingSpot();
            }
        }
    }

    private void onAppLinkLastKnownLocation(FirstMileInfo firstMileInfo) {
        Address address = firstMileInfo.getCurrentLocation();
        // A report without an address is ignored. Otherwise the spot is saved through
        // savePinnedSpot, which also takes the current note, image and timer from this view model.
        if (address != null) {
            savePinnedSpot(new Coordinates(address.getLatitude(), address.getLongitude()));
            handleFirstLastMile();
        }
    }

    private void refreshLastMileAndApplinkDestinationStates(OnFindLandingFragmentZeroStateUseCase useCase) {
        // Re-shows the first-mile route and reloads cached destinations; the use case passed in is
        // not read.
        handleFirstMile();
        findCenServiceManager.loadCachedAppLinkDestinations();
    }

    private void showSendToVehicleSuccessSnackBar() {
        SnackbarEvent snackbarEvent = SnackbarEvent.build(this);
        snackbarEvent.textId(R.string.find_sendtovehicle_findscreen_sent);
        snackbarEvent.actionTextId(R.string.find_sendtovehicle_findscreen_pluginhelp);
        snackbarEvent.textColor(R.color.surface);
        snackbarEvent.backgroundColor(R.color.snackbar_primary);
        snackbarEvent.viewId(R.id.snackbar_find_coordinator_fragment);
        snackbarEvent.length(Snackbar.LENGTH_LONG);
        eventBus.send(snackbarEvent);
        // Publishing an empty destination and state 0 after the success snackbar resets the send
        // flow, and applinkDestinationSent ignores that 0.
        findCenSubjectProvider.publishAppLinkDestination(new AppLinkDestination());
        findCenSubjectProvider.publishSendDestinationState(0);
        findCenServiceManager.handleSendDestinationSuccess();
    }

    private void showSendToVehiclePendingSnackBar(AppLinkDestination item) {
        // Needs a non-null destination with at least one non-zero coordinate, so (0.0, 0.0) is
        // rejected while (0.0, 12.5) passes. A visible pending snackbar, marked by the use case,
        // blocks a second one.
        if (item != null && (item.getLatitude() != 0.0 || item.getLongitude() != 0.0) && !transientDataProvider.containsUseCase(SendToVehiclePendingSnackBarVisibleUseCase.class)) {
            final View.OnClickListener pluginHelpClickListener = v -> {
                StartActivityEvent startActivityEvent = StartActivityEvent.build(FindPinMySpotViewModel.this);
                startActivityEvent.activityName(FindSyncConnectHelpActivity.class);
                eventBus.send(startActivityEvent);
            };
            final View.OnClickListener cancelClickListener = v -> {
                // Tapping the snackbar body stores a connect-to-vehicle use case, with a message
                // formatted from the destination's name and address, and then opens the connect
                // screen.
                int seed = SeedSourceE.seed();
                int secondSeed = SeedSourceE.seed();
                String format = StringDecoderA.decodeTwoKey("", (short) ((seed | 0x383b) & (~seed | ~14395)),
                        (short) ((secondSeed | 0x7797) & (~secondSeed | ~30615)));
                FindConnectToVehicleUseCase connectUseCase = new FindConnectToVehicleUseCase(String.format(format, item.getName(), item.getAddress()), true);
                transientDataProvider.save(connectUseCase);
                startConnectToVehicleActivity();
            };
            BaseTransientBottomBar.BaseCallback<Snackbar> snackBarCallback = new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    // Removing the marker on dismissal lets the next pending state show a new
                    // snackbar.
                    if (transientDataProvider.containsUseCase(SendToVehiclePendingSnackBarVisibleUseCase.class)) {
                        transientDataProvider.remove(SendToVehiclePendingSnackBarVisibleUseCase.class);
                    }
                }
            };
            SnackbarEvent snackbarEvent = SnackbarEvent.build(this);
            snackbarEvent.textId(R.string.find_sendtovehicle_send_connectnotification);
            snackbarEvent.actionTextId(R.string.find_sendtovehicle_findscreen_pluginhelp);
            snackbarEvent.textColor(R.color.surface);
            snackbarEvent.backgroundColor(R.color.send_to_vehicle_snackbar_background);
            snackbarEvent.viewId(R.id.snackbar_find_coordinator_fragment);
            // Indefinite length means the snackbar stays until dismissed, so the visibility marker
            // stays saved until then as well.
            snackbarEvent.length(Snackbar.LENGTH_INDEFINITE);
            snackbarEvent.onActionClickListener(pluginHelpClickListener);
            snackbarEvent.onClickListener(cancelClickListener);
            snackbarEvent.callback(snackBarCallback);

            // The marker is saved before the event goes out, so a pending state that arrives
            // meanwhile is rejected by the check above.
            transientDataProvider.save(new SendToVehiclePendingSnackBarVisibleUseCase());
            eventBus.send(snackbarEvent);
        }
    }

    private void sendFindConnectToVehicleActivityEvent(boolean connectToVehicleActivity) {
        if (connectToVehicleActivity) {
            // Posting false back marks the request as handled, so a repeated emission does not
            // reopen the screen.
            findCenServiceManager.postToFindConnectToVehicleActivityBehaviorSubjectEvent(false);
            Optional<FordDialogEvent> fordAutoDialogEvent = androidAutoWarningHelper
                    .getFordDialogEvent(FindPinMySpotViewModel.this,
                            this::startConnectToVehicleActivity);
            // When the warning helper supplies a dialog, that dialog is shown with
            // startConnectToVehicleActivity as its continuation; otherwise the screen opens at
            // once.
            if (fordAutoDialogEvent.isPresent()) {
                eventBus.send(fordAutoDialogEvent.get());
            } else {
                startConnectToVehicleActivity();
            }
        }
    }

    private void onShowPinMySpotPanel(FindShowPinMySpotPanelUseCase findShowPinMySpotPanelUseCase) {
        // The panel is shown only for a request that is not last mile. With a pin saved, the panel
        // is read-only and the floating pin is hidden; without one, both are the other way round.
        panelVisibility.set(!findShowPinMySpotPanelUseCase.isLastMile());
        boolean pinSaved = isPinSaved();
        isEditable.set(!pinSaved);
        transientDataProvider.save(new FindPinMySpotFloatingPinVisibilityUseCase(!pinSaved));
        // The marker is published here only when the request asks for it and a pin exists;
        // otherwise mapMarkerData keeps whatever was rendered before.
        if (findShowPinMySpotPanelUseCase.getShouldRenderPin() && pinSaved) {
            Coordinates coordinates = new Coordinates(getSavedSpot().get().getLatitude(), getSavedSpot().get().getLongitude());
            mapMarkerData = new PinnedParkLocationMarkerData(coordinates);
            mapViewModel.publishPinnedParkLocationMapEvent(new PinnedParkLocationMapEvent(mapMarkerData));
        }
        if (pinSaved) {
            if (!findShowPinMySpotPanelUseCase.isLastMile()) {
                CameraMoveMapEvent.Builder builder = new CameraMoveMapEvent.Builder();
                builder.target(getCurrentPinCoordinates());
                builder.zoom(16.0);
                // Zoom 16 centred on the pin, animated only when this call did not just draw the
                // pin.
                builder.animate(!findShowPinMySpotPanelUseCase.getShouldRenderPin());
                mapViewModel.publishCameraMoveMapEvent(builder.build());
            }
            // Null when no spot has been rendered yet, in which case there is no marker to select.
            if (mapMarkerData != null) {
                mapViewModel.publishPinnedParkLocationSelectionChanged(new PinnedParkLocationSelectionMapEvent(mapMarkerData, true));
            }
        }
        handleFirstLastMile();
        findAnalyticsManager.trackPinMySpotPanelLoaded();
    }

    public void onPinMySpotPanelTouchEvent(int id, int action) {
        // Only a press (ACTION_DOWN) on the panel container itself closes the panel; other views
        // and actions are ignored.
        if (id == R.id.container_pin_my_spot_panel && action == MotionEvent.ACTION_DOWN) {
            onClosePinMySpotPanel();
        }
    }

    private Coordinates getCurrentPinCoordinates() {
        // A saved pin wins over the viewport centre; with no pin, the last reported centre, or
        // Coordinates.EMPTY before any report, is used.
        if (isPinSaved()) {
            return new Coordinates(getSavedSpot().get().getLatitude(), getSavedSpot().get().getLongitude());
        } else {
            return latestPinCoordinates;
        }
    }

    private Optional<ParkingSpot> getSavedSpot() {
        return savedParkingSpot.get();
    }

    private boolean isPinSaved() {
        return getSavedSpot().isPresent();
    }

    @Override
    public void onUnhidden() {
        // Returning to view reloads cached destinations and recomputes which route to draw.
        findCenServiceManager.loadCachedAppLinkDestinations();
        handleFirstLastMile();
    }

    private void onClosePinMySpotPanel() {
        panelVisibility.set(false);
        if (mapMarkerData != null) {
            // Deselects the marker before the panel-state handling below.
            mapViewModel.publishPinnedParkLocationSelectionChanged(new PinnedParkLocationSelectionMapEvent(mapMarkerData, false));
        }
        // State 2 (no pin) resets to the zero state. State 4 (pin saved but still editable)
        // re-renders the stored spot, discarding unsaved edits. State 3 (read-only pin) needs
        // nothing.
        switch (getCurrentStateOfPinMySpotPanel()) {
            case 2:
                setPanelToZeroState();
                break;
            case 4:
                renderParkingSpotDetails(getSavedSpot());
                break;
        }
        // One-shot query: the hide use case records whether last mile is active, and the last-mile
        // route is then rendered either way.
        lastMileManager.isActive().subscribe(active -> {
            transientDataProvider.save(new FindHidePinMySpotPanelUseCase(active));
            handleLastMile();
        }, Throwable::printStackTrace);
        if (transientDataProvider.containsUseCase(FindLandingHidePinMySpotPanelUseCase.class)) {
            transientDataProvider.remove(FindLandingHidePinMySpotPanelUseCase.class);
        }
    }

    private int getCurrentStateOfPinMySpotPanel() {
        if (isPinSaved()) {
            // Example: a saved pin with editing turned on gives 4, the same pin read-only gives 3,
            // and any case without a pin gives 2.
            if (isEditable.get()) {
                return 4;
            } else {
                return 3;
            }
        } else {
            return 2;
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void setCameraButtonIconResource() {
        cameraButtonIcon.set(resourceProvider.getDrawable(R.drawable.ic_camera_icon));
        // maxTextLength must be set before the counter text below is built, because that text ends
        // with it.
        maxTextLength.set(resourceProvider.getInteger(R.integer.pin_my_spot_max_text_length));
        short key = (short) (KeySeedProviderD.seed() ^ 0x4ea2);
        int seed = KeySeedProviderD.seed();
        // Bitwise this equals seed XOR 0x45b2, since 0x45b2 is 17842.
        short step = (short) ((seed | 0x45b2) & (~seed | ~17842));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // Operator precedence makes this the table entry XOR (key + key + index * step), since
            // + binds tighter than ^.
            int mask = KeyTable.values[index % KeyTable.values.length] ^ key + key + index * step;
            // Same carry loop as in the static initializer: it adds value into mask.
            while (value != 0) {
                int partial = mask ^ value;
                value = (mask & value) << 1;
                mask = partial;
            }
            codes[index] = decoder.encode(mask);
            // The identity (a & 1) + (a | 1) = a + 1 makes this index + 1.
            index = (index & 1) + (index | 1);
        }
        // Initial counter text is the decoded text followed by the maximum length, before any note
        // has been typed.
        noteLength.set(new StringBuilder()
            .append(new String(codes, 0, index))
            .append(maxTextLength.get())
            .toString());
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void handleCameraOutputAndLoadPreviouslyPinnedSpot() {
        // Skipped on the resume that follows launchCamera, so the stored spot does not overwrite
        // the note and image being edited.
        if (!returningFromCameraActivity) {
            subscribeOnLifecycle(localParkingSpotProvider.getUserParkingLocation()
                .subscribe(this::renderParkingSpotDetails, Throwable::printStackTrace));
        }
        // The flag is cleared only after the check above has used it, so the same resume that
        // handles the camera result does not reload the stored spot.
        if (transientDataProvider.containsUseCase(CameraResultsUseCase.class)) {
            transientDataProvider.remove(CameraResultsUseCase.class);
            returningFromCameraActivity = false;
            handleCameraOutput();
        }
    }

    private void renderParkingSpotDetails(Optional<ParkingSpot> parkingSpots) {
        // Stored first so that isPinSaved, used by handleFirstLastMile right below, already sees
        // the new value.
        savedParkingSpot.set(parkingSpots);
        if (parkingSpots.isPresent()) {
            handleFirstLastMile();
            // Marks for other screens that a spot is saved; setPanelToZeroState and
            // deleteSavedParkingSpot remove it again.
            transientDataProvider.save(new FindPinMySpotSavedUseCase());

            ParkingSpot parkingSpot = parkingSpots.get();
            Coordinates coordinates = new Coordinates(parkingSpot.getLatitude(), parkingSpot.getLongitude());

            setNotesText(parkingSpot.getNotes());
            spotSavedTime.set(dateUtil.formatDayAtTime(parkingSpot.getCreatedTime(), true));

            // Restores the timer from the stored created and expire times; see
            // resumeCountdownTimer for when it actually restarts.
            resumeCountdownTimer(parkingSpot.getCreatedTime(), parkingSpot.getExpireTime());
            mapMarkerData = new PinnedParkLocationMarkerData(coordinates);
            mapViewModel.publishPinnedParkLocationMapEvent(new PinnedParkLocationMapEvent(mapMarkerData));
            if (parkingSpot.getImageLocation().isPresent()) {
                imageLocation = parkingSpot.getImageLocation().get();

                // The image is loaded at the icon size through getRequestListener, whose success
                // callback swaps cameraButtonIcon for the loaded drawable.
                cameraUtil.invoke(116977, Uri.fromFile(new File(imageLocation)), getRequestListener(), R.dimen.pin_my_spot_icon_size, R.dimen.pin_my_spot_icon_size);
            }
        } else {
            // An absent spot resets the panel, timer, map pin and note.
            setPanelToZeroState();
        }
    }

    private void setPanelToZeroState() {
        if (transientDataProvider.containsUseCase(FindPinMySpotSavedUseCase.class)) {
            transientDataProvider.remove(FindPinMySpotSavedUseCase.class);
        }
        // Null until a timer has been started, so a spot saved without a timer sends no cancel
        // event.
        if (pmsNotificationIntent != null) {
            CancelNotificationEvent cancelNotificationEvent = CancelNotificationEvent.build(this);
            cancelNotificationEvent.notificationIntent(pmsNotificationIntent);
            eventBus.send(cancelNotificationEvent);
        }
        resetTimer();
        // Removes the pinned marker from the map; mapMarkerData itself keeps its last value.
        mapViewModel.pinnedParkLocationRemovalObservable(new PinnedParkLocationRemovalMapEvent());
        isEditable.set(true);
        noteText.set("");
        imageLocation = null;
        // Restores the default camera icon in place of any loaded thumbnail.
        cameraButtonIcon.set(resourceProvider.getDrawable(R.drawable.ic_camera_icon));
    }

    private void handleCameraOutput() {
        int seed = KeyProvider2.seed();
        // Bitwise this equals seed XOR 0x4d3c, since 0x4d3c is 19772.
        short key = (short) ((seed | 0x4d3c) & (~seed | ~19772));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The identity (key & index) + (key | index) = key + index makes each code the decoded
            // value minus key plus index.
            codes[index] = decoder.encode(decoder.decode(codePoint) - ((key & index) + (key | index)));
            index = (index & 1) + (index | 1);
        }
        File imageFile = (File) cameraUtil.invoke(670550, new String(codes, 0, index));
        // The path is stored in imageLocation even when it is empty; the thumbnail is loaded only
        // for a non-empty path.
        if (!TextUtils.isEmpty(imageLocation = imageFile.getPath())) {
            cameraUtil.invoke(725143, Uri.fromFile(imageFile), getRequestListener(), R.dimen.pin_my_spot_icon_size, R.dimen.pin_my_spot_icon_size);
        }
    }

    private RequestListener<Uri, GlideDrawable> getRequestListener() {
        return new RequestListener<Uri, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, Uri model, Target<GlideDrawable> target, boolean isFirstResource) {
                e.printStackTrace();
                // In Glide returning true marks the event handled, so a failed load leaves the
                // current icon in place and only prints the error.
                return true;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, Uri model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                // Returning true below stops Glide from setting a target itself; the drawable
                // reaches the UI only through cameraButtonIcon.
                cameraButtonIcon.set(resource);
                return true;
            }
        };
    }

    public void onTimerButtonClick(View view) {
        // Registers this instance as the picker's listener before the picker event is sent, so
        // onTimeSet receives the result.
        transientDataProvider.save(new TimePickerListenerUseCase(FindPinMySpotViewModel.this));
        TimePickerEvent timePickerEvent = TimePickerEvent.build(this);
        timePickerEvent.is24Hour(true);
        // Opens in 24-hour mode at 0:00, so the chosen hour and minute are read directly as a
        // duration.
        timePickerEvent.hour(0);
        timePickerEvent.minute(0);
        eventBus.send(timePickerEvent);
        int seed = SeedSourceE.seed();
        findAnalyticsManager.trackPinMySpotCtaClick(StringDecoderE.decode("", (short) (~28111 & seed | ~seed & 0x6dcf)));
    }

    public void onNoteTextLengthChanged(CharSequence charSequence) {
        int seed = SeedSourceE.seed();
        short key = (short) (~17297 & seed | ~seed & 0x4391);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The carry loop below adds key to key + key, giving three times key, and the next
            // loop adds index; for key 2 and index 1 that is 4 + 2 = 6, then 7.
            int shift = key + key;
            int addend = key;
            while (addend != 0) {
                int partial = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = partial;
            }
            int step = index;
            while (step != 0) {
                int partial = shift ^ step;
                step = (shift & step) << 1;
                shift = partial;
            }
            codes[index] = decoder.encode(value - shift);
            index = (index & 1) + (index | 1);
        }
        // Example: 12 typed characters with a maximum of 200 give "12", the decoded separator,
        // then "200".
        noteLength.set(new StringBuilder()
            .append(charSequence.length())
            .append(new String(codes, 0, index))
            .append(maxTextLength.get())
            .toString());
    }

    public void onSubmitButtonClick(View view) {
        // A timer starts only if a length was chosen and none is running; timerStart is reset to
        // now, replacing the value onTimeSet stored.
        if (timerMillisRemaining.get() > 0 && !timerActive.get()) {
            timerStart = timeProvider.currentTimeMillis();
            startCountdownTimer();
        }
        // Saving happens whether or not a timer started, using the saved pin or, without one, the
        // viewport centre.
        savePinnedSpot(getCurrentPinCoordinates());
    }

    private void savePinnedSpot(Coordinates coordinates) {
        // Locked before saving, so the re-render below and getCurrentStateOfPinMySpotPanel treat
        // the pin as read-only.
        isEditable.set(false);
        parkingSpotBuilder.setLatitude(coordinates.getLatitude());
        parkingSpotBuilder.setLongitude(coordinates.getLongitude());
        parkingSpotBuilder.setCreatedTime(timeProvider.currentTimeMillis());
        // Zero when no timer length is set; see getTimerExpireTime.
        parkingSpotBuilder.setExpireTime(getTimerExpireTime());
        parkingSpotBuilder.setNotes(noteText.get());
        parkingSpotBuilder.setImageLocation(imageLocation);
        parkingSpotBuilder.setVehicleVin(null);
        ParkingSpot savedParkingSpot = parkingSpotBuilder.build();
        // The provider's stored spot is replaced before rendering, so a later reload shows this
        // spot.
        localParkingSpotProvider.overwriteUserParkingSpot(savedParkingSpot);
        renderParkingSpotDetails(Optional.of(savedParkingSpot));
        // Closing runs only while the panel is open; it deselects the marker and, for a read-only
        // pin, changes nothing else.
        if (panelVisibility.get()) {
            onClosePinMySpotPanel();
        }
        handleFirstLastMile();
    }

    private void handleFirstLastMile() {
        // One-shot query; the result alone decides the route in handleFirstLastMileIfActive.
        lastMileManager.isActive().subscribe(this::handleFirstLastMileIfActive, Throwable::printStackTrace);
    }

    private void handleFirstLastMileIfActive(Boolean lastMileIsActive) {
        // Priority: an active last mile with the panel hidden shows last mile, otherwise a saved
        // pin shows first mile, and with neither the walking route is cleared.
        if (lastMileIsActive && !panelVisibility.get()) {
            handleLastMile();
        } else if (isPinSaved()) {
            handleFirstMile();
        } else {
            mapViewModel.publishClearRoutePublishSubject(new ClearWalkingRouteMapEvent());
        }
    }

    private void handleFirstMile() {
        // The completion action is empty, so only the manager's own work and the error print
        // remain.
        subscribeOnLifecycle(firstMileManager.showFirstMileIfActive()
                .subscribe(() -> {
                }, Throwable::printStackTrace));
    }

    private void handleLastMile() {
        lastMileManager.renderLastMile();
    }

    public void onDirectionsIconClick() {
        if (isPinSaved()) {
            directionsIntentBuilder.setLatitude(getSavedSpot().get().getLatitude());
            directionsIntentBuilder.setLongitude(getSavedSpot().get().getLongitude());
            // Both the name and the address use the same saved-pin title string.
            directionsIntentBuilder.setName(resourceProvider.getString(R.string.find_park_preview_panel_pin_my_spot_saved_title));
            directionsIntentBuilder.setAddress(resourceProvider.getString(R.string.find_park_preview_panel_pin_my_spot_saved_title));
            short key = (short) (SeedSourceC.seed() ^ 0xffff9db5);
            int seed = SeedSourceC.seed();
            directionsIntentBuilder.setPhoneNumber(StringDecoderC.decode("", key, (short) ((seed | 0xfffff549) & (~seed | ~-2743))));
            directionsIntentBuilder.excludeRalraTro(true);
            Intent directionsIntent = directionsIntentBuilder.build();
            // The directions intent is handed off as a use case rather than started here.
            transientDataProvider.save(new MapDirectionsUseCase(directionsIntent));
        }
        // The analytics event is sent even when no pin exists and no intent is built.
        int seed = SeedSourceE.seed();
        findAnalyticsManager.trackPinnedLocationCtaClicked(StringDecoderB.decode("", (short) ((seed | 0x7fad) & (~seed | ~32685))));
    }

    public void onCameraButtonClick(View view) {
        RequestPermissionEvent requestPermissionEvent = RequestPermissionEvent.build(this);
        requestPermissionEvent.permissionRequest(permissions);
        // Request code 2118 belongs to this permission request; cameraPermissionResultListener
        // receives the result directly.
        requestPermissionEvent.permissionRequestCode(2118);
        requestPermissionEvent.resultListener(this::cameraPermissionResultListener);
        eventBus.send(requestPermissionEvent);
        findAnalyticsManager.trackPinMySpotCtaClick(StringDecoderD.decodeAlternate("", (short) (SeedSourceC.seed() ^ 0xffffa011)));
    }

    private void cameraPermissionResultListener(PermissionsRequester.Result result) {
        // Returns at the first permission not granted, so the camera starts only when both entries
        // are granted.
        for (String permission : permissions) {
            if (!result.isPermissionGranted(permission)) {
                return;
            }
        }
        launchCamera();
    }

    private void launchCamera() {
        // Set before the activity starts so the resume after the camera skips reloading the stored
        // spot.
        returningFromCameraActivity = true;
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.setStartActivityForResult(true);
        // Requested for a result with code 2117; handleCameraOutputAndLoadPreviouslyPinnedSpot
        // processes the result only once a CameraResultsUseCase has been saved.
        startActivityEvent.setRequestCode(2117);
        startActivityEvent.setIntent((Intent) cameraUtil.invoke(608172,
            StringDecoderD.decode("", (short) (SeedSourceC.seed() ^ 0xffffc674))));
        eventBus.send(startActivityEvent);
    }

    public void onEditIconClick() {
        isEditable.set(true);
        int seed = KeyProvider2.seed();
        short key = (short) ((seed | 0x1c33) & (~seed | ~7219));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The expression (key | index) & (~key | ~index) is key XOR index, subtracted from
            // each decoded value.
            codes[index] = decoder.encode(decoder.decode(codePoint) - ((key | index) & (~key | ~index)));
            index++;
        }
        findAnalyticsManager.trackPinnedLocationCtaClicked(new String(codes, 0, index));
    }

    public void onShowParkingSpotImageClick(View view) {
        // The image screen opens only when an image path is set; the analytics event below is sent
        // either way.
        if (imageLocation != null) {
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
            startActivityEvent.activityName(FindPinMySpotImageActivity.class);
            eventBus.send(startActivityEvent);
        }
        int seed = KeySeedProviderA.seed();
        short key = (short) (~-4759 & seed | ~seed & ~0x1296);
        int secondSeed = KeySeedProviderA.seed();
        short offset = (short) (~-28148 & secondSeed | ~secondSeed & ~0x6df3);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code is the decoded value minus key plus index, minus offset.
            codes[index] = decoder.encode(decoder.decode(codePoint) - ((key & index) + (key | index)) - offset);
            index = (index & 1) + (index | 1);
        }
        findAnalyticsManager.trackPinnedLocationCtaClicked(new String(codes, 0, index));
    }

    public void onDeleteButtonClick(View view) {
        // Deletion waits for the dialog's confirming button; this click only opens the dialog.
        showDeleteConfirmationDialog();
        int seed = SeedSourceC.seed();
        findAnalyticsManager.trackPinnedLocationCtaClicked(StringDecoderA.decode("", (short) (~-25221 & seed | ~seed & ~0x6284)));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Cancels the running timer so only the new length counts down; timerActive and
        // activeCountdownTimer are left as they are.
        if (activeCountdownTimer != null) {
            activeCountdownTimer.cancel();
        }
        // Hours and minutes become milliseconds, so 1:30 gives 3,600,000 + 1,800,000 = 5,400,000.
        timerLengthMillis.set(TimeUnit.HOURS.toMillis(hourOfDay) + TimeUnit.MINUTES.toMillis(minute));
        timerMillisRemaining.set(timerLengthMillis.get());
        // Counting starts now, but onSubmitButtonClick resets timerStart if it starts the timer.
        timerStart = timeProvider.currentTimeMillis();
    }

    private void setNotesText(Optional<String> notesText) {
        // A spot without a note clears the field; the length counter is then rebuilt for the new
        // text.
        if (notesText.isPresent()) {
            noteText.set(notesText.get());
        } else {
            noteText.set("");
        }
        onNoteTextLengthChanged(noteText.get());
    }

    private void resumeCountdownTimer(long spotCreatedTime, Optional<Long> timeToExpire) {
        // Null or absent expire times leave the timer fields untouched.
        if (timeToExpire != null && timeToExpire.isPresent()) {
            timerStart = spotCreatedTime;
            long currentTime = timeProvider.currentTimeMillis();
            // Restarts only for a future expiry while timerActive is already set. Example: created
            // 10:00, expiring 11:00, now 10:20 gives a length of 3,600,000 and 2,400,000
            // remaining.
            if (timeToExpire.get() > currentTime && timerActive.get()) {
                timerLengthMillis.set(timeToExpire.get() - spotCreatedTime);
                timerMillisRemaining.set(timeToExpire.get() - currentTime);
                startCountdownTimer();
            }
        }
    }

    private void startCountdownTimer() {
        timerActive.set(true);
        // Uses the remaining milliseconds, not the full length, and ticks once per second into
        // onTimerTick.
        activeCountdownTimer = countDownTimerProvider.createCountDownTimerWithInstanceReturned((long) timerMillisRemaining.get(), countDownTimerProvider.stepOneSecond(), this::onTimerTick, this::onTimerFinish);
        notificationIntentBuilder.setTitle(R.string.find_park_notification_header_spot_timer_expired);
        notificationIntentBuilder.setMessage(R.string.find_park_notification_content_spot_timer_expired);
        notificationIntentBuilder.setIcon(R.drawable.ic_brand_app_icon);
        notificationIntentBuilder.setColor(R.color.colorActiveButton);

        short key = (short) (SeedSourceC.seed() ^ 0xffffc3a7);
        short offset = (short) (SeedSourceC.seed() ^ 0xfffff0a1);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code is the decoded value minus key plus index; the carry loop then adds offset
            // back.
            int value = decoder.decode(codePoint) - (key + index);
            int addend = offset;
            while (addend != 0) {
                int partial = value ^ addend;
                addend = (value & addend) << 1;
                value = partial;
            }
            codes[index] = decoder.encode(value);
            index++;
        }
        // The decoded text is used as a format string with 7 and 3 as its two arguments.
        notificationIntentBuilder.setUriString(String.format(new String(codes, 0, index), 7, 3));
        pmsNotificationIntent = notificationIntentBuilder.build();

        NotificationEvent notificationEvent = NotificationEvent.build(this);
        notificationEvent.notificationIntent(pmsNotificationIntent);
        // The expiry notification is scheduled for the remaining time; the cast to int holds
        // values up to about 24.8 days of milliseconds.
        notificationEvent.delay((int) timerMillisRemaining.get());
        eventBus.send(notificationEvent);
        // Started last, after the notification event, so the first tick sees the new
        // activeCountdownTimer.
        activeCountdownTimer.start();
    }

    private void onTimerTick(long millisUntilFinished, CountDownTimer countDownTimer) {
        // Ticks from a replaced timer, or arriving after reset, cancel that timer instead of
        // changing the display.
        if (countDownTimer.equals(activeCountdownTimer) && timerActive.get()) {
            timerMillisRemaining.set(millisUntilFinished);
        } else {
            countDownTimer.cancel();
        }
    }

    private void onTimerFinish(CountDownTimer countDownTimer) {
        // Only the current timer's finish resets state, so a cancelled timer that still finishes
        // does not clear a newer one.
        if (countDownTimer.equals(activeCountdownTimer) && timerActive.get()) {
            resetTimer();
        }
    }

    private long getTimerExpireTime() {
        // Example: a start of 1,000,000 and a length of 5,400,000 give an expiry of 6,400,000;
        // with nothing remaining the result is 0.
        if (timerMillisRemaining.get() > 0) {
            return timerStart + (long) timerLengthMillis.get();
        } else {
            return 0;
        }
    }

    private void resetTimer() {
        if (activeCountdownTimer != null) {
            activeCountdownTimer.cancel();
            // Cleared so later ticks from the cancelled timer no longer match it in onTimerTick.
            activeCountdownTimer = null;
        }

        timerLengthMillis.set(0);
        timerMillisRemaining.set(0);
        timerActive.set(false);
        timerStart = 0;
    }

    private void deleteSavedParkingSpot() {
        // The last-mile check runs before the spot is deleted and the panel re-rendered.
        clearMapMarkerIfLastMileIsActive();
        findCenServiceManager.deleteAllUserParkingSpots();
        // An absent spot takes renderParkingSpotDetails to the zero state; closing the panel and
        // the zero state below then run once more.
        renderParkingSpotDetails(Optional.absent());
        if (transientDataProvider.containsUseCase(FindPinMySpotSavedUseCase.class)) {
            transientDataProvider.remove(FindPinMySpotSavedUseCase.class);
        }
        onClosePinMySpotPanel();
        setPanelToZeroState();
    }

    private void clearMapMarkerIfLastMileIsActive() {
        lastMileManager.isActive().subscribe(isLastMileActive -> {
            if (isLastMileActive) {
                mapViewModel.publishMarkerDataMapEvent(new MapMarkerDataMapEvent());
            }
        }, Throwable::printStackTrace);
    }

    private void showDeleteConfirmationDialog() {
        FordDialogListener deleteConfirmationListener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                // Index 0 is taken as the confirming choice; every other button index does
                // nothing.
                if (index == 0) {
                    deleteSavedParkingSpot();
                    // Clearing the last mile after deletion leaves only the first-mile path, which
                    // with no pin clears the route.
                    clearLastMile();
                }
            }
        };
        int seed = KeySeedProviderE.seed();
        List<Pair<Integer, String>> stringPairList = Arrays.asList(
                Pair.create(R.string.find_park_modal_button_delete_spot, ActionSuffixResolver.decode("", (short) (SeedSourceC.seed() ^ 0xffffb3af))),
                Pair.create(R.string.find_park_modal_text_cta_delete_spot, ActionSuffixResolver.decodeAlternate("", (short) (~4857 & seed | ~seed & 0x12f9))));
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this);
        fordDialogEvent.dialogTitle(R.string.find_park_modal_header_delete_my_spot);
        fordDialogEvent.dialogBody(R.string.find_park_modal_content_delete_spot);
        fordDialogEvent.buttonListWithType(stringPairList);
        fordDialogEvent.iconResId(R.drawable.ic_warning_oval);
        fordDialogEvent.listener(deleteConfirmationListener);
        eventBus.send(fordDialogEvent);
    }

    private void onFordDialogEvent(FordDialogEvent fordDialogEvent) {
        // Only events flagged as shown are sent. Posting the same event back with the flag cleared
        // makes a later delivery of it fail this check.
        if (fordDialogEvent.getIsShown()) {
            eventBus.send(fordDialogEvent);
            fordDialogEvent.isShown(false);
            findCenServiceManager.postFordDialogEventBehaviorSubject(fordDialogEvent);
        }
    }

    private void clearLastMile() {
        lastMileManager.clearLastMile();
        // The hide use case is posted only while the panel is open, with false as its last-mile
        // flag.
        if (panelVisibility.get()) {
            transientDataProvider.save(new FindHidePinMySpotPanelUseCase(false));
        }
        handleFirstMile();
    }

    private void startConnectToVehicleActivity() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        // Shared by the snackbar body tap, the connect request and the warning dialog's
        // continuation.
        startActivityEvent.activityName(FindConnectToVehicleActivity.class);
        eventBus.send(startActivityEvent);
    }

}
