/*
 * Backs a destination details view with data-bound fields and relays user actions as events on the
 * UnboundViewEventBus. On each resume, setupLocationData takes a
 * FindRecentDestinationsDetailsUseCase out of the TransientDataProvider, builds a directions
 * intent and fills the observable fields. Two subscription methods listen to FindCenServiceManager
 * streams, either to open the connect-to-vehicle screen or to forward a pending dialog event. The
 * click handlers read the useCase and mapsIntent stored by setupLocationData, so they rely on it
 * having found a use case first.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRecentDestinationsDetailsUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import common.ErrorConsumer;

public class FindRecentDestinationsDetailsViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> locationName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Holds the list-view drawable until setupLocationData replaces it with the drawable for the
     * destination's type.
     */
    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_view);
    /**
     * Stays false until a destination with a non-null phone number is loaded.
     */
    public final ObservableBoolean shouldDisplayCallCta = new ObservableBoolean(false);
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final FindCenServiceManager findCenServiceManager;
    public final AndroidAutoWarningHelper androidAutoWarningHelper;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    /**
     * Set only in setupLocationData, and kept across later resumes that find no new use case.
     */
    public Intent mapsIntent;
    public FindRecentDestinationsDetailsUseCase useCase;

    public FindRecentDestinationsDetailsViewModel(UnboundViewEventBus eventBus,
                                           TransientDataProvider transientDataProvider,
                                           DirectionsIntentBuilder directionsIntentBuilder,
                                           FindCenServiceManager findCenServiceManager,
                                           AndroidAutoWarningHelper androidAutoWarningHelper,
                                           SearchContextExtrasProvider searchContextExtrasProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.findCenServiceManager = findCenServiceManager;
        this.androidAutoWarningHelper = androidAutoWarningHelper;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    public void backButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void callClicked() {
        // Dereferences useCase, so this must only run after setupLocationData has stored one.
        eventBus.send(DialerEvent.build(this).phoneNumber(useCase.getAppLinkDestination().getPhoneNumber()));
    }

    public void directionsClicked() {
        // Sends the intent prepared in setupLocationData. launchExternalApplication(true) marks
        // the event as an external launch rather than a start of an in-app activity class.
        eventBus.send(
            StartActivityEvent.build(this)
                .setIntent(mapsIntent)
                .launchExternalApplication(true));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void setupLocationData() {
        // remove both returns and clears the stored use case, so each use case is consumed once. A
        // later resume with nothing new stored skips this block and keeps the values already
        // shown.
        if (transientDataProvider.containsUseCase(FindRecentDestinationsDetailsUseCase.class)) {
            useCase = transientDataProvider.remove(FindRecentDestinationsDetailsUseCase.class);
            AppLinkDestination appLinkDestination = useCase.getAppLinkDestination();

            // A search item, when present, takes precedence for directions; otherwise the intent
            // is built from the app-link destination.
            if (useCase.getSearchItem() != null) {
                mapsIntent = directionsIntentBuilder
                    .fromSearchItem(useCase.getSearchItem())
                    .build();
            } else {
                mapsIntent = directionsIntentBuilder
                    .fromAppLinkDestination(useCase.getAppLinkDestination())
                    .build();
            }

            locationName.set(appLinkDestination.getName());
            address.set(appLinkDestination.getAddress());
            // The destination type is a string parsed as an int, so "3" becomes 3 and selects that
            // search context's drawable. A non-numeric type throws NumberFormatException.
            icon.set(searchContextExtrasProvider.getExtras(Integer.parseInt(appLinkDestination.getType())).getDrawable());
            distance.set(useCase.getFormattedDistance());
            // Only a null number hides the call button; an empty string still shows it.
            shouldDisplayCallCta.set((appLinkDestination.getPhoneNumber() != null));
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToFindConnectToVehicleActivityPublishSubject() {
        subscribeOnLifecycle(findCenServiceManager.getFindConnectToVehicleActivityPublishSubject()
            .subscribe(shouldBeShown -> {
                if (shouldBeShown) {
                    findCenServiceManager.postToFindConnectToVehicleActivityBehaviorSubjectEvent(false);
                    // When the helper returns a dialog, the connect screen starts only through the
                    // callback passed in here. With an absent Optional, the screen starts at once.
                    Optional<FordDialogEvent> dialogEvent =
                        androidAutoWarningHelper.getFordDialogEvent(this, this::startConnectToVehicleActivity);

                    if (dialogEvent.isPresent()) {
                        eventBus.send(dialogEvent.get());
                    } else {
                        startConnectToVehicleActivity();
                    }
                }
            }, ErrorConsumer.INSTANCE));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void subscribeToFordDialogEventBehaviorSubject() {
        subscribeOnLifecycle(findCenServiceManager.getFordDialogEventBehaviorSubject()
            .subscribe(dialogEvent -> {
                // Only events flagged as shown are forwarded. The event is then posted back with
                // isShown(false), so if that posted value arrives here again it fails this check
                // and is not sent a second time.
                if (dialogEvent.getIsShown()) {
                    eventBus.send(dialogEvent);
                    findCenServiceManager.postFordDialogEventBehaviorSubject(dialogEvent.isShown(false));
                }
            }, ErrorConsumer.INSTANCE));
    }

    private void startConnectToVehicleActivity() {
        // Opens FindConnectToVehicleActivity by class. It is used both directly and as the dialog
        // callback.
        eventBus.send(StartActivityEvent.build(this).activityName(FindConnectToVehicleActivity.class));
    }
}
