/*
 * Drives a car-sharing reservation detail screen by turning reservation data into adapter cells, a
 * footer use case, a published local reservation snapshot and a status banner. Data arrives either
 * from a model already saved in TransientDataProvider, which loadData reads, or from a refresh on
 * resume that zips the device location with a reservation fetched by id. Every path ends in
 * updateModel, which rebuilds localFlinksterReservation, the shared state that later refreshes,
 * the footer and the subject decorator all read. openedFromDeepLink is set on resume and decides
 * two things: whether refreshed data also replaces the adapter cells, and whether leaving the
 * screen saves a deep-link list use case.
 */
package com.brilenor.mobileapp.account.carsharing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.location.Location;

import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.carsharing.BaseCarsharingBookingViewModel;
import com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter;
import com.brilenor.mobileapp.shared.datashare.usecases.CarsharingReservationLoadIdUseCase;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterAccountSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterReservationsListDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import javax.inject.Provider;

public class CarsharingReservationFlinksterViewModel extends BaseCarsharingBookingViewModel {

    private final FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator;
    private final ReservationFlinksterCellsMapper reservationFlinksterCellsMapper;
    private final OngoingReservationModelFlinksterConverter ongoingReservationModelFlinksterConverter;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator;
    private final FindAnalyticsManager findAnalyticsManager;

    /**
     * Snapshot of the current reservation. updateModel replaces it, and so does a resume that
     * finds an UpdateLocalFlinksterReservationUseCase; its id drives refreshes when no deep-link
     * id is present.
     */
    private FlinksterLocalReservation localFlinksterReservation;
    /**
     * Recomputed only on resumes that find no UpdateLocalFlinksterReservationUseCase; it is true
     * when a CarsharingReservationLoadIdUseCase was present at that resume.
     */
    private boolean openedFromDeepLink = false;

    public CarsharingReservationFlinksterViewModel(UnboundViewEventBus unboundViewEventBus,
                                            TransientDataProvider transientDataProvider,
                                            CarsharingReservationAdapter carsharingReservationAdapter,
                                            RxSchedulingHelper rxSchedulingHelper,
                                            ReservationFlinksterCellsMapper reservationFlinksterCellsMapper,
                                            DirectionsIntentBuilder directionsIntentBuilder,
                                            DirectionsIntentModel.Converter intentModelConverter,
                                            Provider<ReservationBannerViewModel> bannerViewModelProvider,
                                            FlinksterProvider flinksterProvider,
                                            FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator,
                                            FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator,
                                            OngoingReservationModelFlinksterConverter ongoingReservationModelFlinksterConverter,
                                            FindLocationProviderWrapper findLocationProviderWrapper,
                                            FindAnalyticsManager findAnalyticsManager,
                                            ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator) {
        super(unboundViewEventBus, transientDataProvider, carsharingReservationAdapter, rxSchedulingHelper,
                directionsIntentBuilder, intentModelConverter, bannerViewModelProvider, flinksterProvider, flinksterAccountSubjectDecorator);
        this.reservationFlinksterCellsMapper = reservationFlinksterCellsMapper;
        this.flinksterReservationSubjectDecorator = flinksterReservationSubjectDecorator;
        this.ongoingReservationModelFlinksterConverter = ongoingReservationModelFlinksterConverter;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.extendReservationBannerSubjectDecorator = extendReservationBannerSubjectDecorator;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    @Override
    public void loadData() {
        // Everything below needs a CarsharingReservationFlinksterModelUseCase. The cast expects
        // reservationFlinksterModel, read after super.loadData(), to hold an
        // OngoingReservationFlinksterModel.
        if (transientDataProvider.containsUseCase(CarsharingReservationFlinksterModelUseCase.class)) {
            super.loadData();
            OngoingReservationFlinksterModel reservationModel = (OngoingReservationFlinksterModel) this.reservationFlinksterModel;
            // Cells are set here whether or not the screen came from a deep link; the updateModel
            // call below sets them again only if openedFromDeepLink is already true.
            carsharingReservationAdapter.setItems(reservationFlinksterCellsMapper.map(reservationModel, getViewCallbackEmitter()));
            updateModel(reservationModel);
        }
        // Tracked on every loadData call, including when no model use case exists.
        findAnalyticsManager.trackFindLoadCarsharingVehicleDetails(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void updateLocalReservationAndCtaButton() {
        // Priority on each resume runs in three steps. First, a pending local update is adopted
        // with no network call. Otherwise a deep-link reservation id is refreshed. Failing both,
        // the id of the current snapshot is refreshed.
        if (transientDataProvider.containsUseCase(UpdateLocalFlinksterReservationUseCase.class)) {
            localFlinksterReservation = transientDataProvider.get(UpdateLocalFlinksterReservationUseCase.class).getLocalFlinksterReservation();
            updateFooter();
        } else {
            openedFromDeepLink = transientDataProvider.containsUseCase(CarsharingReservationLoadIdUseCase.class);
            if (openedFromDeepLink) {
                subscribeOnLifecycle(refreshReservation(transientDataProvider.get(CarsharingReservationLoadIdUseCase.class).getReservationId()));
            } else {
                // This branch reads localFlinksterReservation, so it relies on an earlier
                // updateModel or update use case having set it.
                subscribeOnLifecycle(refreshReservation(localFlinksterReservation.getLocalReservationId()));
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unsubscribeExtendReservationBannerSubjectDecorator() {
        // Emits the value 1 to the extend-reservation banner decorator when the lifecycle owner is
        // destroyed.
        extendReservationBannerSubjectDecorator.onNext(1);
    }

    private Disposable refreshReservation(String reservationId) {
        // The progress bar is shown before subscribing. It is hidden by handleRefreshComplete or
        // by the error path, so a stream that neither completes nor fails leaves it visible.
        showProgressBar();

        // zip pairs the n-th location with the n-th reservation through transformation(). A
        // failure in either source goes to handleRefreshError, and no model update happens then.
        return Observable.zip(findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault(), getReservation(reservationId), transformation())
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .subscribe(this::handleReservationResponse,
                        this::handleRefreshError,
                        this::handleRefreshComplete);
    }

    private void showProgressBar() {
        // Visibility is signalled by saving a ProgressBarUseCase into the shared transient data
        // rather than by touching a view directly.
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private BiFunction<Location, FlinksterReservation, OngoingReservationFlinksterModel> transformation() {
        // Matches zip's source order: location first, reservation second.
        return this::convertToOngoingModel;
    }

    private Observable<FlinksterReservation> getReservation(String reservationId) {
        // Unwraps the response so zip receives the FlinksterReservation itself.
        return flinksterProvider.getReservation(reservationId)
                .toObservable()
                .map(FlinksterReservationResponse::getReservation);
    }

    final OngoingReservationFlinksterModel convertToOngoingModel(Location location, FlinksterReservation flinksterReservation) {
        // The converter takes the reservation first and the location second, the reverse of this
        // method's parameters.
        return ongoingReservationModelFlinksterConverter.convert(flinksterReservation, location);
    }

    final void handleReservationResponse(OngoingReservationFlinksterModel ongoingReservationModel) {
        // Runs for each zipped pair and applies it exactly as loadData applies a stored model.
        updateModel(ongoingReservationModel);
    }

    // Maps the reservation status code to the banner type to insert
    private void handleReservationStatusBanner(int status) {
        // Example: a status of 11 inserts banner 6 and a status of 1 inserts banner 5. Any status
        // other than 1, 2, 11 or 12 inserts nothing.
        switch (status) {
            case 1:
                insertBanner(5);
                break;
            case 2:
                insertBanner(4);
                break;
            case 11:
                insertBanner(6);
                break;
            case 12:
                insertBanner(3);
                break;
            default:
                break;

        }
    }

    private void updateFooter() {
        // Saved each time the snapshot changes, so the footer use case always carries the latest
        // localFlinksterReservation.
        transientDataProvider.save(new UpdateReservationCtaFooterUseCase(localFlinksterReservation));
    }

    private void updateModel(OngoingReservationFlinksterModel ongoingReservationModel) {
        FlinksterReservation flinksterReservation = ongoingReservationModel.getFlinksterReservation();
        // imageUrl stays null when the vehicle has no image list or the list is empty. Otherwise
        // the first entry is used; with three images, only index 0 is kept.
        String imageUrl = null;
        if (flinksterReservation.getVehicle().getImages() != null
                && !flinksterReservation.getVehicle().getImages().isEmpty()) {
            imageUrl = flinksterReservation.getVehicle().getImages().get(0);
        }
        // The previous snapshot is replaced entirely. Its reservation id is what a later resume,
        // with no use case present, refreshes.
        localFlinksterReservation = new FlinksterLocalReservation(flinksterReservation.getReservationStatus(),
                flinksterReservation.getReservationId(),
                flinksterReservation.getStartTime(),
                flinksterReservation.getEndTime(),
                imageUrl,
                flinksterReservation.getVehicle().getVehicleId(),
                flinksterReservation.getVehicle().getMake(),
                flinksterReservation.getVehicle().getLicensePlate());
        // The snapshot is built first, so the footer, the decorator and the status banner all see
        // the same reservation.
        updateFooter();
        if (openedFromDeepLink) {
            // Only deep-link opens rebuild the cells here; otherwise the cells set in loadData
            // stay as they are.
            carsharingReservationAdapter.setItems(reservationFlinksterCellsMapper.map(ongoingReservationModel, getViewCallbackEmitter()));
        }
        // Keeps the inherited search location in step with the newest model.
        flinksterSearchLocation = ongoingReservationModel.getFlinksterSearchLocation();
        flinksterReservationSubjectDecorator.onNext(localFlinksterReservation);
        // The banner is chosen from the status stored in the fresh snapshot, after the snapshot
        // has been published.
        handleReservationStatusBanner(localFlinksterReservation.getLocalReservationStatus());
    }

    final void handleRefreshError(Throwable e) {
        // The Throwable itself is dropped; the user only sees the generic message saved by
        // onError.
        onError();
    }

    final void handleRefreshComplete() {
        hideProgressBar();
    }

    private void onError() {
        hideProgressBar();
        // The error is shown as an info message banner with a fixed generic string, alongside a
        // true flag.
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong_no_try_again), true));
        if (openedFromDeepLink) {
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true after hiding the progress bar. Deep-link opens also save a use case
        // that targets the reservations list.
        hideProgressBar();
        if (openedFromDeepLink) {
            transientDataProvider.save(new FlinksterReservationsListDeepLinkUseCase());
        }
        return true;
    }

    @Override
    public void onOptionsItemSelected(int itemId) {
        switch (itemId) {
            // The home case has no break, so after its own steps it falls through to default and
            // also reaches super.onOptionsItemSelected. Other ids go straight to the base class.
            case android.R.id.home:
                hideProgressBar();
                if (openedFromDeepLink) {
                    transientDataProvider.save(new FlinksterReservationsListDeepLinkUseCase());
                }
            default: {
                super.onOptionsItemSelected(itemId);
                break;
            }
        }
    }
}
