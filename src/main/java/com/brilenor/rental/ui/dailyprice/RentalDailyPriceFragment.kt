/*
 * Daily price screen: injects its dependencies from the rental feature component, binds the view
 * model, and turns event bus streams into finishing, keyboard hiding, navigation and back popping.
 * Both fields are lateinit and filled only by onInject, so it must run before the other overrides
 * use them.
 */
package com.brilenor.rental.ui.dailyprice

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalDailyPriceBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.extensions.navigate
import com.brilenor.rental.extensions.popFragment
import com.brilenor.rental.ui.base.RentalBaseFragment
import com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RentalDailyPriceFragment : RentalBaseFragment<FragmentRentalDailyPriceBinding>(
        FragmentRentalDailyPriceBinding::inflate) {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var rentalDailyPriceViewModel: RentalDailyPriceViewModel

    override fun createRequiredBindings() {
        // The emitter comes from the base fragment; handing it over lets the view model send
        // callbacks back to this screen.
        rentalDailyPriceViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = rentalDailyPriceViewModel
    }

    /**
     * The cast throws ClassCastException if the component registered for RentalFeature is not a
     * RentalFeatureComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
    }

    /**
     * Every subscription joins one CompositeDisposable, so a single dispose on the returned value
     * ends all four.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // This stream is keyed by the view model instance, while the other three are keyed by a
        // class.
        eventBus.finishActivity(rentalDailyPriceViewModel).safeSubscribe {
            finishActivity(it)
        }.apply { compositeDisposable.add(this) }

        eventBus.hideKeyboard(RentalDriversInfoViewModel::class.java).safeSubscribe {
            hideKeyboard(it)
        }.apply { compositeDisposable.add(this) }

        eventBus.navigateFragment(RentalDailyPriceViewModel::class.java).safeSubscribe {
            navigate(it.navDirection)
        }.apply { compositeDisposable.add(this) }

        eventBus.popBackFragment(RentalDailyPriceViewModel::class.java).safeSubscribe {
            popFragment()
        }.apply { compositeDisposable.add(this) }

        return compositeDisposable
    }
}
