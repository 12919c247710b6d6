/*
 * Hosts a data-bound screen backed by AmazonKeyWebViewModel and a Lottie progress-bar view model,
 * both supplied by Dagger injection. onCreate connects the view model to the activity's callback
 * emitter and binds both models to the layout. Every lifecycle override reports to the Dynatrace
 * Callback before calling super. Finish requests come through the unbound-view event bus rather
 * than straight from the view model.
 */
package com.brilenor.mobileapp.shared.amazon

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityAmazonWebViewBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyWebViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer

class AmazonWebViewActivity : BaseActivity() {
    @Inject lateinit var viewModel: AmazonKeyWebViewModel
    @Inject lateinit var lottieProgressBarViewModel : LottieProgressBarViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialization and injection run before super.onCreate, so the injected fields are set
        // before anything later in onCreate reads them.
        AppInitializer.initialize(applicationContext)
        AndroidInjection.inject(this)
        Callback.onCreate(this);
        super.onCreate(savedInstanceState)
        val binding: ActivityAmazonWebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_amazon_web_view)

        // Gives the view model the emitter inherited from BaseActivity, through which it can send
        // callbacks to this activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setProgressBarVM(lottieProgressBarViewModel)
        binding.setViewModel(viewModel)
    }

    override fun onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this);
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this);
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this);
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this);
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this);
        super.onStop()
    }

    /**
     * Listens only for finish events tagged with AmazonKeyWebViewModel's class and passes each one
     * to finishActivity. The returned CompositeDisposable holds the subscription so the caller can
     * dispose of it.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus
                .finishActivity(AmazonKeyWebViewModel::class.java)
                .subscribe { event -> finishActivity(event) })

        return compositeDisposable
    }
}
