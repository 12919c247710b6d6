/*
 * Shows a guides screen whose layout is bound to an injected view model. onCreate runs app
 * initialization, dependency injection and the monitoring callback before the base class, then
 * inflates the layout, hands the view model a callback emitter and binds it. Each other lifecycle
 * override reports to the monitoring callback before calling super. A finish-activity event-bus
 * subscription is bundled into a disposable set.
 */
package com.brilenor.mobileapp.guides

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityWebViewBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer
import text.StringDecoder

class GuidesWebViewActivity : BaseActivity() {

    object Extras {
        @JvmStatic
        val EMPTY_STRING = ""
        private val URL = StringDecoder.decode("", 'G', '\u0001')
        private val TOPIC = StringDecoder.decode("", '\u0005', '\u0003')
        private val INTENT_ID = StringDecoder.decode("", '\u00e2', '\u0003')
    }

    /**
     * Set by AndroidInjection.inject in onCreate; reading either injected field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: GuidesWebViewViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        // The generated binding exposes the layout's viewModel variable, so assigning it below
        // lets layout expressions read this view model.
        val binding: ActivityWebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())

        binding.viewModel = viewModel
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

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The subscription is collected into a new CompositeDisposable that is returned, so its
        // holder can dispose it in one call.
        with(CompositeDisposable()) {
            // The view model's class is passed as the key for the finish events this screen
            // subscribes to.
            add(eventBus.finishActivity(GuidesWebViewViewModel::class.java)
                    .subscribe { finishActivityEvent -> finishActivity(finishActivityEvent) })
            return this
        }
    }
}
