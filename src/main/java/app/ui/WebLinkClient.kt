/*
 * Intercepts web view navigation: each requested URL is reported to the tracker together with the
 * page URL last passed to setCurrentUrl. A matching URL then becomes a listener callback; any
 * other URL is turned into an intent by the link resolver and handed reflectively to the view's
 * context. Every branch returns true, so the web view never loads a requested URL itself. When a
 * page finishes in night mode or under the LINCOLN brand, an extra loadUrl runs.
 */
package app.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.libraries.interfaces.enums.Brand

import java.lang.reflect.InvocationTargetException

class WebLinkClient(
    private val linkResolver: DeepLinkResolver2,
    private val tracker: VehicleRepository,
    private val brandProvider: AppConfig4
) : FdsWebViewClient() {

    /**
     * Stays null until setCurrentUrl is called, and is then tracked as an empty string.
     */
    private var currentUrl: String? = null
    var listener: LinkListener? = null

    fun setCurrentUrl(url: String) {
        currentUrl = url
    }

    private fun isTrustedHost(uri: Uri?): Boolean {
        // A null uri or host gives false instead of throwing, because of the comparison with true.
        return uri?.host?.contains("") == true
    }

    private fun isAppLink(uri: Uri?): Boolean {
        val path = uri?.path
        // Path and query parameter must both match; a null uri leaves path null, so the result is
        // false.
        return path == "" && uri?.getQueryParameter("") == ""
    }

    private fun trackLink(uri: Uri?) {
        val rawUrl = uri?.toString().orEmpty()
        val params = hashMapOf(
            "" to rawUrl,
            "" to currentUrl.orEmpty(),
            "" to ""
        )
        tracker.sendWithEntries(
            "",
            params
        )
    }

    // Fetches the Resources reflectively and checks the night bits of uiMode
    private fun isNightMode(context: Context): Boolean {
        val getter = Class.forName("").getMethod("")
        val uiMode = try {
            getter.isAccessible = true
            getter.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper.
            throw e.cause!!
        } as Resources
        val config = uiMode.configuration.uiMode
        // The mask keeps only the night bits: uiMode 0x21 masked with 0x30 gives 0x20, which is
        // UI_MODE_NIGHT_YES.
        return (config and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val context = view.context
        // The brand is only read when night mode is off.
        if (isNightMode(context) || brandProvider.brand == Brand.LINCOLN) {
            view.loadUrl("")
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val requestUrl = request?.url
        when {
            isAppLink(requestUrl) -> {
                trackLink(requestUrl)
                listener?.onValueSelected("")
                return true
            }
            isTrustedHost(requestUrl) -> {
                trackLink(requestUrl)
                listener?.onValueSelected("")
                return true
            }
            else -> {
                trackLink(requestUrl)
                val ctx = view?.context
                // With no context, nothing is launched, yet true is still returned, so the load is
                // dropped.
                if (ctx != null) {
                    val intent = linkResolver.toIntent(request)
                    // Hands the resolved intent to the view's context reflectively
                    val method = Class.forName("").getMethod("", Class.forName(""))
                    try {
                        method.isAccessible = true
                        method.invoke(ctx, intent)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                return true
            }
        }
    }

    companion object
}
