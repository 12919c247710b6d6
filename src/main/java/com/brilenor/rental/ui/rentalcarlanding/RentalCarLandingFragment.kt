package com.brilenor.rental.ui.rentalcarlanding

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalCarLandingBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.navigate
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RentalCarLandingFragment : RentalBaseFragment<FragmentRentalCarLandingBinding>(FragmentRentalCarLandingBinding::inflate) {

    @Inject
    lateinit var rentalCarLandingViewModel: RentalCarLandingViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun createRequiredBindings() {
        rentalCarLandingViewModel.infoMessageBannerViewModel = infoMessageBannerViewModel
        rentalCarLandingViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = rentalCarLandingViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(RentalCarLandingViewModel::class.java).safeSubscribe { finishActivity(it) })
            add(eventBus.navigateFragment(RentalCarLandingViewModel::class.java)
                .safeSubscribe { navigate(it.navDirection) })
        }
    }
}
