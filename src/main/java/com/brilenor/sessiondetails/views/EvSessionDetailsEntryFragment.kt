/*
 * Shows the session details entry screen by inflating a data-bound layout tied to the view model.
 * On each resume it launches the activity-start events the bus emits for that view model.
 */
package com.brilenor.sessiondetails.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.LayoutIdHolder
import app.ui.SessionDetailsEntryBinding
import util.subscribeObservable

@AndroidEntryPoint
class EvSessionDetailsEntryFragment : Hilt_EvSessionDetailsEntryFragment(){

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    /**
     * viewModels() scopes this to the fragment, so the same instance is both bound to the layout
     * and handed to the event bus.
     */
    override val lifecycleViewModel: EvSessionDetailsEntryViewModel by viewModels()

    // Opens activities requested by the view model while the fragment is resumed
    private fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(subscribeObservable(eventBus.startActivity(lifecycleViewModel)) { event -> startActivity(event) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        val binding = DataBindingUtil.inflate<SessionDetailsEntryBinding>(inflater, LayoutIdHolder.entryLayout, container, false)
        binding.setViewModel(lifecycleViewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a fresh CompositeDisposable, so the subscription is created anew
        // every time.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

}
