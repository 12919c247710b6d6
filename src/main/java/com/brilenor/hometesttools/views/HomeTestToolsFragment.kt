/*
 * Hosts a Compose screen driven by HomeTestToolsViewModel and bridges it to the Android fragment.
 * The onInject method fills the injected event bus and view model from the feature component,
 * which onCreateView needs, since reading a lateinit field before it is set throws. Toast and
 * start-activity events that the event bus publishes for the view model class are shown or
 * launched here, and activity results are passed on through viewCallbackEmitter.
 */
package com.brilenor.hometesttools.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.ActivityResult
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.hometesttools.di.HomeTestToolsFeatureComponent
import com.brilenor.hometesttools.layouts.HomeTestToolsLayout
import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HomeTestToolsFragment : BaseLiteFragment() {

    @JvmField
    val disposables = CompositeDisposable()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var homeTestToolsViewModel: HomeTestToolsViewModel

    /**
     * Both subscriptions go into the shared disposables container, and that same container is
     * returned.
     */
    private fun addUnboundViewEvents(): CompositeDisposable {
        disposables.apply {
            add(eventBus.toast(HomeTestToolsViewModel::class.java).safeSubscribe(::showToast))
            add(eventBus.startActivity(HomeTestToolsViewModel::class.java).safeSubscribe(::startActivity))
        }
        return disposables
    }

    fun showToast(event: ToastEvent) {
        // The activity is null while the fragment is detached, so the toast is silently skipped
        // then.
        activity?.also {
            Toast.makeText(it, event.toastString, Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The three raw arguments are bundled into one ActivityResult so listeners receive a
        // single payload.
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT, ActivityResult(requestCode, resultCode, data))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        addUnboundViewEvents()
        return ComposeView(requireContext()).also {
            // The emitter is handed over before setContent, so the layout sees it from its first
            // composition.
            homeTestToolsViewModel.viewCallbackEmitter = viewCallbackEmitter
            it.setContent {
                HomeTestToolsLayout(homeTestToolsViewModel = homeTestToolsViewModel)
            }
        }
    }

    override fun onInject() {
        // The cast throws ClassCastException if the provider returns a component of another type.
        val component = FeatureComponentProvider.getComponentFor(HomeTestToolsFeature::class.java)
        (component as HomeTestToolsFeatureComponent).inject(this)
    }
}
