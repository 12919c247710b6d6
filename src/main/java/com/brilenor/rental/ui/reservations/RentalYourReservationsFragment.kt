package com.brilenor.rental.ui.reservations

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalYourReservationsBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.navigate
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RentalYourReservationsFragment : RentalBaseFragment<FragmentRentalYourReservationsBinding>(FragmentRentalYourReservationsBinding::inflate) {

    @Inject
    lateinit var rentalYourReservationsViewModel: RentalYourReservationsViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun createRequiredBindings() {
        rentalYourReservationsViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = rentalYourReservationsViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(RentalYourReservationsViewModel::class.java).safeSubscribe { finishActivity(it) })
            add(eventBus.navigateFragment(RentalYourReservationsViewModel::class.java)
                .safeSubscribe { navigate(it.navDirection) })
            add(eventBus.popBackFragment(RentalYourReservationsViewModel::class.java).safeSubscribe { popFragment() })
        }
    }
}
