/*
 * Abstract view model for carsharing booking screens that keeps a sorted list of reservation
 * banners and pushes it to the shared adapter whenever it changes. It reads the reservation model
 * from the transient data provider on create. On resume it listens for directions, banner-removal
 * and account updates; the banner-show stream is subscribed once in the constructor. The account
 * admin is forwarded to the subject decorator, with null on error, and its status can add a
 * banner. Directions requests become an external-app start event built from the stored search
 * location.
 */
package com.brilenor.mobileapp.shared.carsharing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterModelUseCase;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentModel;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ShowReservationDetailsBanner;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public abstract class BaseCarsharingBookingViewModel extends BaseLifecycleViewModel {

    private final Provider<ReservationBannerViewModel> reservationBannerViewModelProvider;
    private final FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator;
    protected final FlinksterProvider flinksterProvider;
    protected final RxSchedulingHelper rxSchedulingHelper;
    private final UnboundViewEventBus unboundViewEventBus;
    protected final TransientDataProvider transientDataProvider;
    /**
     * Assigned only in loadData when a reservation use case is present; otherwise this and
     * reservationFlinksterModel stay null.
     */
    protected FlinksterSearchLocation flinksterSearchLocation;
    protected ReservationFlinksterModel reservationFlinksterModel;
    /**
     * Holds at most one banner per view type, because insertBanner removes any banner of the same
     * view type before adding, and it is re-sorted on every insert using the banners' natural
     * ordering.
     */
    private final List<ReservationBanner> bannersList;
    protected final CarsharingReservationAdapter carsharingReservationAdapter;
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final DirectionsIntentModel.Converter converter;

    public BaseCarsharingBookingViewModel(UnboundViewEventBus unboundViewEventBus,
                                          TransientDataProvider transientDataProvider,
                              CarsharingReservationAdapter carsharingReservationAdapter,
                              RxSchedulingHelper rxSchedulingHelper,
                              DirectionsIntentBuilder directionsIntentBuilder,
                              DirectionsIntentModel.Converter converter,
                              Provider<ReservationBannerViewModel> reservationBannerViewModelProvider,
                              FlinksterProvider flinksterProvider,
                              FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator) {

        this.unboundViewEventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.carsharingReservationAdapter = carsharingReservationAdapter;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.converter = converter;
        this.reservationBannerViewModelProvider = reservationBannerViewModelProvider;
        this.flinksterProvider = flinksterProvider;
        this.flinksterAccountSubjectDecorator = flinksterAccountSubjectDecorator;
        this.bannersList = new ArrayList<>();

        // Runs at construction time rather than on a lifecycle event, so banner-show events are
        // observed before onCreate.
        subscribeToShowReservationDetailsBanner();
    }

    public CarsharingReservationAdapter getAdapter() {
        return carsharingReservationAdapter;
    }

    /**
     * A fresh banner is taken from the provider for each call; the old entry is matched by the new
     * banner's view type, not by bannerType itself. Inserting the same type twice therefore leaves
     * a single entry, which is the newer one.
     */
    protected void insertBanner(int bannerType) {
        ReservationBannerViewModel banner = reservationBannerViewModelProvider.get();
        banner.setData(bannerType);
        removeBanner(banner.getViewType());
        bannersList.add(banner);
        Collections.sort(bannersList);
        carsharingReservationAdapter.setBanners(bannersList);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadData() {
        CarsharingReservationFlinksterModelUseCase carsharingReservationFlinksterModelUseCase =
                transientDataProvider.get(CarsharingReservationFlinksterModelUseCase.class);
        // With no use case stored, the model and search location keep their previous values.
        if (carsharingReservationFlinksterModelUseCase != null) {
            this.reservationFlinksterModel = carsharingReservationFlinksterModelUseCase.getReservationFlinksterModel();
            this.flinksterSearchLocation = reservationFlinksterModel.getFlinksterSearchLocation();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToDirectionsActionUseCase() {
        // retry() without a limit resubscribes after any error, such as a failed conversion, so
        // the stream keeps working and the empty error consumer is not reached.
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(DirectionsActionUseCase.class)
                .map(this::getDirectionsActionUseCase)
                .map(this::buildDirectionsIntent)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .retry()
                .subscribe(this::sendDirectionsEvent, throwable -> {
                }));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToFlinksterAccountInformation() {
        // doAfterSuccess fires after the success consumer, so the decorator receives the admin
        // before handleFlinksterAccountAdmin may insert a status banner.
        subscribeOnLifecycle(flinksterProvider.getAccount()
                .map(response -> response.getAccount())
                .map(account -> account.getAccountAdmin())
                .doAfterSuccess(this::handleFlinksterAccountAdmin)
                .subscribe(this::onFlinksterAccountSuccess, this::onFlinksterAccountError));
    }

    private void onFlinksterAccountSuccess(FlinksterAccountAdmin flinksterAccountAdmin) {
        flinksterAccountSubjectDecorator.onNext(flinksterAccountAdmin);
    }

    /**
     * Emitting null gives decorator observers a value even when the account request fails.
     */
    private void onFlinksterAccountError(Throwable throwable) {
        flinksterAccountSubjectDecorator.onNext(null);
    }

    /**
     * The adapter is refreshed only when a banner was actually removed, so a request for a type
     * that is not shown causes no update.
     */
    private void removeBannerAndRefresh(int viewType) {
        if (removeBanner(viewType)) {
            carsharingReservationAdapter.setBanners(bannersList);
        }
    }

    /**
     * Stops at the first match. This is enough because insertBanner keeps one banner per view
     * type. The boolean tells callers whether the list changed.
     */
    private boolean removeBanner(int viewType) {
        ReservationBanner bannerToRemove = null;
        for (ReservationBanner reservationBanner : bannersList) {
            if (reservationBanner.getViewType() == viewType){
                bannerToRemove = reservationBanner;
                break;
            }
        }
        if (bannerToRemove == null) {
            return false;
        }
        bannersList.remove(bannerToRemove);
        return true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToRemoveBannerUseCase() {
        // As with the other transient-data streams, unbounded retry() keeps the subscription alive
        // after a failed lookup.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(RemoveBannerUseCase.class)
                .map(this::getRemoveBannerUseCase)
                .map(RemoveBannerUseCase::getReservationBannerType)
                .retry()
                .subscribe(this::removeBannerAndRefresh, throwable -> {
                }));
    }

    /**
     * Maps account status to a banner type: status 1 inserts banner 2, and status 2 inserts banner
     * 1. Any other status leaves the banners as they are.
     */
    private void handleAccountStatusBanner(int status) {
        switch (status) {
            case 1:
                insertBanner(2);
                break;
            case 2:
                insertBanner(1);
                break;
            default:
                break;
        }
    }

    private void subscribeToShowReservationDetailsBanner() {
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(ShowReservationDetailsBanner.class)
                .map(this::getShowReservationDetailsBannerUseCase)
                .map(ShowReservationDetailsBanner::getBannerType)
                .retry()
                .subscribe(this::insertBanner, throwable -> {
                }));
    }

    @Override
    public void onOptionsItemSelected(int itemId) {
        // Only the toolbar home item is handled, by asking the bound activity to finish; other
        // item ids are ignored.
        switch (itemId) {
            case android.R.id.home:
                unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
                break;
            default:
        }
    }

    // The emitted class only signals a change; the current use case is read from the provider.
    final DirectionsActionUseCase getDirectionsActionUseCase(Class useCaseClass) {
        // If the provider has no instance stored, map receives null, RxJava treats that as an
        // error, and retry() resubscribes.
        return transientDataProvider.get(DirectionsActionUseCase.class);
    }

    final Intent buildDirectionsIntent(DirectionsActionUseCase directionsActionUseCase) {
        // The intent is built from the search location stored by loadData, not from the use case
        // passed in.
        DirectionsIntentModel directionsIntentModel = converter.convert(flinksterSearchLocation);
        return directionsIntentBuilder.fromDirectionsModel(directionsIntentModel).build();
    }

    private void sendDirectionsEvent(Intent intent) {
        // launchExternalApplication(true) marks the start request as targeting another app, such
        // as a maps application, instead of a screen in this one.
        StartActivityEvent startActivityEvent = StartActivityEvent
                .build(this)
                .setIntent(intent).launchExternalApplication(true);
        unboundViewEventBus.send(startActivityEvent);
    }

    /**
     * Called through doAfterSuccess with the admin extracted from the account response.
     */
    final void handleFlinksterAccountAdmin(FlinksterAccountAdmin flinksterAccountAdmin) {
        handleAccountStatusBanner(flinksterAccountAdmin.getAccountStatus());
    }

    final RemoveBannerUseCase getRemoveBannerUseCase(Class useCaseClass) {
        // Like the other lookups, a null result here becomes a stream error that retry() absorbs
        // by resubscribing.
        return transientDataProvider.get(RemoveBannerUseCase.class);
    }

    final ShowReservationDetailsBanner getShowReservationDetailsBannerUseCase(Class useCaseClass) {
        // The banner type read from this instance is passed directly to insertBanner.
        return transientDataProvider.get(ShowReservationDetailsBanner.class);
    }
}
