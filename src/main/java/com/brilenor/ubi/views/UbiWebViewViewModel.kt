/*
 * Drives a WebView screen that loads an insurance quote page. On resume it shows a progress bar
 * and pairs the account profile with the profile of the currently selected vehicle. The pair
 * becomes a UbiQuoteInfo, and UbiProvider turns it into a launch URL. That URL, plus the
 * configured referrer, is published through the observable loadUrl for a bound view to read. Any
 * failure in that chain hides the spinner, clears loadUrl and raises an error dialog whose button
 * closes the screen. The chrome client hands pop-up window requests to other activities or
 * declines them.
 */
package com.brilenor.ubi.views

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig
import com.brilenor.ubi.models.PrepopulatedInsuredResponse
import com.brilenor.ubi.models.UbiQuoteInfo
import com.brilenor.ubi.provider.UbiProvider
import com.brilenor.viewutils.R
import io.reactivex.functions.BiFunction
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeySeed
import stringcodec.MaskSeed
import stringcodec.OffsetSeed
import stringcodec.StringUnmasker
import stringcodec.TextDecoder

/** Decodes an encoded string, shifting every code point by [shift] of its index. */
private inline fun decodeString(encoded: String, shift: (Int) -> Int): String {
    // The array is sized by UTF-16 length, an upper bound on the code point count, since a
    // surrogate pair gives one code point from two chars.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.forCodePoint(codePoint)
        // Each code point is turned into a value by its CharCipher, offset by shift(index) and
        // turned back, so the same character can decode differently at different positions.
        codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) + shift(index))
        index++
    }
    // Only the first index entries are kept, dropping slots left unused by surrogate pairs.
    return String(codePoints, 0, index)
}

/**
 * The ON_RESUME handler below only runs while this object is registered as an observer of a
 * lifecycle.
 */
class UbiWebViewViewModel(private val eventBus: UnboundViewEventBus,
                          private val transientDataProvider: TransientDataProvider,
                          private val accountInfoProvider: AccountInfoProvider,
                          private val ubiProvider: UbiProvider,
                          private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                          private val vehicleProfileRepository: VehicleProfileRepository,
                          private val ubiWebViewClient: UbiWebViewClient,
                          private val ubiConfig: UbiConfig) : BaseLifecycleViewModel() {

    /**
     * Starts true; nothing in this class changes it.
     */
    val enableWebViewParameter = ObservableBoolean(true)
    /**
     * Set to the launch URL plus referrer on success, and to an empty string on failure.
     */
    val loadUrl = ObservableField<String>()
    val webViewClient = ObservableField<UbiWebViewClient>()
    val webChromeClient = ObservableField<WebChromeClient>()
    /**
     * Assigned only in the VIN stream's doOnNext. Reading it before then throws, but zip only
     * builds a request after a vehicle profile has been fetched for a stored VIN.
     */
    private lateinit var vin: String
    private var dialogListener: FordDialogListener? = null

    init {

        webViewClient.set(ubiWebViewClient)
        webChromeClient.set(object : WebChromeClient() {
            // Returning true tells WebView that a window was supplied through resultMessage; false
            // declines the request.
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMessage: Message) =
                    if (view.hitTestResult.extra == null && view.hitTestResult.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                        // This WebView is never shown; it only catches the URL the new window
                        // would load.
                        val newWebView = WebView(view.context)
                        newWebView.webViewClient = object : WebViewClient() {
                            // Each URL aimed at it is sent to another activity as an intent, and
                            // returning true stops this WebView from loading it.
                            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                                val uri = Uri.parse(url)
                                val actionSeed = MaskSeed.value()
                                val action = StringUnmasker.unmask("",
                                        (actionSeed xor 0x6771).toShort(),
                                        (MaskSeed.value() xor 0x3e31).toShort())
                                // The requested URL is passed unchanged as the intent's data.
                                val intent = Intent(action, uri)
                                val categoryKey = (OffsetSeed.value() xor 0xdb32).toShort()
                                intent.addCategory(decodeString("") { index -> categoryKey.toInt() xor index })
                                view.context.startActivity(intent)
                                return true
                            }
                        }
                        // WebView receives the new window through this transport. sendToTarget has
                        // to come after webView is set, or the request completes with no view.
                        val transport = resultMessage.obj as WebView.WebViewTransport
                        transport.webView = newWebView
                        resultMessage.sendToTarget()
                        true
                    } else {
                        // There is no link target to hand off, so the window request is declined.
                        if (view.hitTestResult.extra == null) {
                            false
                        } else {
                            // The link under the touch is parsed, its scheme normalized to lower
                            // case, and opened by another activity instead of an in-page window.
                            view.context.startActivity(
                                    Intent(TextDecoder.decode("",
                                            (KeySeed.value() xor 0xc89b).toShort(),
                                            (KeySeed.value() xor 0xc9d0).toShort()),
                                            Uri.parse(view.hitTestResult.extra).normalizeScheme()))
                            true
                        }
                    }
        })

        // Index 0 is the dialog's only button and dismisses the dialog, then closes the screen;
        // any other index is ignored.
        dialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(buttonIndex: Int) {
                if (buttonIndex == 0) {
                    dismissDialog()
                    navigateUp()
                }
            }
        }
    }

    /**
     * The VIN comes from the field captured earlier rather than from vehicleProfile, and the year
     * is passed as text.
     */
    private fun createPersonalPolicyRequest(accountProfile: AccountProfile, vehicleProfile: VehicleProfile): UbiQuoteInfo {
        val make = vehicleProfile.make
        val model = vehicleProfile.model
        val year = vehicleProfile.year.toString()
        return UbiQuoteInfo(vin,
                make,
                model,
                year,
                accountProfile.lastName,
                accountProfile.firstName,
                accountProfile.city,
                accountProfile.address1,
                accountProfile.state,
                accountProfile.zip,
                accountProfile.phoneNumber,
                accountProfile.email)
    }

    /**
     * Saves the same spinner use case as showLoading, with the visibility flag set to false.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun sendFordDialogEvent() {
        // Each character is shifted by three times buttonKey plus its index, so index 2 shifts by
        // 3×buttonKey+2.
        val buttonKey = (MaskSeed.value() xor 0x318c).toShort()
        val buttonLabel = decodeString("") { index -> buttonKey + buttonKey + buttonKey + index }
        // The dialog cannot be dismissed by an outside click, so its button, which finishes the
        // activity, is the only way out.
        val fordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.common_error_alert_something_went_wrong)
                .dialogBody(R.string.common_error_alert_try_again)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, buttonLabel)))
                .iconResId(R.drawable.ic_warning_oval)
                .listener(this.dialogListener)
                .isDismissableByClickingOutside(false)
        eventBus.send(fordDialogEvent)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Runs on every resume, so returning to the screen restarts the whole fetch and shows the
     * spinner again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun createOrGetPersonalQuoteRequestAndLoadUrl() {
        showLoading()

        // Account info comes from cache, or from the network if the cache is stale. firstOrError
        // takes the first vehicle profile and fails if there is none. The quote response is then
        // reduced to its launchURL.
        val createPolicySingle = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .zipWith(
                        currentVehicleSelectionProvider.getCurrentSelectedVin()
                                .getIfPresent()
                                .doOnNext { currentVin ->
                                    vin = currentVin
                                }
                                .flatMapSingle { currentVin ->
                                    vehicleProfileRepository.getVehicleProfile(currentVin).firstOrError()
                                },
                        BiFunction<AccountProfile, VehicleProfile, UbiQuoteInfo> { t1, t2 -> createPersonalPolicyRequest(t1, t2) })
                .flatMapSingle { ubiQuoteInfo ->
                    ubiProvider.getUbiQuoteUrl(ubiQuoteInfo)
                }

                    .map { prepopulatedInsuredResponse: PrepopulatedInsuredResponse ->
                        prepopulatedInsuredResponse.launchURL
                    }

        subscribeOnLifecycle(
                createPolicySingle.safeSubscribe(
                        {
                            // No separator is inserted, so the referrer must carry its own.
                            loadUrl.set(it + ubiConfig.referrer)
                        },
                        {
                            // Clearing loadUrl keeps the view from showing a stale page behind the
                            // error dialog.
                            hideLoading()
                            loadUrl.set("")
                            sendFordDialogEvent()
                        }
                )
        )
    }

    fun navigateUp() {
        // Finishing is requested over the event bus; this class holds no activity reference.
        val event = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(event)
    }

    override fun onBackPressed(): Boolean {
        // When the client reports true, the activity is finished and the press consumed; otherwise
        // false leaves the press to the caller.
        if (webViewClient.get()?.onBackPressed() == true) {
            navigateUp()
            return true
        }
        return false
    }
}
