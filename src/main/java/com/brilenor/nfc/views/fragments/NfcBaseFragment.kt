/*
 * Base for NFC fragments that wires up three hooks. onCreate registers a back-press callback,
 * onInject resolves the NfcComponent and passes it to the overridable onInject(component), and
 * onResume subscribes whatever registerUnboundViewEvents returns. Subclasses override these hooks,
 * and the helpers below either pop the back stack or launch the feature activity.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle
import app.ui.FeatureComponentProvider
import app.ui.NfcBackPressedCallback
import app.ui.NfcComponent
import app.ui.RsaCtaEventSource
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import io.reactivex.disposables.CompositeDisposable

open class NfcBaseFragment : BaseLiteFragment() {

    lateinit var nfcFeature: NfcFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as LifecycleOwner means the dispatcher drops this callback when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this, // LifecycleOwner
            NfcBackPressedCallback(this)
        )
    }

    override fun onInject() {
        super.onInject()
        // The cast throws ClassCastException if the provided component is not an NfcComponent.
        onInject(
            FeatureComponentProvider.getFeatureComponent(RsaCtaEventSource::class.java) as NfcComponent
        )
    }

    open fun onInject(component: NfcComponent) {}

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    open fun registerUnboundViewEvents() = CompositeDisposable()

    open fun popBackFragment(event: FragmentPopBackStackEvent) {
        // Pops only when another entry remains; with a count of 1 or 0 the whole activity finishes
        // instead.
        if (parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    fun loadFeatureActivity(event: FeatureManagerEvent) {
        startActivity(nfcFeature.getLaunchIntent(requireContext(), event.params))
    }
}
