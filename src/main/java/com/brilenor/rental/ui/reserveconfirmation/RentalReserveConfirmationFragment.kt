/*
 * Shows a reservation confirmation screen by wiring injected view models and a resource provider
 * into a generated view binding. Dependencies come from the rental feature component, and the
 * confirmation view model shares the fragment's view callback emitter with its banner view model.
 * Bus events keyed to the confirmation view model class either finish the activity or pop this
 * fragment.
 */
package com.brilenor.rental.ui.reserveconfirmation

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalReserveConfirmationBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class RentalReserveConfirmationFragment : RentalBaseFragment<FragmentRentalReserveConfirmationBinding>(FragmentRentalReserveConfirmationBinding::inflate) {

    @Inject
    lateinit var rentalReserveConfirmationViewModel: RentalReserveConfirmationViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Reads lateinit fields, so onInject must already have run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun createRequiredBindings() {
        rentalReserveConfirmationViewModel.infoMessageBannerViewModel = infoMessageBannerViewModel
        rentalReserveConfirmationViewModel.viewCallbackEmitter = viewCallbackEmitter
        // Reaches the banner through the view model, so it must stay after the banner assignment
        // above.
        rentalReserveConfirmationViewModel.infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.resourceProvider = resourceProvider
        binding.viewModel = rentalReserveConfirmationViewModel
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    /**
     * Both subscriptions go into one CompositeDisposable so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(RentalReserveConfirmationViewModel::class.java).safeSubscribe { finishActivity(it)})
            add(eventBus.popBackFragment(RentalReserveConfirmationViewModel::class.java).safeSubscribe { popFragment(this@RentalReserveConfirmationFragment) })
        }
    }
}
