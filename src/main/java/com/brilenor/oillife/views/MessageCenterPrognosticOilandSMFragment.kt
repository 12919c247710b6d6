/*
 * Shows a details screen backed by a Hilt-provided view model and nests a dealer-selection
 * fragment from the feature manager when the view is created. onCreateView hands the view model a
 * view callback emitter, and onDestroyView clears it. Each onResume subscribes to three event-bus
 * streams that launch a feature, show a dialog or finish the host activity.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oillife.R
import com.brilenor.oillife.viewmodel.MessageCenterPrognosticOilandSMDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.MessageCenterOilDetailsBinding
import app.ui.Selectable
import app.ui.subscribeObservable
import app.ui.Msj
import app.ui.Rsj
import app.ui.mQ
import app.ui.qQ

@AndroidEntryPoint
class MessageCenterPrognosticOilandSMFragment: BaseFragment<MessageCenterPrognosticOilandSMDetailsViewModel>() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    private val viewModel by viewModels<MessageCenterPrognosticOilandSMDetailsViewModel>()

    override fun getLifecycleViewModel(): MessageCenterPrognosticOilandSMDetailsViewModel {
        return viewModel
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Does nothing when the feature manager has no feature for the event's class; otherwise it
     * starts that feature's launch intent with the event's params.
     */
    fun launchFeature(event: FeatureManagerEvent) {
        featureManager.getFeature(event.featureClass)?.apply {
            startActivity(getLaunchIntent(requireContext(), event.params))
        }
    }

    /**
     * The fragment is added into fl_container through the child fragment manager only when a
     * Selectable feature exists and returns a non-null main fragment, so the nested fragment lives
     * inside this one.
     */
    private fun launchPreferredDealerFragment() {
        featureManager.getFeature(Selectable::class.java)?.run {
            val i = qQ.QQ()
            val key = Msj.nQ("", ((i or 0xfffff161.toInt()) and (i.inv() or (-3743).inv())).toShort())
            val j = mQ.QQ()
            getMainFragment(mapOf(key to Rsj.gQ("", ((-31195).inv() and j or (j.inv() and 0x79da.inv())).toShort())))
        }?.run {
            childFragmentManager.beginTransaction().add(R.id.fl_container, this).commit()
        }
    }

    /**
     * Each stream is keyed to the view model's class, so these handlers receive only events posted
     * for that view model.
     */
    private fun registerUnboundViewEvents(): CompositeDisposable {
        val cd = CompositeDisposable()
        cd.add(subscribeObservable(eventBus.featureManager(MessageCenterPrognosticOilandSMDetailsViewModel::class.java), ::launchFeature))
        cd.add(subscribeObservable(eventBus.fordDialog(MessageCenterPrognosticOilandSMDetailsViewModel::class.java), ::showFordDialog))
        cd.add(subscribeObservable(eventBus.finishActivity(MessageCenterPrognosticOilandSMDetailsViewModel::class.java)) { finishActivity() })
        return cd
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = MessageCenterOilDetailsBinding.inflate(inflater, container, false).run {
        bindViewModel(lifecycleViewModel)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        launchPreferredDealerFragment()
        root
    }

    override fun onDestroyView() {
        // The emitter is cleared before super runs, so the view model keeps no emitter tied to the
        // view being destroyed.
        lifecycleViewModel.setViewCallbackEmitter(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built and handed to subscribeOnLifecycle on every resume,
        // not once per view.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
