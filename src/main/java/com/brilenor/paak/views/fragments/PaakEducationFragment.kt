/*
 * Hosts the PAAK education pager. onCreateView inflates the binding, then gives the injected view
 * model the fragment's callback emitter and a pager adapter built on the child fragment manager.
 * Start and finish activity events for that view model are relayed from the event bus to this
 * fragment.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.adapters.EducationFragmentPagerAdapter
import com.brilenor.paak.databinding.FragmentMoveEducationBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakEducationViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakEducationFragment : PaakBaseLiteFragment() {

    @field:Inject
    lateinit var paakEducationViewModel: PaakEducationViewModel

    @field:Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentMoveEducationBinding.inflate(inflater, container, false)
        binding.viewModel = paakEducationViewModel
        paakEducationViewModel.viewCallbackEmitter = viewCallbackEmitter
        // The child fragment manager makes the pages nested fragments owned by this fragment. Each
        // onCreateView call replaces the adapter with a new one.
        paakEducationViewModel.adapter = EducationFragmentPagerAdapter(childFragmentManager)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onInject(paakFeatureComponent: PaakFeatureComponent) {
        paakFeatureComponent.inject(this)
    }

    /**
     * Both subscriptions share one CompositeDisposable, so a single dispose call ends them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // The key is the runtime class of the injected instance rather than a class literal, so a
        // subclass instance is matched by its own class.
        disposables.add(
            safeSubscribe(eventBus.startActivity(paakEducationViewModel::class.java)) { this.startActivity(it) }
        )
        disposables.add(
            safeSubscribe(eventBus.finishActivity(paakEducationViewModel::class.java)) { this.finishActivity(it) }
        )
        return disposables
    }
}
