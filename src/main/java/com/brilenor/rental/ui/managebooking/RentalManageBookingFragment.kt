package com.brilenor.rental.ui.managebooking

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalManageBookingBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.navigate
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.ui.reviewreserve.RentalDailyPriceSectionViewModel
import com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel
import com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RentalManageBookingFragment : RentalBaseFragment<FragmentRentalManageBookingBinding>(FragmentRentalManageBookingBinding::inflate) {

    @Inject
    lateinit var rentalManageBookingViewModel: RentalManageBookingViewModel

    @Inject
    lateinit var rentalModifyPickupInfoSectionViewModel: RentalModifyPickupInfoSectionViewModel

    @Inject
    lateinit var rentalVehicleClassSectionViewModel: RentalVehicleClassSectionViewModel

    @Inject
    lateinit var rentalDriversInfoSectionViewModel: RentalDriversInfoSectionViewModel

    @Inject
    lateinit var rentalDailyPriceSectionViewModel: RentalDailyPriceSectionViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun createRequiredBindings() {
        listOf(rentalManageBookingViewModel, rentalModifyPickupInfoSectionViewModel, rentalVehicleClassSectionViewModel,
            rentalDriversInfoSectionViewModel, rentalDailyPriceSectionViewModel, infoMessageBannerViewModel)
            .forEach { it.viewCallbackEmitter = viewCallbackEmitter }
        binding.viewModel = rentalManageBookingViewModel
        binding.rentalModifyPickupInfoSectionViewModel = rentalModifyPickupInfoSectionViewModel
        binding.rentalVehicleClassSectionViewModel = rentalVehicleClassSectionViewModel
        binding.rentalDriversInfoSectionViewModel = rentalDriversInfoSectionViewModel
        binding.rentalDailyPriceSectionViewModel = rentalDailyPriceSectionViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(RentalManageBookingViewModel::class.java).safeSubscribe { finishActivity(it) })
            add(eventBus.navigateFragment(RentalManageBookingViewModel::class.java)
                .safeSubscribe { navigate(it.navDirection) })
            add(eventBus.popBackFragment(RentalManageBookingViewModel::class.java).safeSubscribe { popFragment() })
        }
    }
}
