/*
 * Builds the vehicle-class selection screen. It gets its view models and event bus from the rental
 * feature component, hands them to the layout binding, and turns event-bus signals into finishing
 * the activity, navigating or popping back. The lateinit fields are set only by onInject, so the
 * binding and event setup must run after it or they throw on first access.
 */
package com.brilenor.rental.ui.vehicleclass

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalSelectVehicleBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.navigate
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RentalSelectVehicleFragment : RentalBaseFragment<FragmentRentalSelectVehicleBinding>(FragmentRentalSelectVehicleBinding::inflate) {

    @Inject
    lateinit var rentalSelectVehicleViewModel: RentalSelectVehicleViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun createRequiredBindings() {
        // Both view models share the fragment's single emitter, so callbacks from the main screen
        // and from the banner leave through the same channel.
        rentalSelectVehicleViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.viewModel = rentalSelectVehicleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
    }

    /**
     * The cast throws ClassCastException if the provider returns any component other than
     * RentalFeatureComponent for this feature.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    /**
     * Collects all three subscriptions in one container, so a single dispose call stops them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Finish events are matched to this view model instance, while navigation and pop-back
            // events are matched by the view model class.
            add(eventBus.finishActivity(rentalSelectVehicleViewModel).safeSubscribe { finishActivity(it) })

            add(eventBus.navigateFragment(RentalSelectVehicleViewModel::class.java)
                .safeSubscribe { navigate(it.navDirection) })

            add(eventBus.popBackFragment(RentalSelectVehicleViewModel::class.java)
                .safeSubscribe { popFragment() })
        }
    }
}
