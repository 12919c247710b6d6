/*
 * Hosts a single fragment container and fills it with the feature's main fragment, built from
 * string parameters. onCreate inflates the layout and then hands the launch intent to setFragment,
 * and onNewIntent does the same for later intents. The intent's bundle extra is turned into a
 * string map, and feature.getMainFragment turns that map into the fragment that replaces the
 * container's content. registerUnboundViewEvents subscribes a handler to the events of each of
 * several view models on eventBus. The lateinit feature and eventBus must be assigned, with
 * injectActivity in onInject given this activity, before they are read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.brilenor.nfc.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.FeatureComponentProvider
import app.ui.FeatureEventNavigator
import app.ui.FinishActivityReference
import app.ui.FragmentContainerBinding6 as FragmentContainerBinding
import app.ui.NfcActivityNavigator
import app.ui.NfcComponent
import app.ui.NfcEventForwarder
import app.ui.NfcEventNavigator
import app.ui.NfcNavigationReference
import app.ui.RsaCtaEventSource
import app.ui.RxSubscribeHelper.subscribeObservable
import app.ui.ViewIdConstants4 as ViewIdConstants
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.viewmodels.NfcCardListViewModel
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel
import com.brilenor.nfc.viewmodels.NfcEducationViewModel
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel
import io.reactivex.disposables.CompositeDisposable

class NfcActivity : BaseLiteActivity() {

    /**
     * Null until onCreate sets the content view, and while it is null, setFragment(fragment)
     * silently does nothing.
     */
    var binding: FragmentContainerBinding? = null

    lateinit var eventBus: UnboundViewEventBus

    lateinit var feature: NfcFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setFragment on the next lines runs, because the fragment
        // replacement needs its container view.
        binding = DataBindingUtil.setContentView(this, ViewIdConstants.primaryResourceId)
        // This lets LiveData used in the layout's bindings follow this activity's lifecycle.
        binding?.lifecycleOwner = this
        // If the launch intent has no parameter bundle, no fragment is shown.
        setFragment(intent)

    }

    override fun onInject() {
        super.onInject()
        (FeatureComponentProvider.getFeatureComponent(RsaCtaEventSource::class.java) as NfcComponent)
            .injectActivity(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            setFragment(it)
        }
    }

    /**
     * Each subscription pairs one view model's event stream with a handler, and the returned
     * composite lets all of them be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val disposable = CompositeDisposable()
        disposable.add(
            subscribeObservable(
                eventBus.finishActivity(NfcCardListViewModel::class.java),
                FinishActivityReference(this)
            )
        )
        disposable.add(
            subscribeObservable(
                eventBus.popBackFragment(NfcEducationViewModel::class.java),
                { onBackPressed() })
        )
        disposable.add(
            subscribeObservable(
                eventBus.featureManager(NfcCardListViewModel::class.java),
                NfcActivityNavigator(this)
            )
        )
        disposable.add(
            subscribeObservable(
                eventBus.featureManager(NfcPairingConfirmationViewModel::class.java),
                FeatureEventNavigator(this)
            )
        )
        disposable.add(
            subscribeObservable(
                eventBus.featureManager(NfcDeleteConfirmationViewModel::class.java),
                NfcEventNavigator(this)
            )
        )
        disposable.add(
            subscribeObservable(
                eventBus.featureManager(NfcFesnEntryViewModel::class.java),
                NfcEventForwarder(this)
            )
        )
        disposable.add(
            subscribeObservable(
                eventBus.featureManager(NfcDevPageViewModel::class.java),
                NfcNavigationReference(this)
            )
        )

        return disposable

    }

    fun setFragment(intent: Intent): Map<String, String>? {
        // Only String values survive the conversion, and a missing extra yields null, which leaves
        // the current fragment in place and is returned as is.
        val params = intent.getBundleExtra(INTENT_PARAMS)?.toStringMap()
        params?.let { navParams ->
            setFragment(feature.getMainFragment(navParams))
        }
        return params
    }

    fun setFragment(fragment: Fragment) {
        binding?.fragmentContainer?.let {
            // replace removes whatever fragment the container held, so only one is shown, and
            // commit applies it asynchronously.
            supportFragmentManager.beginTransaction().replace(it.id, fragment).commit()
        }
    }

    fun Bundle.toStringMap(): Map<String, String> =
        keySet().mapNotNull { key -> getString(key)?.let { value -> key to value } }.toMap()

    fun navigateToFragment(event: FeatureManagerEvent) {
        val data = event.params
        // This is the same path as the intent case, but the map comes straight from the event,
        // with no null check.
        setFragment(feature.getMainFragment(data))
    }

    companion object {
        const val INTENT_PARAMS = ""
    }
}
