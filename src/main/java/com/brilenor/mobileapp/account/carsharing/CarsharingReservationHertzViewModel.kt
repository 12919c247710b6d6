/*
 * Shows an ongoing Hertz car-sharing reservation and keeps it current. On create, a reservation
 * model cached in the transient data store fills the adapter and is published through the subject
 * decorators. On resume, either an updated local reservation handed over through the same store is
 * adopted, or a refresh zips the Hertz profile, one location fix and the reservation details into
 * a new model, which goes through the same publishing path. Progress bar and error banner states
 * are signalled by saving use cases into the transient store, and each refresh reads the
 * reservation id held by the last published local reservation.
 */
package com.brilenor.mobileapp.account.carsharing

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import android.location.Location

import com.melbevan.carsharing.hertz.models.HertzGetProfileResponse
import com.melbevan.carsharing.hertz.models.HertzPaymentMethodInfo
import com.melbevan.carsharing.hertz.models.HertzReservationDetails
import com.melbevan.carsharing.hertz.providers.HertzProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter
import com.brilenor.mobileapp.shared.carsharing.HertzReservationSubjectDecorator
import com.brilenor.mobileapp.shared.carsharing.ReservationHertzModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationSubjectDecorator
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationLicensePlateViewModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationPricePaymentViewModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationReservedVehicleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3

class CarsharingReservationHertzViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val carsharingReservationAdapter: CarsharingReservationAdapter,
    private val reservationCellsMapper: ReservationHertzCellsMapper,
    private val hertzProvider: HertzProvider,
    private val findLocationProviderWrapper: FindLocationProviderWrapper,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val ongoingReservationModelConverter: OngoingReservationModelHertzConverter,
    private val hertzReservationSubjectDecorator: HertzReservationSubjectDecorator,
    private val updateReservedVehicleSubjectDecorator: ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel>,
    private val updateReservationPricePaymentSubjectDecorator: ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel>,
    private val updatePublishSubjectDecorator: ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel>
) : BaseLifecycleViewModel() {

    /**
     * Last reservation built by updateModel or handed over on resume; its localReservationId is
     * read by the reservation request, so a refresh made before any model is set asks for a null
     * id.
     */
    private var localHertzReservation: HertzLocalReservation? = null
    private var reservationHertzModel: ReservationHertzModel? = null

    val adapter: CarsharingReservationAdapter
        get() = carsharingReservationAdapter

    /**
     * zip emits only once all three sources have emitted, pairing their first items; an error in
     * any source goes to onError, and only normal completion hides the progress bar. The returned
     * Disposable is tied to the lifecycle by the caller.
     */
    private fun refreshReservation(): Disposable {
        showProgressBar()
        return Observable.zip(hertzProvider.profile,
                findLocationProviderWrapper.locationIfEnabledAndAllowed.take(1),
                reservation,
                transformation())
                .compose<OngoingReservationHertzModel>(rxSchedulingHelper.observableSchedulers(1))
                .subscribe(
                    { ongoingReservationHertzModel -> updateModel(ongoingReservationHertzModel) },
                    { throwable -> onError(throwable) },
                    { hideProgressBar() })
    }

    /**
     * Besides converting, this pushes the price and payment view model as a side effect, so that
     * update is emitted before updateModel publishes the vehicle and license plate updates for the
     * same refresh.
     */
    private fun transformation(): Function3<HertzGetProfileResponse, Location, HertzReservationDetails, OngoingReservationHertzModel> =
        Function3 { hertzGetProfileResponse, location, hertzReservationDetails ->
            val defaultPaymentMethod = getDefaultPaymentMethod(hertzGetProfileResponse.profile.paymentMethods)
            updateReservationPricePaymentSubjectDecorator.onNext(
                UpdateReservationPricePaymentViewModel(
                    hertzGetProfileResponse.profile.carsharingAccountStatus,
                    defaultPaymentMethod
                )
            )
            ongoingReservationModelConverter.convert(hertzReservationDetails, location)
        }

    // Type of the default payment method, or 0 when none is marked as default
    private fun getDefaultPaymentMethod(payments: List<HertzPaymentMethodInfo>): Int {
        // The first default in list order wins: for types [2 not default, 5 default, 7 default]
        // the result is 5; an empty list or one with no default gives 0.
        for (paymentMethod in payments) {
            if (paymentMethod.isDefaultPaymentMethod) {
                return paymentMethod.paymentMethodType
            }
        }
        return 0
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getModel() {
        // With no cached model nothing is shown here, and the ON_RESUME refresh fills the screen;
        // the cast below expects the stored model to be an OngoingReservationHertzModel.
        if (transientDataProvider.containsUseCase(CarsharingReservationHertzModelUseCase::class.java)) {
            reservationHertzModel =
                    (transientDataProvider.get(CarsharingReservationHertzModelUseCase::class.java) as CarsharingReservationHertzModelUseCase).reservationHertzModel

            (reservationHertzModel as OngoingReservationHertzModel).run {
                // Adapter rows are set only here, from the cached model; later refreshes publish
                // through the decorators but do not reset the adapter items.
                carsharingReservationAdapter.setItems(reservationCellsMapper.map(this))
                updateModel(this)
            }
        }
    }

    private fun updateModel(ongoingReservationHertzModel: OngoingReservationHertzModel) {
        val hertzReservationDetails = ongoingReservationHertzModel.reservationDetails

        val imageUrl =
            when {
                // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0: null
                // images give 0 and no URL, while [a, b] gives a.
                hertzReservationDetails.reservedVehicle.images?.size ?: 0 > 0 ->
                    hertzReservationDetails.reservedVehicle.images[0]
                else -> null
            }

        val hertzReservation = HertzLocalReservation(
            hertzReservationDetails.reservationStatus,
            hertzReservationDetails.reservationId,
            hertzReservationDetails.startTime,
            hertzReservationDetails.endTime,
            imageUrl,
            hertzReservationDetails.reservedVehicle.vehicleId,
            hertzReservationDetails.reservedVehicle.name,
            hertzReservationDetails.reservedVehicle.licensePlate
        )
        // Stored before publishing so that the next reservation request uses this reservation's
        // id.
        localHertzReservation = hertzReservation
        hertzReservationSubjectDecorator.onNext(hertzReservation)

        // Vehicle name, door count and seat count are pushed as one view model; the license plate
        // follows separately below.
        updateReservedVehicleSubjectDecorator.onNext(
            UpdateReservationReservedVehicleViewModel(
                hertzReservationDetails.reservedVehicle.name,
                hertzReservationDetails.reservedVehicle.numDoors, hertzReservationDetails.reservedVehicle.numSeats
            )
        )

        updatePublishSubjectDecorator.onNext(
            UpdateReservationLicensePlateViewModel(
                hertzReservationDetails.reservedVehicle.licensePlate
            )
        )
    }

    private fun onError(throwable: Throwable) {
        // Hides the progress bar here because onComplete never runs after an error; the banner
        // carries 0 and the generic error string with the flag set to true.
        throwable.printStackTrace()
        hideProgressBar()
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0, R.string.common_error_something_went_wrong_no_try_again
                ), true
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateLocalReservationAndCtaButton() {
        // A handed-over reservation only replaces the local copy, with no refresh and nothing
        // republished; without one, every resume starts a new refresh.
        if (transientDataProvider.containsUseCase(UpdateLocalHertzReservationUseCase::class.java)) {
            localHertzReservation =
                    (transientDataProvider.get(UpdateLocalHertzReservationUseCase::class.java) as UpdateLocalHertzReservationUseCase).hertzLocalReservation

        } else {
            subscribeOnLifecycle(refreshReservation())
        }
    }

    override fun onOptionsItemSelected(itemId: Int) {
        // Only the home or up item is handled, and it finishes the activity through the event bus.
        if (itemId == android.R.id.home) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
    }

    private fun showProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true
            )
        )
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false))
    }

    /**
     * Being a getter, each access builds a fresh chain; it takes one location fix, then requests
     * the reservation with the local reservation id as read when flatMap runs, and keeps only the
     * reservation field of the response.
     */
    private val reservation: Observable<HertzReservationDetails>
        get() = findLocationProviderWrapper.locationIfEnabledAndAllowed.take(1)
            .flatMap { hertzProvider.getReservation(localHertzReservation?.localReservationId, it.latitude, it.longitude) }
            .map { it.reservation }
}
