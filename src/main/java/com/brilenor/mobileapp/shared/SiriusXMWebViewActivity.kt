/*
 * Shows a web page inside a screen with navigation controls, bound to SiriusXMWebViewViewModel
 * through data binding. onCreate injects the dependencies, inflates the layout, gives the view
 * model the view callback emitter and attaches it to the binding. registerUnboundViewEvents
 * subscribes to the event bus's finishActivity stream for FordWebViewClient and passes each event
 * to finishActivity.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.mobileapp.databinding.ActivityWebviewWithNavigationBinding
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.R

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class SiriusXMWebViewActivity : BaseActivity() {

    lateinit var viewModelSiriusXM: SiriusXMWebViewViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything reads the lateinit fields, which would otherwise throw
        // when first accessed.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebviewWithNavigationBinding>(
                this,
                R.layout.activity_webview_with_navigation)
        // The emitter is handed over before the view model is attached to the binding.
        viewModelSiriusXM.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModelSiriusXM
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus
                .finishActivity(FordWebViewClient::class.java)
                .subscribe { event -> finishActivity(event) })

        // The subscription is returned so the caller can dispose of it.
        return compositeDisposable
    }

}
