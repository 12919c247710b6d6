/*
 * Runs a dashboard WebView screen whose start page depends on whether transient data holds a
 * selected-vehicle use case. With that use case, it opens the subscriptions URL, records the VIN,
 * requests an auth token and URL-encodes it. When the subscriptions page finishes loading, it
 * builds a JavaScript string from the token and VIN and asks the WebView client to load it.
 * Without the use case, it opens the wallet URL with an empty token, so no script is ever built.
 * Observable fields carry URL, script, progress and JavaScript state to the bound view.
 */
package com.brilenor.mobileapp.account.dashboard

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.rxutils.subscribeBy
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.moduleconfigs.DashboardWebViewConfiguration

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedGenerator
import cipher.SeedProvider
import cipher.SeedSource
import cipher.SeedValue
import cipher.StringDecoder
import cipher.StringUnmasker

class AccountDashboardWebViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val customerAuthManager: CustomerAuthManager,
    private val eventBus: UnboundViewEventBus,
    private val webViewClient: FordWebViewClient,
    private val dashboardConfiguration: DashboardWebViewConfiguration
) : BaseLifecycleViewModel() {

    /**
     * Stays -1 until setData runs, then becomes 0 for the subscriptions path or 1 for the wallet
     * path; onCreate only tests for 0.
     */
    private var access = ObservableInt(-1)
    /**
     * The start page, set once in setData; displayedUrl starts equal to it and then follows each
     * finished page.
     */
    var url = ObservableField("")
        private set
    var displayedUrl = ObservableField("")
        private set
    /**
     * Holds the script text that callJavascriptMethod sets right before calling the client's
     * loadUrl().
     */
    val javaScriptMethod = ObservableField("")
    val fordWebViewClient = ObservableField(webViewClient)
    /**
     * Assigned only in setVehicleVin on the subscriptions path; reading it earlier throws, but
     * callJavascriptMethod reads it only with a non-empty token, which that path alone produces.
     */
    lateinit var vin: String
    val progressBarVisibility = ObservableBoolean(true)
    val enableJavaScript = ObservableBoolean(true)


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // setData must run first because it decides access, which chooses between the token
        // request and an immediate listener with an empty token.
        setData()
        if (access.get() == 0) {
            swapAuthTokens()
        } else {
            loadDashboardPage("")
        }
    }

    private fun callJavascriptMethod(pageLoadedUrl: String, encodedAuthToken: String) {
        val subscriptionsUrl = dashboardConfiguration.subscriptionsUrlProvider
        // Exact string equality, so a finished URL that differs in any character, such as a
        // trailing slash, skips the script; an empty token also skips it.
        if (pageLoadedUrl == subscriptionsUrl && encodedAuthToken.isNotEmpty()) {
            val vehicleVin = vin
            // Decodes an obfuscated string constant at runtime
            val prefixSeed = SeedSource.seed()
            // Key is a bitwise mix of a seed and a fixed constant, truncated to Short.
            val prefixKey = (((-3010).inv() and prefixSeed) or (prefixSeed.inv() and 0xbc1.inv())).toShort()
            // The array is sized by UTF-16 length, which is never less than the code point count,
            // so every index the loop writes fits; String(codes, 0, length) reads only the filled
            // part.
            val prefixCodes = IntArray("".length)
            val prefixIterator = CodePointIterator("")
            var prefixLength = 0
            while (prefixIterator.hasNext()) {
                val codePoint = prefixIterator.next()
                val cipher = CharCipher.of(codePoint)
                prefixCodes[prefixLength] =
                    cipher.encode(cipher.decode(codePoint) - (prefixKey.toInt() xor prefixLength))
                prefixLength++
            }
            // The script is assembled as prefix, encoded token, middle part, VIN and suffix, in
            // that order.
            val temp = buildString {
                append(String(prefixCodes, 0, prefixLength))
                append(
                    encodedAuthToken
                )
                val firstSeed = SeedSource.seed()
                val secondSeed = SeedSource.seed()
                append(
                    StringDecoder.decode(
                        "",
                        (((-8941).inv() and firstSeed) or (firstSeed.inv() and 0x22ec.inv())).toShort(),
                        (((-15993).inv() and secondSeed) or (secondSeed.inv() and 0x3e78.inv())).toShort()
                    )
                )
                append(vehicleVin)
                append(StringUnmasker.decode("", (SeedValue.seed() xor 0x283b).toShort()))
            }
            javaScriptMethod.set(temp)
            // Called only after javaScriptMethod is set.
            fordWebViewClient.get()!!.loadUrl()
        }
    }

    private fun finishActivity() {
        // Only posts an event on the bus; closing the screen is left to the receiver.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Sets page listener to track the WebView page loading with following callbacks:
     *
     *
     * [.onPageStarted]
     *
     * [.onLoadResource]
     *
     * [.onReceivedError]
     *
     * [.onPageFinished]
     */
    private fun loadDashboardPage(encodedAuthToken: String) {
        // The listener captures encodedAuthToken, so every later page finish uses the token from
        // this call.
        fordWebViewClient.get()!!.setPageListener(object : FordWebViewClient.WebViewPageListener {
            override fun onPageStarted(url: String, favicon: Bitmap?) {
                //no implementation required for now
            }

            override fun onPageFinished(url: String) {
                setUpdatedUrl(url)
                // Runs on every finished page, but does nothing unless the URL and token checks in
                // callJavascriptMethod pass.
                callJavascriptMethod(url, encodedAuthToken)
                progressBarVisibility.set(false)
            }

            override fun onLoadResource(url: String) {
                //no implementation required for now
            }

            override fun onReceivedError(
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // An error only hides the progress bar; no retry or message follows.
                progressBarVisibility.set(false)
            }
        })
    }

    fun navigateUp() {
        finishActivity()
    }

    /**
     * Triggers back navigation in WebView and closes activity if navigation back limit has been reached.
     */
    fun navigateLeft() {
        // A true result from onBackPressed closes the screen.
        if (fordWebViewClient.get()!!.onBackPressed()) {
            finishActivity()
        }
    }

    /**
     * Triggers forward navigation in WebView.
     */
    fun navigateRight() {
        fordWebViewClient.get()!!.onForwardPressed()
    }

    /**
     * Success callback of the token request; it always ends by installing the page listener, even
     * when encoding fails.
     */
    fun populateAuthTokens(accessTokens: CustomerAuthTokenResponse) {
        val encodedAuthToken: String = try {
            val customerAuthToken = accessTokens.customerAuthToken
            // Decodes the obfuscated encoding name at runtime
            val encodingKey = (SeedProvider.seed() xor 0x5181).toShort()
            val encodingCodes = IntArray("".length)
            val encodingIterator = CodePointIterator("")
            var encodingLength = 0
            while (encodingIterator.hasNext()) {
                val codePoint = encodingIterator.next()
                val cipher = CharCipher.of(codePoint)
                val decoded = cipher.decode(codePoint)
                // Key table entries are cycled by index modulo the table size, so the string may
                // be longer than the table.
                val tableKey = KeyTable.keys[encodingLength % KeyTable.keys.size]
                encodingCodes[encodingLength] =
                    cipher.encode((tableKey.toInt() xor (encodingKey + encodingKey + encodingLength)) + decoded)
                encodingLength++
            }
            // The loop result is passed as the charset name, so an unsupported name throws and
            // lands in the catch.
            URLEncoder.encode(
                customerAuthToken,
                String(encodingCodes, 0, encodingLength)
            )
        } catch (e: UnsupportedEncodingException) {
            // Failure falls back to an empty token, which loads the page but suppresses the
            // script.
            e.printStackTrace()
            ""
        }
        loadDashboardPage(encodedAuthToken)
    }

    private fun setData() {
        if (transientDataProvider.containsUseCase(
                DashboardSelectedVehicleUseCase::class.java
            )
        ) {
            access.set(0)
            setVehicleVin()
            displayedUrl.set(dashboardConfiguration.subscriptionsUrlProvider)
            url.set(dashboardConfiguration.subscriptionsUrlProvider)
        } else {
            access.set(1)
            displayedUrl.set(dashboardConfiguration.walletUrlProvider)
            url.set(dashboardConfiguration.walletUrlProvider)
        }
    }

    private fun setUpdatedUrl(url: String) {
        this.displayedUrl.set(url)
    }

    private fun setVehicleVin() {
        val dashboardSelectedVehicleUseCase = transientDataProvider.remove(
            DashboardSelectedVehicleUseCase::class.java
        )
        // A null use case leaves an empty VIN, which still goes into the script.
        vin = dashboardSelectedVehicleUseCase?.vin ?: ""
    }

    /**
     * Error callback of the token request; on that path loadDashboardPage is never called, so no
     * page listener is installed and no script runs.
     */
    fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        progressBarVisibility.set(false)
    }

    private fun swapAuthTokens() {
        // Decodes the obfuscated request argument at runtime
        val tokenSeed = SeedGenerator.seed()
        val tokenKey = ((tokenSeed or -20605) and (tokenSeed.inv() or (-20605).inv())).toShort()
        val tokenCodes = IntArray("".length)
        val tokenIterator = CodePointIterator("")
        var tokenLength = 0
        while (tokenIterator.hasNext()) {
            val codePoint = tokenIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted up by twice the key plus its index.
            tokenCodes[tokenLength] = cipher.encode(tokenKey + tokenKey + tokenLength + cipher.decode(codePoint))
            tokenLength++
        }
        val single = customerAuthManager.requestAuthToken(
            String(tokenCodes, 0, tokenLength)
        )
        // The subscription is handed to subscribeOnLifecycle from the base class, routing success
        // to populateAuthTokens and failure to showError.
        subscribeOnLifecycle(single.subscribeBy(::populateAuthTokens, ::showError))
    }
}
