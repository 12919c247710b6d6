/*
 * Runs the owner's manual web view screen. When its lifecycle owner is created, it shows the
 * progress bar and takes the URL left in the transient data provider by the list item. It then
 * publishes that URL for binding, together with a web view client that refers back to this model.
 */
package com.brilenor.referenceguide.viewmodels

import android.webkit.WebViewClient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.referenceguide.usecase.OwnerManualWebsiteUseCase
import app.ui.OwnersManualWebViewClient

class OwnersManualWebViewViewModel constructor(val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * lateinit because it is assigned only when the provider holds a use case; reading it before
     * that throws.
     */
    private lateinit var ownerManualWebsiteUseCase: OwnerManualWebsiteUseCase
    val loadUrl = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val showProgressBar = ObservableBoolean(false)


    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        loadWebView()
    }

    fun loadWebView() {
        showProgressBar.set(true)
        // If no use case was saved, loadUrl stays unset, but the web view client is still
        // installed below.
        if (transientDataProvider.containsUseCase(OwnerManualWebsiteUseCase::class.java)) {
            ownerManualWebsiteUseCase = transientDataProvider.remove(OwnerManualWebsiteUseCase::class.java)
            loadUrl.set(ownerManualWebsiteUseCase.loadUrlString)
        }
        webViewClient.set(OwnersManualWebViewClient(this))
    }
}
