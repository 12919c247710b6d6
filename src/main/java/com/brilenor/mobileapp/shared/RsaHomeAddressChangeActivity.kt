/*
 * Hosts the home address change screen. onCreate inflates the data-bound layout, hands the view
 * model the base class's callback emitter and binds it to the layout. Each lifecycle override
 * calls the matching Callback hook before its super call. registerUnboundViewEvents turns bus
 * events aimed at this view model into finishing or starting activities.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityRsaHomeAddressChangeBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class RsaHomeAddressChangeActivity : BaseActivity() {

    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: RsaHomeAddressChangeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // viewModel and eventBus are lateinit and must be set before use. Reading either while
        // unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binder = DataBindingUtil.setContentView<ActivityRsaHomeAddressChangeBinding>(this, R.layout.activity_rsa_home_address_change)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binder.viewModel = viewModel
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Both subscriptions go into one CompositeDisposable, so the caller can dispose them together.
     * Only events keyed to this viewModel reach finishActivity or startActivity.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(
                eventBus.finishActivity(viewModel)
                        .subscribe { finishActivity(it) })

        disposable.add(
                eventBus.startActivity(viewModel)
                        .subscribe { startActivity(it) })
        return disposable
    }
}
