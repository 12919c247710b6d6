/*
 * Exposes observable WebView settings for a guides screen, filled once at construction from a
 * GuidesWebViewUseCase stored in the TransientDataProvider. The init block copies url, intentId
 * and topic from that use case only when the provider contains one. Otherwise url keeps its
 * default resource and topic and intentId stay null. navigateUp posts a finish event on the event
 * bus.
 */
package com.brilenor.mobileapp.guides

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.webkit.WebViewClient

import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GuidesWebViewUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class GuidesWebViewViewModel (
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus
): BaseLifecycleViewModel() {

    /**
     * Holds a string resource id rather than URL text, so the view has to resolve it; it starts as
     * the default base URL.
     */
    val url = ObservableField<Int>(R.string.guides_rich_content_baseurl)
    val topic: ObservableField<String> = ObservableField()
    val intentId: ObservableField<String> = ObservableField()
    val webViewClient: ObservableField<WebViewClient> = ObservableField()
    val enableJavaScript = ObservableBoolean(true)

    init {
        // A plain WebViewClient is set whether or not a use case exists.
        webViewClient.set(WebViewClient())
        // The presence check guards the cast in getGuidesWebViewUseCase, which would throw if no
        // entry existed.
        if (transientDataProvider.containsUseCase(GuidesWebViewUseCase::class.java)) {
            val guidesWebViewUseCase = getGuidesWebViewUseCase()
            url.set(getBaseUrl(guidesWebViewUseCase))
            intentId.set(selectedIntentId(guidesWebViewUseCase))
            topic.set(selectedTopic(guidesWebViewUseCase))
        }
    }

    private fun getBaseUrl(guidesWebViewUseCase: GuidesWebViewUseCase): Int {
        return guidesWebViewUseCase.url
    }

    private fun getGuidesWebViewUseCase(): GuidesWebViewUseCase {
        // The cast throws a ClassCastException if the stored object is not a GuidesWebViewUseCase.
        return transientDataProvider.get(GuidesWebViewUseCase::class.java) as GuidesWebViewUseCase
    }

    private fun selectedIntentId(guidesWebViewUseCase: GuidesWebViewUseCase): String {
        return guidesWebViewUseCase.intentId
    }

    private fun selectedTopic(guidesWebViewUseCase: GuidesWebViewUseCase): String {
        return guidesWebViewUseCase.topic
    }

    fun navigateUp() {
        // The event is built with this view model as its source.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
