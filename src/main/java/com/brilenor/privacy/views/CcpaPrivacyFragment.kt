/*
 * Shows the CCPA privacy screen. It inflates the layout through data binding, gives the view model
 * the fragment's view callback emitter, binds the view model to the layout and routes its
 * start-activity requests from the event bus into startActivity. Both lateinit fields must be
 * assigned before the view is created or events are registered, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.brilenor.privacy.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.R
import com.brilenor.privacy.databinding.FragmentCcpaPrivacyInfoBinding
import io.reactivex.disposables.CompositeDisposable

class CcpaPrivacyFragment : BaseFragment() {

    lateinit var privacyViewModel: PrivacyViewModel

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding: FragmentCcpaPrivacyInfoBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_ccpa_privacy_info, container, false)
        // The emitter is handed over before the view model is bound to the layout.
        privacyViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = privacyViewModel
        return binding.root
    }

    /**
     * The returned CompositeDisposable owns the event-bus subscription, so whoever calls this can
     * dispose it.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable()
                    .apply {
                        add(eventBus
                                .startActivity(privacyViewModel)
                                .subscribe { startActivity(it) }
                        )
                    }

}
