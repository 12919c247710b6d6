/*
 * Drives one row in the favorites list. setData stores the FavoriteLocationData and sets the trip
 * planner button visibility. The click handlers then use that data to search for the location,
 * open directions in an external app, or hand the location to the EV trip planner. State moves
 * between screens through use cases saved into and removed from TransientDataProvider, and
 * navigation goes out as Finish and Start activity events on the event bus.
 */
package com.brilenor.mobileapp.find.favorites;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.location.common.Coordinates;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddStopPreviousItemAddressUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerEligibilityUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FavoriteLocationDataUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.ui.ActivityLogger;
import app.ui.CoordinatesMapper;
import app.ui.DirectionsIntentBuilder;
import app.ui.FavoriteLocationSearch;
import app.ui.FeatureFlagKeys;
import app.ui.FeatureFlagRepository;
import support.ResourceIds;
import app.ui.SearchTypes;
import app.ui.SecureRandomSource;
import support.StringDecoder;
import app.ui.UserPreferences2;

public class FindFavoritesItemViewModel extends BaseLifecycleViewModel {
    /**
     * Equal to the request code that getDirectionsClicked sends and that FindFavoritesActivity
     * checks.
     */
    public static final int EXIT_FIND_FAVOURITE = 1;
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(false);
    public final ObservableBoolean evTripButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean evTripSetLocationVisibility = new ObservableBoolean(false);
    public final CoordinatesMapper coordinateConverter;
    public final ObservableField<String> distance = new ObservableField<>();
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final UnboundViewEventBus eventBus;
    public final ActivityLogger dynatraceLoggerProvider;
    public FavoriteLocationData favoriteLocationData;
    public final FavoriteLocationSearch findFavoritesItemHelper;
    public final ErrorMessageUtil errorMessageUtil;
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final TransientDataProvider transientDataProvider;
    public final SearchTypes searchContextExtrasProvider;
    public UserPreferences2 sharedPrefsUtil;
    public final FeatureFlagRepository flagsClient;

    public FindFavoritesItemViewModel(UnboundViewEventBus eventBus2, FavoriteLocationSearch findFavoritesItemHelper2, DirectionsIntentBuilder directionsIntentBuilder2, TransientDataProvider transientDataProvider2, CoordinatesMapper coordinateConverter2, FeatureFlagRepository flagsClient2, ErrorMessageUtil errorMessageUtil2, UserPreferences2 sharedPrefsUtil2, ActivityLogger dynatraceLoggerProvider2, SearchTypes searchContextExtrasProvider2) {
        this.eventBus = eventBus2;
        this.findFavoritesItemHelper = findFavoritesItemHelper2;
        this.directionsIntentBuilder = directionsIntentBuilder2;
        this.transientDataProvider = transientDataProvider2;
        this.coordinateConverter = coordinateConverter2;
        this.errorMessageUtil = errorMessageUtil2;
        this.sharedPrefsUtil = sharedPrefsUtil2;
        this.flagsClient = flagsClient2;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider2;
        this.searchContextExtrasProvider = searchContextExtrasProvider2;
    }

    /**
     * Also called with null when a search returns no items; it hides the spinner before showing
     * the error.
     */
    private void handleSearchResponseError(Throwable throwable) {
        setLoadingSpinnerVisibility(false);
        if (throwable != null) {
            throwable.printStackTrace();
        }
        this.errorMessageUtil.showBrandStringErrorMessage(ResourceIds.find_search_error_header, ResourceIds.find_search_error_body);
    }

    /**
     * Only the first search item is used. Its coordinates and mapped search context travel in a
     * SearchResponseDeepLinkUseCase to whatever screen reads it after this one finishes.
     */
    private void handleSearchResponseForLocation(SearchResponse searchResponse) {
        if (searchResponse.getItems().isEmpty()) {
            handleSearchResponseError(null);
            return;
        }
        setLoadingSpinnerVisibility(false);
        SearchItem searchItem = searchResponse.getItems().get(0);
        // Turns the item's search context into the int stored in the deep-link use case.
        int searchContextExtra = this.searchContextExtrasProvider.lookupCount(searchItem.getSearchContext());
        Coordinates coordinates = this.coordinateConverter.toLocationCoordinates(searchItem.getLocation().getDetails().getAddress().getCoordinates());
        this.transientDataProvider.save(new SearchResponseDeepLinkUseCase(searchContextExtra, searchResponse, coordinates));
        this.eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Coming from the trip planner takes precedence and shows the set-location control. Otherwise
     * the trip button needs both a saved eligibility use case and the feature flag. With neither,
     * both flags keep their earlier values, false at first.
     */
    private void initTripPlannerVisibility() {
        if (this.sharedPrefsUtil.getComesFromEvTripPlanner()) {
            this.evTripSetLocationVisibility.set(true);
            this.evTripButtonVisibility.set(false);
        } else if (this.transientDataProvider.containsUseCase(EvTripPlannerEligibilityUseCase.class) && this.flagsClient.hasItem(FeatureFlagKeys.EV_TRIP_PLANNER)) {
            // remove consumes the use case, so it is saved again below; without that, only the
            // first row to call setData would see it.
            boolean eligible = this.transientDataProvider.remove(EvTripPlannerEligibilityUseCase.class).isEligible();
            this.evTripButtonVisibility.set(eligible);
            this.evTripSetLocationVisibility.set(false);
            this.transientDataProvider.save(new EvTripPlannerEligibilityUseCase(eligible));
        }
    }

    private void setLoadingSpinnerVisibility(boolean visible) {
        this.transientDataProvider.save(new ProgressBarUseCase(visible, ResourceIds.spinning_progress_wheel));
    }

    /**
     * Three outcomes, checked in order. An add-a-stop flow returns the favorite to the open
     * planner. A generated route from the planner just finishes. Otherwise the screen finishes
     * with code 2366 and EvTripPlannerActivity is started.
     */
    public void createTripPlanClicked() {
        // remove runs whenever the use case exists, so a false flag is consumed and the code falls
        // through to the later checks.
        if (this.transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class) && this.transientDataProvider.remove(EvTripPlannerAddAStopUseCase.class).isAddAStop()) {
            this.transientDataProvider.save(new FavoriteLocationDataUseCase(this.favoriteLocationData, true, ""));
            // The add-a-stop flag is saved again so the planner still sees it after this screen
            // closes.
            this.transientDataProvider.save(new EvTripPlannerAddAStopUseCase(true));
            if (this.transientDataProvider.containsUseCase(EvTripPlannerFavoriteAddStopItemChangedUseCase.class)) {
                EvTripPlannerFavoriteAddStopItemChangedUseCase evTripPlannerFavoriteAddStopItemChangedUseCase = this.transientDataProvider.remove(EvTripPlannerFavoriteAddStopItemChangedUseCase.class);
                // The item change and its position are handed on as the previous-item address for
                // the planner.
                this.transientDataProvider.save(new EvTripPlannerAddStopPreviousItemAddressUseCase(evTripPlannerFavoriteAddStopItemChangedUseCase.getItemChanged(), evTripPlannerFavoriteAddStopItemChangedUseCase.getItemPosition()));
            }
            this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
            return;
        }
        if (this.transientDataProvider.containsUseCase(EvTripPlannerSearchWayPointTypeUseCase.class)) {
            EvTripPlannerSearchWayPointTypeUseCase searchWayPointTypeUseCase = this.transientDataProvider.remove(EvTripPlannerSearchWayPointTypeUseCase.class);
            this.transientDataProvider.save(new FavoriteLocationDataUseCase(this.favoriteLocationData, false, searchWayPointTypeUseCase.getSearchWayPointType()));
        }
        // Short-circuiting means the route use case is only removed when the user came from the
        // planner and the use case exists.
        if (this.sharedPrefsUtil.getComesFromEvTripPlanner() && this.transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase.class) && this.transientDataProvider.remove(EvTripPlannerRouteGeneratedUseCase.class).isRouteGenerated()) {
            this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
            return;
        }
        // FindFavoritesActivity.finishActivity turns a non-null result code into setResult(2366,
        // ...).
        this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent().setResultCode(Integer.valueOf(2366)));
        this.eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerActivity.class));
    }

    /**
     * Ignored when the user came from the trip planner. The search subscription is tied to this
     * view model's lifecycle, and the spinner stays on until a response or error arrives.
     */
    public void favoriteItemClicked(View view) {
        if (!this.sharedPrefsUtil.getComesFromEvTripPlanner()) {
            setLoadingSpinnerVisibility(true);
            subscribeOnLifecycle(this.findFavoritesItemHelper.search(this.favoriteLocationData).subscribe(this::handleSearchResponseForLocation, this::handleSearchResponseError));
        }
    }

    public FavoriteLocationData getData() {
        return this.favoriteLocationData;
    }

    public void getDirectionsClicked(View view) {
        // A search context of 23 also writes a decoded message through the activity logger before
        // directions start.
        if (this.favoriteLocationData.getSearchContext() == 23) {
            ActivityLogger activityLogger = this.dynatraceLoggerProvider;
            int firstSeed = SecureRandomSource.nextInt();
            int secondSeed = SecureRandomSource.nextInt();
            activityLogger.logMessage(StringDecoder.decode("", (short) (~-4527 & firstSeed | ~firstSeed & ~0x11ae), (short) (~-18618 & secondSeed | ~secondSeed & ~0x48b9)));
        }
        Intent intent = this.directionsIntentBuilder.fromFavoriteLocation(this.favoriteLocationData).buildIntent();
        // Sent for result with request code 1 as an external launch, so FindFavoritesActivity
        // starts it through its reflective path and later closes on RESULT_OK.
        this.eventBus.send(StartActivityEvent.build(this).setStartActivityForResult(true).setRequestCode(1).setIntent(intent).launchExternalApplication(true));
    }

    /**
     * Must run before any click handler, because they all read favoriteLocationData.
     */
    public void setData(FavoriteLocationData data) {
        this.favoriteLocationData = data;
        initTripPlannerVisibility();
    }
}
