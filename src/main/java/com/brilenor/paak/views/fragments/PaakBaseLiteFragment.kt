package com.brilenor.paak.views.fragments

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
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

    open fun registerUnboundViewEvents(): CompositeDisposable? = CompositeDisposable()

    open fun registerUnboundViewEventsOnAttach(): CompositeDisposable? = CompositeDisposable()

    open fun registerUnboundViewEventsOnCreate(): CompositeDisposable? = CompositeDisposable()

    open fun showToast(toastEvent: ToastEvent) {
        context?.let { Toast.makeText(it, toastEvent.toastString, toastEvent.toastLength).show() }
    }

    open fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        requireActivity().finish()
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
