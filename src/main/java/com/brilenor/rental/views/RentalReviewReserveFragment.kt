/*
 * Inflates the review-and-reserve screen, gives the layout's data binding the five injected view
 * models and points each one's view callbacks at the fragment's inherited viewCallbackEmitter. It
 * also subscribes to bus events for finishing, going back and navigating that are keyed to the
 * review view model, plus navigation events keyed to the drivers info section. All injected fields
 * must be set before onCreateView or registerUnboundViewEvents runs, because reading an unset
 * lateinit property throws.
 */
package com.brilenor.rental.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.R
import com.brilenor.rental.databinding.FragmentRentalReviewReserveBinding
import com.brilenor.rental.viewmodels.RentalDriversInfoSectionViewModel
import com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel
import com.brilenor.rental.viewmodels.RentalReviewReserveViewModel
import com.brilenor.rental.viewmodels.RentalVehicleClassSectionViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RentalReviewReserveFragment : BaseFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var rentalPickupAndReturnInfoSectionViewModel: RentalPickupAndReturnInfoSectionViewModel
    @Inject
    lateinit var rentalReviewReserveViewModel: RentalReviewReserveViewModel
    @Inject
    lateinit var rentalDriversInfoSectionViewModel: RentalDriversInfoSectionViewModel
    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    @Inject
    lateinit var rentalVehicleClassSectionViewModel: RentalVehicleClassSectionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The false argument leaves attaching to the fragment framework, which adds the returned
        // root to the container itself.
        val binding: FragmentRentalReviewReserveBinding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_rental_review_reserve,
                        container,
                        false)
        // Each assignment fills the binding variable of the same name, so that section of the
        // layout reads from this injected instance.
        binding.viewModel = rentalReviewReserveViewModel
        binding.rentalPickupAndReturnInfoSectionViewModel = rentalPickupAndReturnInfoSectionViewModel
        binding.rentalVehicleClassSectionViewModel = rentalVehicleClassSectionViewModel
        binding.rentalDriversInfoSectionViewModel = rentalDriversInfoSectionViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel

        // All five view models share one emitter, so callbacks from any section reach this
        // fragment through a single channel.
        rentalReviewReserveViewModel.viewCallbackEmitter = viewCallbackEmitter
        rentalPickupAndReturnInfoSectionViewModel.viewCallbackEmitter = viewCallbackEmitter
        rentalVehicleClassSectionViewModel.viewCallbackEmitter = viewCallbackEmitter
        rentalDriversInfoSectionViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Disposing the returned CompositeDisposable once cancels all four subscriptions together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
                eventBus.finishActivity(RentalReviewReserveViewModel::class.java).subscribe({
                    // The event payload is passed to finishActivity unchanged.
                    finishActivity(it)
                })
        )

        compositeDisposable.add(
                eventBus.popBackFragment(RentalReviewReserveViewModel::class.java).subscribe({
                    // The payload is ignored; only this fragment is popped.
                    popFragment(this)
                })
        )

        compositeDisposable.add(
                eventBus.navigateFragment(RentalReviewReserveViewModel::class.java).subscribe({
                    // The event's navDirection selects the action, which is run starting from this
                    // fragment.
                    navigate(this, it.navDirection)
                })
        )

        // The drivers info section can also request navigation from this screen
        compositeDisposable.add(
                eventBus.navigateFragment(RentalDriversInfoSectionViewModel::class.java).subscribe({
                    // This uses the same handler as the review view model's navigation, so both
                    // sources navigate identically.
                    navigate(this, it.navDirection)
                })
        )
        return compositeDisposable
    }
}
