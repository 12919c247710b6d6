package com.brilenor.rental.ui.reviewreserve

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalReviewReserveBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.navigate
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RentalReviewReserveFragment : RentalBaseFragment<FragmentRentalReviewReserveBinding>(FragmentRentalReviewReserveBinding::inflate) {

    @Inject
    lateinit var rentalReviewReserveViewModel: RentalReviewReserveViewModel

    @Inject
    lateinit var rentalPickupInfoSectionViewModel: RentalPickupInfoSectionViewModel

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
        listOf(rentalReviewReserveViewModel, rentalPickupInfoSectionViewModel, rentalVehicleClassSectionViewModel,
            rentalDriversInfoSectionViewModel, rentalDailyPriceSectionViewModel, infoMessageBannerViewModel)
            .forEach { it.viewCallbackEmitter = viewCallbackEmitter }
        binding.setViewModel(rentalReviewReserveViewModel)
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(RentalReviewReserveViewModel::class.java).safeSubscribe { finishActivity(it) })
            add(eventBus.navigateFragment(RentalReviewReserveViewModel::class.java)
                .safeSubscribe { navigate(it.navDirection) })
            add(eventBus.popBackFragment(RentalReviewReserveViewModel::class.java).safeSubscribe { popFragment() })
        }
    }
}
