package com.brilenor.paak.views.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.BindServiceEvent
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.paak.util.ServiceLauncherProviderImpl
import com.brilenor.paak.di.PaakFeatureComponent
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the phone-as-a-key fragments: injects them from the key feature's component and keeps
 * the event-bus subscriptions they register: from create to destroy, from attach to detach, and
 * while the fragment is resumed.
 */
abstract class PaakBaseLiteFragment : BaseLiteFragment() {

    private var attachedEvents: CompositeDisposable? = null
    private var createdEvents: CompositeDisposable? = null
    private var resumedEvents: CompositeDisposable? = null

    override fun onInject() {
        super.onInject()
        onInject(FeatureComponentProvider.getComponentFor(PaakFeature::class.java) as PaakFeatureComponent)
    }

    open fun onInject(paakFeatureComponent: PaakFeatureComponent) {
    }

    /** Lets the fragment's view model take a back press first; true when it did. */
    fun fireOnFragmentBackPressed(): Boolean = viewCallbackEmitter.fireOnFragmentBackPressed()

    open fun registerUnboundViewEvents(): CompositeDisposable? = CompositeDisposable()

    open fun registerUnboundViewEventsOnAttach(): CompositeDisposable? = CompositeDisposable()

    open fun registerUnboundViewEventsOnCreate(): CompositeDisposable? = CompositeDisposable()

    open fun showToast(toastEvent: ToastEvent) {
        context?.let { Toast.makeText(it, toastEvent.toastString, toastEvent.toastLength).show() }
    }

    open fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        requireActivity().finish()
    }

    fun startService(startServiceEvent: StartServiceEvent) {
        ServiceLauncherProviderImpl(requireContext()).startService(startServiceEvent)
    }

    fun stopService(stopServiceEvent: StopServiceEvent) {
        ServiceLauncherProviderImpl(requireContext()).stopService(stopServiceEvent)
    }

    fun bindService(bindServiceEvent: BindServiceEvent) {
        val context = requireContext().applicationContext
        context.bindService(Intent(context, bindServiceEvent.serviceClass), bindServiceEvent.serviceConnection,
            Context.BIND_AUTO_CREATE)
    }

    fun unbindService(unbindServiceEvent: UnbindServiceEvent) {
        requireContext().applicationContext.unbindService(unbindServiceEvent.serviceConnection)
    }

    fun copyToClipboard(copyToClipboardEvent: CopyToClipboardEvent) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(copyToClipboardEvent.clipboardLabel, copyToClipboardEvent.clipboardContent))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedEvents = registerUnboundViewEventsOnAttach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createdEvents = registerUnboundViewEventsOnCreate()
    }

    override fun onDestroy() {
        createdEvents?.dispose()
        createdEvents = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        resumedEvents = registerUnboundViewEvents()
    }

    override fun onPause() {
        resumedEvents?.dispose()
        resumedEvents = null
        super.onPause()
    }

    override fun onDetach() {
        attachedEvents?.dispose()
        attachedEvents = null
        super.onDetach()
    }
}
