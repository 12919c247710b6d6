/*
 * Hosts the account dashboard screen by inflating a data-bound layout, giving it the injected view
 * model and connecting that view model to the inherited view callback emitter. Every lifecycle
 * override reports the event to the Dynatrace Callback before handing off to the superclass.
 * Finish and start requests that the view model sends over the event bus become the matching
 * activity calls in registerUnboundViewEvents.
 */
package com.brilenor.mobileapp.account.dashboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityAccountDashboardBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class AccountDashboardActivity: BaseActivity() {
    /**
     * Set during injection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, as does reading eventBus.
     */
    lateinit var viewModel: AccountDashboardWebViewModel
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection must run before super.onCreate and before the binding reads viewModel, or the
        // lateinit fields are still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAccountDashboardBinding>(this, R.layout.activity_account_dashboard)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Both subscriptions share one CompositeDisposable, so disposing the returned object stops
     * finish and start handling together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it) })
            add(eventBus.startActivity(viewModel).subscribe { startActivity(it) })
        }
    }
}
