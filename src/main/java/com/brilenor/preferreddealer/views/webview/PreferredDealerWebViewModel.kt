/*
 * Hosts a dealer page in a WebView and lets that page attach photos, videos or stored images
 * through a file input. On ON_CREATE it shows the progress bar, installs a WebViewClient and takes
 * a one-shot use case from TransientDataProvider: PostWebViewUseCase fills postUrl and
 * postFormBody, and otherwise PreferredDealerWebViewUseCase either sets url for a GET or has
 * OkHttp POST a JSON body and then puts the final response URL into url. The chrome client stores
 * the page's ValueCallback in callbackPath and builds a chooser of capture and storage intents. It
 * sends the chooser on the event bus once permissions are held, and onActivityResult later hands
 * the chosen URI back through that callback. Page results are reported through
 * amplitudeStatusEvent with dealerName, and each result hides the progress bar.
 */
package com.brilenor.preferreddealer.views.webview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.qualifiers.ApplicationQualifier
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import support.CharDecoder
import app.ui.EncodedStrings
import app.ui.InputValidator
import support.KeyTable
import app.ui.LongSeedTable
import support.MaskedStrings
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.PermissionHelper2
import app.ui.PhotoCaptureHelper
import support.RandomSeed
import app.ui.RandomValues
import support.ResourceIds
import support.ScrambledStrings
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import support.ShiftedStrings
import app.ui.StringCharReader
import support.StringDecoder
import support.StringDeobfuscator
import support.StringUnmasker

/**
 * The application context is used for the denial toast and as the receiver of the reflective call
 * whose result is cast to PackageManager. imageUtil creates capture files, makes their URIs and
 * compresses results, while permissionsRequestHelper answers whether every permission in
 * permissions is already held.
 */
class PreferredDealerWebViewModel(private val transientDataProvider: TransientDataProvider,
                                  private val eventBus: UnboundViewEventBus,
                                  private val resourceProvider: ResourceProvider,
                                  @ApplicationQualifier private val context: Context,
                                  private val permissionsRequestHelper: PermissionHelper2,
                                  private val imageUtil: PhotoCaptureHelper,
                                  private val amplitudeManager: PreferredDealerWebViewAmplitudeManager) : BaseLifecycleViewModel() {

    /**
     * Values here are computed once, when the class is first loaded. The two request codes tag the
     * chooser launch and the permission request.
     */
    companion object {
        @JvmField
        val telPrefix: String = StringDecoder.decode("", (PcgRandom.getInt() xor -12187).toShort())

        @JvmField
        val PERMISSION_ERROR: String = run {
            // Both values are masked with a constant, cut to their low 16 bits by toShort and
            // sign-extended by toInt, so each lies in -32768..32767. For example, an int of 70000
            // becomes 4464.
            val key = (KeyTable.getHash() xor -22869).toShort().toInt()
            val step = (KeyTable.getHash() xor -28141).toShort().toInt()
            // The array is sized by the source's char count, which is at least its code point
            // count, so index never overruns it. String(codePoints, 0, index) keeps only the
            // filled part when surrogate pairs make fewer code points.
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Infix xor binds more loosely than arithmetic, so the subtracted mask is
                // KEYS[index mod size] xor (index*step + key). With step 3, key 5 and index 2, the
                // mask is KEYS[2] xor 11.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor index * step + key))
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val EMPTY_SCREEN: String = run {
            val key = (MersenneTwister.nextInt() xor -17688).toShort().toInt()
            val step = (MersenneTwister.nextInt() xor -17809).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Here the mask is KEYS[index mod size] xor (2*key + index*step), and it is added
                // to the decoded code point instead of subtracted.
                codePoints[index] = decoder.encode((EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor key + key + index * step) + decoder.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }

        /**
         * Matched in onActivityResult, so only the result of the chooser launched by
         * checkPermissions reaches the file callback.
         */
        const val IMAGE_VIDEO_REQUEST_CODE = 2048
        const val PERMISSION_REQUEST_CODE = 3002
    }

    /**
     * Assigned only in onCreate's POST branch or in processGetRequest when a use case is found.
     * Being lateinit, it throws UninitializedPropertyAccessException if handleSuccess,
     * handleFailure or onFailure runs before that assignment.
     */
    private lateinit var amplitudeStatusEvent: (String, String) -> Unit?

    val url = ObservableField<String>("")
    /**
     * Set only from PostWebViewUseCase. onPermissionRequest falls back to it as the page address
     * while url is still empty.
     */
    val postUrl = ObservableField<String>()
    val postFormBody = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val webChromeClient = ObservableField<WebChromeClient>()
    val title = ObservableField<String>("")
    /**
     * Filled from the use case's postData, and each entry becomes a request header in handlePost.
     */
    val headerMap = ObservableField<Map<String, String>>()
    val enableJavaScript = true
    val enableDomStorage = true
    val viewModelEnableLoadWithOverviewMode = true
    /**
     * Holds the WebView's pending file callback from onShowFileChooser until onActivityResult
     * delivers a URI. It is set to null after delivery on the path where the result carries a data
     * string.
     */
    var callbackPath: ValueCallback<Array<Uri>>? = null
    private var dealerName: String = ""
    private var screenName: String = ""
    /**
     * Evaluated once on first use. TIRAMISU is API 33.
     */
    private val isSDKVersionBelow33 by lazy { Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU }
    /**
     * Evaluated once and shared by checkPermissions. Below API 33 it holds two names, and from API
     * 33 on only the first.
     */
    private val permissions: Array<String> by lazy {
        val sdkVersionBelow33 = isSDKVersionBelow33
        val permission = run {
            val key = (SeedGenerator.nextInt() xor -6174).toShort().toInt()
            val offset = (SeedGenerator.nextInt() xor -20376).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is shifted by key + index - offset. With key 10, offset 4 and
                // index 3, it rises by 9.
                codePoints[index] = decoder.encode(key + index + decoder.decode(codePoint) - offset)
                index++
            }
            String(codePoints, 0, index)
        }
        if (sdkVersionBelow33) {
            arrayOf(permission, StringUnmasker.decode("", (MersenneTwister.nextInt() xor -2711).toShort()))
        } else {
            arrayOf(permission)
        }
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest) {
            // Only the page this view model loads (its url, or the POST url) may use what it asks for
            val page = Uri.parse(url.get().takeUnless { it.isNullOrEmpty() } ?: postUrl.get().orEmpty())
            // The scheme must match exactly, while the authority (host plus any port and user
            // info) is compared ignoring case. A host differing only in letter case is granted,
            // but a different port is denied.
            if (request.origin.scheme == page.scheme && request.origin.authority.equals(page.authority, ignoreCase = true)) {
                // Grants every resource the request listed in one call. There is no per-resource
                // filtering.
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        // Returning true tells the WebView this code takes charge of filePathCallback and will
        // call it later from onActivityResult.
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
            // Each new chooser request overwrites the stored callback.
            callbackPath = filePathCallback

            val takeAPhotoIntent = Intent(run {
                val key = (SeedGenerator.nextInt() xor -31158).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The subtracted mask is KEYS[index mod size] xor (key + index).
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor key + index))
                    index++
                }
                String(codePoints, 0, index)
            })

            // Looks up the context class and calls a no-argument method on it by name
            val contextClass = Class.forName(run {
                val key = (LongSeedTable.getCachedInt() xor -23262).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.encode((key + key + index xor EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()) + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            })
            val parameterTypes = arrayOf<Class<*>>()
            val arguments = arrayOf<Any>()
            // An empty parameter-type array selects the no-argument overload of the named public
            // method.
            val method: Method = contextClass.getMethod(MaskedStrings.decode("", (MersenneTwister.nextInt() xor -24946).toShort()), *parameterTypes)
            // InvocationTargetException wraps anything the invoked method throws. Rethrowing its
            // cause surfaces the method's own exception, and the !! throws NullPointerException if
            // no cause is set.
            val packageManager = try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            // A capture file is created only when some activity can handle the photo intent. If
            // createImageFile throws IOException, photoFile is null and the intent goes out
            // without the file URI extra.
            if (takeAPhotoIntent.resolveActivity(packageManager as PackageManager) != null) {
                val photoFile: File? = try {
                    imageUtil.createImageFile()
                } catch (ex: IOException) {
                    null
                }
                photoFile?.also {
                    val photoURI = imageUtil.getUriForFile(it)
                    takeAPhotoIntent.putExtra(StringDecoder.decode("", (MersenneTwister.nextInt() xor -8479).toShort()), photoURI)
                }
            }

            // Built with the same mask formula as PERMISSION_ERROR, but with its own key and step.
            val takeAVideoIntent = Intent(run {
                val key = (KeyTable.getHash() xor -27528).toShort().toInt()
                val step = (KeyTable.getHash() xor -19956).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor index * step + key))
                    index++
                }
                String(codePoints, 0, index)
            })

            val chooserIntent = Intent(run {
                val key = (RandomValues.nextInt3() xor 24217).toShort().toInt()
                val step = (RandomValues.nextInt3() xor 28709).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.encode((EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor key + key + index * step) + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            })
            // Attaches the storage-picking intent from accessStorageIntent as an extra of the
            // chooser.
            chooserIntent.putExtra(run {
                val key = (MersenneTwister.nextInt() xor -6261).toShort().toInt()
                val offset = (MersenneTwister.nextInt() xor -12540).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.encode(key + index + decoder.decode(codePoint) - offset)
                    index++
                }
                String(codePoints, 0, index)
            }, accessStorageIntent())
            // The photo intent comes first and the video intent second in the array placed on the
            // chooser.
            val initialIntents = arrayOf(takeAPhotoIntent, takeAVideoIntent)
            chooserIntent.putExtra(run {
                val key = (MersenneTwister.nextInt() xor -10979).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.encode((key xor index) + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }, initialIntents)

            // The chooser is launched now or after a permission prompt. onShowFileChooser still
            // returns true right away in both cases.
            checkPermissions(chooserIntent)
            return true
        }
    }

    /**
     * Set at construction, so the chrome client is already in place before ON_CREATE runs.
     */
    init {
        webChromeClient.set(chromeClient)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Shown first, so the bar is already up before the client installed next can report a
        // finished page and hide it.
        showLoading()
        webViewClient.set(object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                // Every finished page load reports success and hides the progress bar.
                handleSuccess()
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // This also fires for sub-resources. handleFailure acts on the main page only when
                // the failing URL equals url.
                handleFailure(view, request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request turns into the text "null" through toString, which is then tested
                // against the prefix. Matching URLs are sent to another activity, and true stops
                // the WebView from loading them itself.
                return if (request?.url.toString().startsWith(MaskedStrings.decodeWithKeys("", (RandomSeed.nextSeed() xor -9578).toShort(), (RandomSeed.nextSeed() xor -26774).toShort()))) {
                    // If the view or its context is null, nothing is started, but the method still
                    // returns true for a matching URL.
                    view?.context?.let { viewContext ->
                        val requestUrl = request!!.url
                        val intent = Intent(run {
                            val key = (PcgRandom.getInt() xor -28163).toShort().toInt()
                            val offset = (PcgRandom.getInt() xor -17825).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = StringCharReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val decoder = CharDecoder.forCodePoint(codePoint)
                                // Each code point is lowered by (key + index) and then by offset.
                                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - offset)
                                index++
                            }
                            String(codePoints, 0, index)
                        }, requestUrl)
                        // Looks up the context class and calls a one-argument method on it by name
                        val contextClass = Class.forName(StringDeobfuscator.decodeWithKeys("", (KeyTable.getHash() xor -17319).toShort(), (KeyTable.getHash() xor -12084).toShort()))
                        // The single parameter type is resolved by class name, and the intent
                        // built above is the matching argument.
                        val parameterTypes = arrayOf<Class<*>>(Class.forName(EncodedStrings.unscramble("", (MersenneTwister.nextInt() xor -16147).toShort())))
                        val arguments = arrayOf<Any>(intent)
                        val method: Method = contextClass.getMethod(run {
                            val key = (SeedGenerator2.getSeedInt() xor 0x1c6d).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = StringCharReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val decoder = CharDecoder.forCodePoint(codePoint)
                                // Each code point is lowered by 2*key + index.
                                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + index))
                                index++
                            }
                            String(codePoints, 0, index)
                        }, *parameterTypes)
                        try {
                            method.isAccessible = true
                            method.invoke(viewContext, *arguments)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        })

        // PostWebViewUseCase takes priority, and the GET/POST use case is only consulted when it
        // is absent. In this branch url stays empty, and the page address goes into postUrl
        // instead.
        if (transientDataProvider.containsUseCase(PostWebViewUseCase::class.java)) {
            transientDataProvider.remove(PostWebViewUseCase::class.java).let {
                it.title?.let { titleResource ->
                    title.set(resourceProvider.getString(titleResource))
                }
                it.url?.let { url ->
                    postUrl.set(url)
                }
                it.postFormBody?.let { body ->
                    postFormBody.set(body)
                }
                // Taken as-is here, while the other branch falls back to empty strings for null
                // names.
                dealerName = it.dealerName
                screenName = it.screenName
                amplitudeStatusEvent = amplitudeManager.amplitudeEvent(screenName)
            }
        } else {
            processGetRequest()
        }
    }

    /**
     * Builds the storage intent. It targets MediaStore's internal images URI with a MIME type,
     * carries a two-string array extra and one category. Each string comes from its own transform
     * loop.
     */
    private fun accessStorageIntent(): Intent {
        return Intent(run {
            val key = (SeedGenerator2.getSeedInt() xor 11116).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is lowered by 3*key + index.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }).apply {
            setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, EncodedStrings.unmask("", (RandomValues.nextInt3() xor 0x65f7).toShort()))
            val extraValues = arrayOf(run {
                val key = (MersenneTwister.nextInt() xor -12716).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Each code point is raised by key + index.
                    codePoints[index] = decoder.encode(key + index + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }, ScrambledStrings.decode("", (SeedGenerator2.getSeedInt() xor 0x34b0).toShort()))
            putExtra(run {
                val key = (PcgRandom.getInt() xor -27787).toShort().toInt()
                val offset = (PcgRandom.getInt() xor -27094).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Each code point is raised by key + index + offset.
                    codePoints[index] = decoder.encode(key + index + decoder.decode(codePoint) + offset)
                    index++
                }
                String(codePoints, 0, index)
            }, extraValues)
            addCategory(run {
                val key = (PcgRandom.getInt() xor -17289).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Same mask shape as the photo intent action, KEYS[index mod size] xor (key +
                    // index), with its own key.
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor key + index))
                    index++
                }
                String(codePoints, 0, index)
            })
        }
    }

    /**
     * Builds the start event first, so both paths launch the identical request. If all permissions
     * are held it goes out at once. Otherwise a permission request is sent, and its listener
     * re-checks the result before launching or showing the denial toast.
     */
    private fun checkPermissions(startIntent: Intent) {
        val startActivityEvent = StartActivityEvent.build(this).setIntent(startIntent).setRequestCode(IMAGE_VIDEO_REQUEST_CODE).setStartActivityForResult(true)
        if (permissionsRequestHelper.hasAllPermissions(permissions)) {
            eventBus.send(startActivityEvent)
        } else {
            val requestPermissionEvent = RequestPermissionEvent.build(this).permissionRequest(permissions).permissionRequestCode(PERMISSION_REQUEST_CODE).resultListener { inputValidator ->
                if (inputValidator!!.hasCameraAndStoragePermission()) {
                    eventBus.send(startActivityEvent)
                } else {
                    Toast.makeText(context, StringDeobfuscator.decode("", (KeyTable.getHash() xor -4135).toShort()), Toast.LENGTH_SHORT).show()
                }
            }
            eventBus.send(requestPermissionEvent)
        }
    }

    /**
     * The first name must always pass isValidInput. Below API 33 a second name must pass too, and
     * && builds it only when the first already passed.
     */
    private fun InputValidator.hasCameraAndStoragePermission(): Boolean {
        val sdkVersionBelow33 = isSDKVersionBelow33
        val requiredPermission = ShiftedStrings.decodeWithKeys("", (KeyTable.getHash() xor -5162).toShort(), (KeyTable.getHash() xor -7537).toShort())
        return if (sdkVersionBelow33) {
            isValidInput(requiredPermission) && isValidInput(run {
                val key = (KeyTable.getHash() xor -6135).toShort().toInt()
                val step = (KeyTable.getHash() xor -7119).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The added mask is (2*key + index*step) xor KEYS[index mod size].
                    codePoints[index] = decoder.encode((key + key + index * step xor EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()) + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            })
        } else {
            isValidInput(requiredPermission)
        }
    }

    private fun showLoading() {
        // Show and hide both name ResourceIds.progressBar, so they toggle the same indicator.
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.progressBar))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.progressBar))
    }

    private fun showErrorBanner(stringResId: Int) {
        // Hides the progress bar first, so an error never leaves it spinning.
        hideLoading()
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, stringResId), false))
    }

    /**
     * If this use case is also missing, nothing is loaded, the progress bar stays shown and
     * amplitudeStatusEvent stays unassigned.
     */
    private fun processGetRequest() {
        if (transientDataProvider.containsUseCase(PreferredDealerWebViewUseCase::class.java)) {
            transientDataProvider.remove(PreferredDealerWebViewUseCase::class.java).let {
                it.title?.let { titleResourceId ->
                    title.set(resourceProvider.getString(titleResourceId))
                }
                // postData is used as the request header map for the POST.
                it.postData?.let { postData -> headerMap.set(postData) }
                // handlePost returns Unit, which is non-null, so the elvis sets url only when
                // postBody is null. A present body map is serialized as a JSON object and POSTed
                // to it.url instead.
                it.postBody?.let { nonNullBodyMap ->
                    postBody = JSONObject(nonNullBodyMap).toString()
                    handlePost(it.url)
                } ?: url.set(it.url)

                // Null names from this use case become empty strings before being passed to the
                // tracking event.
                dealerName = it.dealerName ?: ""
                screenName = it.screenName ?: ""
                amplitudeStatusEvent = amplitudeManager.amplitudeEvent(screenName)
            }
        }
    }

    /**
     * Written in processGetRequest just before handlePost, which reads it.
     */
    private lateinit var postBody: String
    private fun handlePost(postUrl: String) {
        // toMediaTypeOrNull gives null for an unparsable type, and RequestBody.create accepts that
        // null media type.
        val mediaType: MediaType? = run {
            val key = (LongSeedTable.getCachedInt() xor -22857).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is raised by 3*key + index.
                codePoints[index] = decoder.encode(key + key + key + index + decoder.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }.toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, postBody)
        val request = Request.Builder().url(postUrl).apply {
            // header replaces any earlier value with the same name, so each key in the map yields
            // exactly one header.
            headerMap.get()?.forEach {
                header(it.key, it.value)
            }
        }.post(requestBody).build()

        // A new client is built for every POST, with 90-second connect, read and write timeouts
        // and BASIC logging of request and response lines.
        val client = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
                .build()

        // enqueue returns immediately, and the callback later runs on an OkHttp worker thread
        // rather than the main thread.
        client.newCall(request).enqueue(responseCallback())
    }

    private fun responseCallback(): Callback {
        return object : Callback {
            /**
             * Reports the failure with dealerName and shows the error banner, which hides the
             * progress bar again.
             */
            override fun onFailure(call: Call, exception: IOException) {
                amplitudeStatusEvent(ShiftedStrings.decode("", (MersenneTwister.nextInt() xor -1765).toShort()), dealerName)
                hideLoading()
                exception.printStackTrace()
                showErrorBanner(ResourceIds.errorMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                // OkHttp's string() reads the whole body and never returns null, so this passes
                // whenever a body exists, whatever the status code.
                if (body?.string() != null) {
                    // response.request is the last request after any redirects, so url receives
                    // the address finally reached, not the original POST URL.
                    url.set(response.request.url.toString())
                }
            }
        }
    }

    /**
     * Always reports the failure and hides the bar. The fallback page and the banner appear only
     * when the failing URL equals url. A 404 on an image within the page reports and hides the bar
     * but keeps the page.
     */
    fun handleFailure(webView: WebView?, hostUrl: String?) {
        amplitudeStatusEvent.invoke(EncodedStrings.unshift("", (LongSeedTable.getCachedInt() xor -7019).toShort()), dealerName)

        hostUrl
                ?.takeIf { it == url.get() }
                ?.let {
                    webView?.loadUrl(MaskedStrings.decodeWithKeys("", (SeedGenerator2.getSeedInt() xor 19115).toShort(), (SeedGenerator2.getSeedInt() xor 0x2152).toShort()))
                    showErrorBanner(ResourceIds.errorMessage)
                }

        hideLoading()
    }

    fun handleSuccess() {
        // Reports the success status for dealerName. The status text comes from its own transform
        // loop.
        amplitudeStatusEvent.invoke(run {
            val key = (RandomValues.nextInt3() xor 4353).toShort().toInt()
            val offset = (RandomValues.nextInt3() xor 5955).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is lowered by (key + index) and then raised by offset.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }, dealerName)

        hideLoading()
    }

    fun navigateUp() {
        // Asks the host activity, through the event bus, to finish.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        // -1 is the platform value of Activity.RESULT_OK.
        val resultOkCode = -1
        // Results for other request codes, or with no pending callback, are ignored. On a non-OK
        // result nothing is delivered and callbackPath keeps its value.
        if (activityResult.requestCode == IMAGE_VIDEO_REQUEST_CODE && callbackPath != null) {

            if (activityResult.resultCode == resultOkCode) {

                if (activityResult.data != null && activityResult.data.dataString != null) {
                    val dataString = activityResult.data.dataString
                    dataString?.let {
                        val imageMarker = run {
                            val key = (RandomValues.nextInt3() xor 28627).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = StringCharReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val decoder = CharDecoder.forCodePoint(codePoint)
                                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + index))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // A data string containing the marker is treated as a picked image. Its
                        // URI is compressed through imageUtil and the compressed URI is delivered.
                        if (dataString.contains(imageMarker)) {
                            val uri = activityResult.data.data
                            callbackPath?.onReceiveValue(arrayOf(imageUtil.saveCompressedImage(uri)))
                        } else {
                            dataString.contains(run {
                                val key = (RandomValues.nextInt3() xor 27592).toShort().toInt()
                                val codePoints = IntArray("".length)
                                val reader = StringCharReader("")
                                var index = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val decoder = CharDecoder.forCodePoint(codePoint)
                                    codePoints[index] = decoder.encode(key + index + decoder.decode(codePoint))
                                    index++
                                }
                                String(codePoints, 0, index)
                            })
                            // Other data strings are parsed back into a Uri and delivered
                            // unchanged.
                            callbackPath?.onReceiveValue(arrayOf(Uri.parse(activityResult.data.dataString)))
                        }
                        callbackPath = null
                    }
                } else {
                    // With no result data, the URI from imageUtil.saveCompressedImage() called
                    // without arguments is delivered. callbackPath is not cleared on this path.
                    callbackPath?.onReceiveValue(arrayOf(imageUtil.saveCompressedImage()))
                }
            }
        }
    }
}
