/*
 * Shows a call-to-action footer for scheduling service, bound to a view model that reports user
 * actions as events on a shared bus. The fragment subscribes to those events and turns them into
 * browser launches, dialogs, activity start or finish, or feature launches. The three lateinit
 * fields must be assigned before the view is created or events are registered.
 */
package com.brilenor.preferreddealer.dealerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.BaseCtaFooterBinding
import app.ui.subscribeObservable
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

class DealerDetailsScheduleServiceCtaFragment : BaseFragment() {

    /**
     * Reading any of these fields before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DealerScheduleServiceCtaFooterViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<BaseCtaFooterBinding>(
            inflater,
            com.brilenor.preferreddealer.R.layout.base_cta_footer, container, false
        ).apply {
            // The qualified this is needed because inside apply the receiver is the binding, which
            // has its own viewModel property.
            setViewModel(this@DealerDetailsScheduleServiceCtaFragment.viewModel)
            // The view model gets the fragment's callback emitter only after the binding holds it.
            this@DealerDetailsScheduleServiceCtaFragment.viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        }
        return binding.root
    }

    /**
     * All subscriptions go into one CompositeDisposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Each stream is requested with the footer view model's class.
        disposables.add(subscribeObservable(eventBus.launchExternalBrowser(DealerScheduleServiceCtaFooterViewModel::class.java)) {
            launchExternalSite(
                it
            )
        })
        disposables.add(subscribeObservable(eventBus.fordDialog(DealerScheduleServiceCtaFooterViewModel::class.java)) {
            showFordDialog(
                it
            )
        })

        disposables.add(subscribeObservable(eventBus.startActivity(DealerScheduleServiceCtaFooterViewModel::class.java)) {
            startActivity(
                it
            )
        })
        disposables.add(subscribeObservable(eventBus.dialog(DealerScheduleServiceCtaFooterViewModel::class.java)) {
            showDialog(
                it
            )
        })
        disposables.add(subscribeObservable(eventBus.finishActivity(DealerScheduleServiceCtaFooterViewModel::class.java)) {
            finishActivity(
                it
            )
        })
        disposables.add(
            subscribeObservable(
                eventBus.featureManager(DealerScheduleServiceCtaFooterViewModel::class.java),
                ::launchFeature
            )
        )
        return disposables
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // The !! throws if the event has no feature class, and nothing is launched if getFeature
        // returns null.
        featureManager.getFeature(event.featureClass!!)?.let {
            // requireContext throws if the fragment is not attached.
            startActivity(it.getLaunchIntent(requireContext(), event.params))
        }
    }

}
