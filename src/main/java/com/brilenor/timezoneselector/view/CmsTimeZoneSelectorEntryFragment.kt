/*
 * Shows the entry point of the time zone selector. onCreateView inflates its data-bound layout,
 * binds the injected entry view model and gives it this fragment's callback emitter, which
 * onDetach clears. From onResume on, the fragment launches the start-activity requests that this
 * view model posts on the event bus.
 */
package com.brilenor.timezoneselector.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.CmsTimeZoneSelectorInjector
import app.ui.FeatureComponentProvider
import app.ui.LayoutIds
import app.ui.ListenerContract
import app.ui.RxSubscribeHelper
import app.ui.TimeZoneSelectorEntryBinding

class CmsTimeZoneSelectorEntryFragment : BaseLiteFragment() {

    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var viewModel: CmsTimeZoneSelectorEntryViewModel

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = LayoutIds.time_zone_selector_entry
        // attachToRoot is false, so container only supplies layout parameters, and the returned
        // root is attached by the fragment manager.
        val binding = DataBindingUtil.inflate<TimeZoneSelectorEntryBinding>(inflater, layoutId, container, false)
        binding.setViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the emitter set in onCreateView, and a view created later sets it again.
        viewModel.setViewCallbackEmitter(null)
    }

    /**
     * The cast throws ClassCastException if the feature component for ListenerContract is not a
     * CmsTimeZoneSelectorInjector.
     */
    public override fun onInject() {
        val listenerDispatcher = FeatureComponentProvider.getFeatureComponent(ListenerContract::class.java) as CmsTimeZoneSelectorInjector
        listenerDispatcher.injectFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // A new subscription set is built on every resume and handed to subscribeOnLifecycle from
        // BaseLiteFragment.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // The stream is keyed by this view model instance, so only its requests arrive, and each
        // emitted item goes straight to the fragment's startActivity.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(viewModel)) { startActivity(it) })
        return compositeDisposable
    }

}
