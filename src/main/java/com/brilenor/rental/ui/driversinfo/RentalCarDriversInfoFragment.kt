/*
 * Drivers-info screen that takes its view models from the rental feature component, forwards
 * view-model events from the event bus to fragment actions, and binds both view models to the
 * layout. The lateinit fields are set only in onInject, so it must run before the other overrides
 * read them.
 */
package com.brilenor.rental.ui.driversinfo

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalDriverInfoBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.navigate
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RentalCarDriversInfoFragment :
    RentalBaseFragment<FragmentRentalDriverInfoBinding>(FragmentRentalDriverInfoBinding::inflate) {

    @Inject
    lateinit var rentalDriversInfoViewModel: RentalDriversInfoViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel

    override fun onInject() {
        // The cast throws ClassCastException if the returned component is not a
        // RentalFeatureComponent.
        val componentFor = FeatureComponentProvider.getComponentFor(RentalFeature::class.java)
        (componentFor as RentalFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All five subscriptions go into one CompositeDisposable, so the base class can dispose of
        // them together.
        return CompositeDisposable().apply {
            // Unlike the other streams, this one is keyed by the injected view model instance
            // rather than by its class.
            add(
                eventBus.finishActivity(rentalDriversInfoViewModel)
                    .safeSubscribe { finishActivity(it) }
            )
            add(
                eventBus.hideKeyboard(RentalDriversInfoViewModel::class.java)
                    .safeSubscribe { hideKeyboard(it) }
            )
            add(
                eventBus.navigateFragment(RentalDriversInfoViewModel::class.java)
                    .safeSubscribe { navigate(it.navDirection) })
            add(
                eventBus.popBackFragment(RentalDriversInfoViewModel::class.java)
                    .safeSubscribe { popFragment() })
            add(
                eventBus.fordDialog(RentalDriversInfoViewModel::class.java)
                    .safeSubscribe { showFordDialog(it) })

        }
    }

    override fun createRequiredBindings() {
        // Both view models share the fragment's emitter, so their callbacks reach the same view.
        rentalDriversInfoViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter

        // These assignments give the inflated layout's binding expressions their data sources.
        binding.viewModel = rentalDriversInfoViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
    }
}
