/*
 * Loads favourite locations into a list adapter each time the screen resumes and records in
 * itemsAvailabilityState whether items arrived, the list is empty, or loading failed. The loading
 * spinner is not drawn here. Its state is saved as a ProgressBarUseCase in the
 * TransientDataProvider, and something else observes it. Deleting a row removes it from the
 * adapter at once while the repository delete runs, and a failed delete reloads the whole list.
 * Back navigation is sent as a FinishActivityEvent on the event bus.
 */
package com.brilenor.mobileapp.find.favorites;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.core.ViewCallbackObserver;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.List;

import app.ui.FavoriteLocationRepository;
import app.ui.FavoritesAdapter;
import app.ui.ResourceIds22;
import app.ui.StatusFetcher;

public class FindFavoritesViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final FavoritesAdapter favoritesAdapter;
    public final StatusFetcher findFavoritesItemViewModelProvider;
    public final FavoriteLocationRepository findFavoritesProvider;

    /**
     * Starts at 1. It becomes 2 when a load returns items, and 3 when a load returns none, a load
     * fails, or the last row is deleted.
     */
    public final ObservableInt itemsAvailabilityState = new ObservableInt(1);

    public FindFavoritesViewModel(UnboundViewEventBus eventBus,
                                  TransientDataProvider transientDataProvider,
                                  ErrorMessageUtil errorMessageUtil,
                                  FavoritesAdapter favoritesAdapter,
                                  StatusFetcher findFavoritesItemViewModelProvider, FavoriteLocationRepository findFavoritesProvider) {
        super();
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.favoritesAdapter = favoritesAdapter;
        this.findFavoritesItemViewModelProvider = findFavoritesItemViewModelProvider;
        this.findFavoritesProvider = findFavoritesProvider;
    }

    public void backButtonClicked(View view) {
        eventBus.send(FinishActivityEvent.build(this));
    }
    /**
     * Runs on every resume, so each return to the screen reloads from the StatusFetcher. The
     * subscription is handed to subscribeOnLifecycle rather than kept in a field.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupAdapter() {
        setLoadingSpinnerVisibility(true);
        subscribeOnLifecycle(findFavoritesItemViewModelProvider.load().subscribe(this::setupAdapter,
                this::handleError));
    }

    /**
     * Success path of the load: the spinner is hidden before the adapter is filled, and an empty
     * list gives state 3 rather than 2.
     */
    private void setupAdapter(List<FindFavoritesItemViewModel> errAndRouteItemViewModels) {
        setLoadingSpinnerVisibility(false);
        favoritesAdapter.setItems(errAndRouteItemViewModels);
        itemsAvailabilityState.set(
                errAndRouteItemViewModels.isEmpty() ? 3 : 2);
    }

    /**
     * We need to stop the spinner from spinning
     */
    @Override
    public boolean onBackPressed() {
        setLoadingSpinnerVisibility(false);
        // Calls the default method of the ViewCallbackObserver interface, which the base class inherits.
        return super.onBackPressed();
    }

    public FavoritesAdapter getFavoritesAdapter() {
        return favoritesAdapter;
    }

    /**
     * Used by both the load and the delete path, so it sets state 3 even when the adapter still
     * holds rows from an earlier load.
     */
    private void handleError(Throwable throwable) {
        setLoadingSpinnerVisibility(false);
        throwable.printStackTrace();
        itemsAvailabilityState.set(3);
        errorMessageUtil.showBrandStringErrorMessage(ResourceIds22.favorites_error_title, ResourceIds22.favorites_error_message);
    }

    private void setLoadingSpinnerVisibility(boolean showSpinner) {
        // Showing and hiding take the same path: each call saves a new use case that carries the
        // flag and the same loading message.
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(showSpinner, ResourceIds22.loading_message);
        transientDataProvider.save(progressBarUseCase);
    }

    public void deleteFavorite(int position) {
        // The position must still be valid in the adapter at this point, because the data is read
        // before the row is removed below.
        FavoriteLocationData favoriteData = favoritesAdapter.getFavoriteData(position);
        // The row is removed straight away without waiting for the delete to finish. On an error
        // the user is told and the list is reloaded.
        findFavoritesProvider.deleteFavoriteLocation(favoriteData)
            .subscribe(() -> {

            }, throwable -> {
                handleError(throwable);
                setupAdapter();
            });
        favoritesAdapter.removeItem(position);
        // Only this delete path can move the state to 3 without a reload. If any row remains, the
        // state stays as it was.
        if(favoritesAdapter.getItemCount() == 0) {
            itemsAvailabilityState.set(3);
        }
    }
}
