/*
 * Serves an account landing screen: it exposes one StateFlow built from three accountConfig
 * streams, and reacts to list taps by matching the tapped text against resource strings. A
 * matching branch usually sends an event through trackAmplitude, then navigates, opens a web view,
 * starts a help call, opens an email intent or opens a browser. Event names, routes and reflective
 * class and method names are computed at run time, either by seed-keyed decoder helpers or by
 * per-character loops that shift each character code by a key. openBrowser needs labelFlow to emit
 * before it can continue. onLogout sends its event before calling logoutManager.
 */
package com.brilenor.fiveaccount.viewmodels

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.ActionProvider
import app.ui.AndroidInjectorSubcomponent3
import app.ui.AppConfig4
import app.ui.BaseSeed
import app.ui.CharDecoder
import app.ui.ChargeTargetFormState
import app.ui.CipherSeed
import app.ui.ConnectedState
import app.ui.EncodedStrings
import app.ui.FieldFormatter
import app.ui.KeyedDecoder
import app.ui.MaskDecoder
import app.ui.MaskSeed
import app.ui.MixSeed
import app.ui.OffsetDecoder
import app.ui.OffsetSeed
import app.ui.PublicChargingMenu
import app.ui.ReflectionUtils
import app.ui.ResourceIds22
import app.ui.SaltSeed
import app.ui.ScreenComponentBinding
import app.ui.ShiftDecoder
import app.ui.ShiftSeed
import app.ui.StepSeed
import app.ui.StringCharReader
import app.ui.TextFormatter
import app.ui.ThrowableLogger3
import app.ui.UriHelper
import app.ui.VehicleRepository
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The manager parameter is only read in init to resolve the two optional pages and is not kept as
 * a property.
 */
internal class AccountLandingViewModel(
    private val coreConfig: AppConfig4,
    private val resourceProvider: ResourceProvider,
    private val amplitudeLogging: VehicleRepository,
    private val logoutManager: LogoutManager,
    internal val accountConfig: PublicChargingMenu,
    internal val callHelpUseCase: CallHelpUseCase,
    internal val uriUtil: UriHelper,
    manager: FeatureManager
) : ViewModel() {

    /**
     * Each page is null when the FeatureManager has no feature for the requested binding class.
     */
    val messageCenterPage: ActionProvider?
    val helpModalPage: ActionProvider?

    init {
        // The safe call leaves the page null instead of calling createPage when getFeature finds
        // nothing.
        messageCenterPage = manager.getFeature(ScreenComponentBinding::class.java)?.createPage()
        helpModalPage = manager.getFeature(AndroidInjectorSubcomponent3::class.java)?.createPage()
    }

    /**
     * Built lazily on first access. combine waits until every source has emitted once, so each
     * source first emits null, which orEmpty turns into an empty list or title. For example, if
     * only the status has emitted "X", the state already holds title "X" with empty lists. catch
     * logs an upstream failure and ends the flow, so the state keeps its last value.
     * SharingStarted.Lazily starts collecting at the first subscriber and keeps collecting until
     * viewModelScope is cancelled.
     */
    val uiState: StateFlow<ChargeTargetFormState> by lazy {
        combine(
            accountConfig.observeStatus().onStart<String?> { emit(null) },
            accountConfig.staticResourceFlow.onStart<List<ListItem>?> { emit(null) },
            accountConfig.observeItems().onStart<List<ListItem>?> { emit(null) },
            { status, resources, items -> ChargeTargetFormState(resources.orEmpty(), items.orEmpty(), title = status.orEmpty()) }
        )
            .catch { ThrowableLogger3.logException(it) }
            .stateIn(viewModelScope, SharingStarted.Lazily, ChargeTargetFormState())
    }

    /**
     * Runs the use case inside viewModelScope, so clearing the ViewModel cancels a call that is
     * still running.
     */
    private fun handleCall() {
        viewModelScope.launch { callHelpUseCase() }
    }

    /**
     * MAIL_PREFIX is computed once in the companion init, and the URI parsed from it becomes the
     * data of the SENDTO intent.
     */
    private fun launchEmailClient(context: Context) {
        viewModelScope.launch {
            context.startActivity(Intent(Intent.ACTION_SENDTO, uriUtil.parseUri(MAIL_PREFIX)))
        }
    }

    /**
     * openBrowser suspends on labelFlow.first(), so it must run in a coroutine. The event is sent
     * synchronously before that coroutine starts.
     */
    private fun launchFordCredit(context: Context) {
        val seed = BaseSeed.value()
        // The key expression is the bitwise XNOR of the seed and 4005, which equals seed xor
        // -4006, truncated to 16 bits.
        trackAmplitude(OffsetDecoder.decode("", ((4005 and seed) or (seed.inv() and -4006)).toShort()))
        viewModelScope.launch { openBrowser(context) }
    }

    /**
     * Callers pass the tapped text as encryptedURL and a URL or computed string as intr_loc.
     * FieldFormatter turns the three values into the route that is navigated to.
     */
    fun launchWebview(
        controller: NavController,
        encryptedURL: String,
        intr_loc: String,
        webViewConnectedState: ConnectedState,
    ) {
        controller.navigate(FieldFormatter.format(encryptedURL, intr_loc, webViewConnectedState))
    }

    /**
     * Suspends until labelFlow emits and uses that value as the intent data. It then resolves a
     * class, a parameter type and a method name at run time and invokes that method on the context
     * with the intent.
     */
    suspend fun openBrowser(context: Context) {
        val rawUrl = accountConfig.labelFlow.first()
        val uri = uriUtil.parseUri(rawUrl)

        // SaltSeed.value() is read twice, once for each of the two 16-bit keys passed to the
        // action decoder.
        val actionSeed = SaltSeed.value()
        val viewAction = ReflectionUtils.decodeString(
            "",
            ((4874 and actionSeed) or (actionSeed.inv() and -4875)).toShort(),
            (SaltSeed.value() xor -26616).toShort()
        )
        val intent = Intent(viewAction, uri)

        val classSeed = ShiftSeed.value()
        val resClassName = ReflectionUtils.decodeStringWithOffset(
            "",
            ((classSeed or -7089) and (classSeed.inv() or 7088)).toShort(),
            (ShiftSeed.value() xor -12735).toShort()
        )
        // A ClassNotFoundException is not caught here and propagates out of the calling coroutine.
        val parserFactoryClass = Class.forName(resClassName)

        // Parameter type name, decoded character by character
        val paramSeed = MaskSeed.value()
        // XOR of the seed with 9794. toShort().toInt() sign-extends, so a value of 0x8000 becomes
        // -32768.
        val paramKey = ((9794.inv() and paramSeed) or (paramSeed.inv() and 0x2642)).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramReader = StringCharReader("")
        var paramIndex = 0
        // Each character is decoded by a decoder chosen for that character, increased by key xor
        // position, and re-encoded by the same decoder. paramIndex ends at the count of filled
        // slots.
        while (paramReader.hasNext()) {
            val c = paramReader.next()
            val decoder = CharDecoder.of(c)
            var code = decoder.decode(c)
            var sum = paramKey xor paramIndex
            // Adds code to sum without using +: XOR gives the partial sum and the shifted AND
            // gives the carry. For example, 5 and 3 pass through 6/2, 4/4 and 0/8, giving 8.
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            paramCodes[paramIndex] = decoder.encode(sum)
            paramIndex++
        }
        // The assembled name must resolve to a class, because getMethod uses it as the single
        // parameter type.
        val targetParamClazz = Class.forName(String(paramCodes, 0, paramIndex))

        // Method name, decoded character by character
        val nameSeed = SaltSeed.value()
        val nameKey = ((nameSeed or -14391) and (nameSeed.inv() or 14390)).toShort().toInt()
        val nameStep = (SaltSeed.value() xor -9619).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val c = nameReader.next()
            val decoder = CharDecoder.of(c)
            var code = decoder.decode(c)
            val product = nameIndex * nameStep
            var sum = (nameKey.inv() and product) or (product.inv() and nameKey)
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            nameCodes[nameIndex] = decoder.encode(sum)
            // (i and 1) + (i or 1) equals i + 1 because a + b = (a and b) + (a or b). For example,
            // i = 2 gives 0 + 3 = 3.
            nameIndex = (nameIndex and 1) + (nameIndex or 1)
        }
        val methodName = String(nameCodes, 0, nameIndex)
        // getMethod finds only public methods, including inherited ones, and throws
        // NoSuchMethodException if there is no match.
        val parseResIdMethod = parserFactoryClass.getMethod(methodName, targetParamClazz)

        // Turns off Java language access checks for this reflected call.
        parseResIdMethod.isAccessible = true

        try {
            // The context is the receiver, so the resolved class must be a type the context is an
            // instance of.
            parseResIdMethod.invoke(context, intent)
        } catch (ex: InvocationTargetException) {
            // Rethrows the exception raised by the invoked method itself instead of the reflection
            // wrapper.
            throw ex.cause as Throwable
        }
    }

    /**
     * The second value of the pair is recomputed from MixSeed on every call and sent together with
     * the event.
     */
    fun trackAmplitude(event: String) {
        val seed = MixSeed.value()
        amplitudeLogging.sendPair(
            event,
            EncodedStrings.decryptOffset("", ((seed or -23279) and (seed.inv() or 23278)).toShort())
        )
    }

    /**
     * when compares text with each resource string in order and runs only the first branch that
     * matches. Text that matches no branch does nothing.
     */
    internal fun onItemClick(navController: NavController, text: String) {
        when (text) {
            resourceProvider.getString(ResourceIds22.manage_account) -> {
                viewModelScope.launch {
                    // Runs in a coroutine because labelFlow.first() suspends. The emitted label is
                    // parsed as a deep-link URI.
                    navController.navigate(uriUtil.parseUri(accountConfig.labelFlow.first()))
                }
            }

            resourceProvider.getString(ResourceIds22.sync_network) -> {
                // Each character becomes code minus (key + index) plus shift, since (d and s) + (d
                // or s) equals d + s. For example, code 100, key 3, index 2 and shift 1 give 96.
                val key = (OffsetSeed.value() xor -28692).toShort().toInt()
                val shift = (OffsetSeed.value() xor -26626).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val diff = decoder.decode(c) - (key + index)
                    codes[index] = decoder.encode((diff and shift) + (diff or shift))
                    index = (index and 1) + (index or 1)
                }
                trackAmplitude(String(codes, 0, index))
                val routeSeed = BaseSeed.value()
                navController.navigate(
                    EncodedStrings.decryptShifted(
                        "",
                        ((routeSeed or -2059) and (routeSeed.inv() or 2058)).toShort()
                    )
                )
            }

            resourceProvider.getString(
                ResourceIds22.trim_title,
                ResourceIds22.beta_label
            ) -> {
                val seed = MixSeed.value()
                trackAmplitude(
                    EncodedStrings.decryptXorOffset(
                        "",
                        ((seed or -13096) and (seed.inv() or 13095)).toShort()
                    )
                )
                // launchFordCredit sends its own event as well, so this branch sends two events.
                launchFordCredit(navController.context)
            }

            resourceProvider.getString(ResourceIds22.need_help) -> {
                val seed = OffsetSeed.value()
                val key = ((28054 and seed) or (seed.inv() and -28055)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val code = decoder.decode(c)
                    var sum = key
                    var addend = index
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    codes[index] = decoder.encode((sum and code) + (sum or code))
                    index++
                }
                trackAmplitude(String(codes, 0, index))
                // The help call starts only after the event has been sent.
                handleCall()
            }

            resourceProvider.getString(ResourceIds22.email_us) -> {
                val key = (MixSeed.value() xor -26703).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Subtracts index xor key from each code. For example, code 70 with key 5 at
                    // index 1 gives 70 - 4 = 66.
                    codes[index] = decoder.encode(decoder.decode(c) - ((index.inv() and key) or (key.inv() and index)))
                    index++
                }
                trackAmplitude(String(codes, 0, index))
                launchEmailClient(navController.context)
            }

            resourceProvider.getString(ResourceIds22.hidden_plant_url_split) -> {
                val key = (MixSeed.value() xor -14737).toShort().toInt()
                val shift = (MixSeed.value() xor -970).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Each code becomes key + index + code + shift. The carry loop below then adds
                    // 1 to index, so every character uses its own position.
                    codes[index] = decoder.encode(key + index + decoder.decode(c) + shift)
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                trackAmplitude(String(codes, 0, index))
                // The route joins the tapped text with a second string produced by KeyedDecoder.
                navController.navigate(
                    TextFormatter.joinPair(
                        text,
                        KeyedDecoder.decode("", (OffsetSeed.value() xor -1394).toShort())
                    )
                )
            }

            resourceProvider.getString(
                ResourceIds22.fleet_and_commercial_ev_needs
            ) -> {
                val seed = SaltSeed.value()
                // Here the event is sent before the route is built, whereas most other branches
                // build the event name inline.
                trackAmplitude(ShiftDecoder.decode("", ((23917 and seed) or (seed.inv() and -23918)).toShort()))
                val key = (SaltSeed.value() xor -8932).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val code = decoder.decode(c)
                    val sum = key + key + key + index
                    codes[index] = decoder.encode((sum and code) + (sum or code))
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                navController.navigate(String(codes, 0, index))
            }

            resourceProvider.getString(ResourceIds22.fordpro) -> {
                val seed = MaskSeed.value()
                trackAmplitude(OffsetDecoder.decode("", ((seed or 0x346b) and (seed.inv() or 13419.inv())).toShort()))
                // Runs in a coroutine because the web view URL comes from labelFlow.first().
                viewModelScope.launch {
                    launchWebview(
                        navController,
                        text,
                        accountConfig.labelFlow.first(),
                        ConnectedState.CONNECTED
                    )
                }
            }

            resourceProvider.getString(ResourceIds22.no_ev_knowledge) -> {
                val firstSeed = MixSeed.value()
                val secondSeed = MixSeed.value()
                trackAmplitude(
                    KeyedDecoder.decodeTwoKeys(
                        "",
                        ((firstSeed or -15420) and (firstSeed.inv() or 15419)).toShort(),
                        ((secondSeed or -3116) and (secondSeed.inv() or 3115)).toShort()
                    )
                )
                val keySeed = CipherSeed.value()
                // Both key and step are the XOR of a CipherSeed value with a constant.
                val key = ((21536.inv() and keySeed) or (keySeed.inv() and 0x5420)).toShort().toInt()
                val stepSeed = CipherSeed.value()
                val step = ((23960.inv() and stepSeed) or (stepSeed.inv() and 0x5d98)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    var code = decoder.decode(c)
                    // Cycles through EncodedStrings.keys by position. An empty keys array would
                    // make % throw ArithmeticException.
                    val tableKey = EncodedStrings.keys[index % EncodedStrings.keys.size].toInt()
                    val mix = key + key + index * step
                    // XOR of the table key with 2 * key + index * step. The loop then adds this
                    // value to the character code.
                    var sum = (tableKey or mix) and (tableKey.inv() or mix.inv())
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    codes[index] = decoder.encode(sum)
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                // Runs without a coroutine because the URL is computed synchronously above.
                launchWebview(
                    navController,
                    text,
                    String(codes, 0, index),
                    ConnectedState.CONNECTED
                )
            }

            resourceProvider.getString(ResourceIds22.faq) -> {
                val firstSeed = MaskSeed.value()
                val secondSeed = MaskSeed.value()
                trackAmplitude(
                    ReflectionUtils.decodeStringWithOffset(
                        "",
                        ((19117.inv() and firstSeed) or (firstSeed.inv() and 0x4aad)).toShort(),
                        ((31985.inv() and secondSeed) or (secondSeed.inv() and 0x7cf1)).toShort()
                    )
                )
                // The route joins the tapped text with a string decoded by MaskDecoder.
                navController.navigate(
                    TextFormatter.joinPair(
                        text,
                        MaskDecoder.decode("", (CipherSeed.value() xor 0x78a5).toShort())
                    )
                )
            }
        }
    }

    internal fun onLogout() {
        val seed = StepSeed.value()
        // The key is the XNOR of the seed and 11317. Each character adds key xor (index times
        // step) to its code.
        val key = ((seed or -11318) and (seed.inv() or 11317)).toShort().toInt()
        val step = (StepSeed.value() xor -32605).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            val code = decoder.decode(c)
            val product = index * step
            val mixed = (key.inv() and product) or (product.inv() and key)
            codes[index] = decoder.encode((mixed and code) + (mixed or code))
            var carry = 1
            while (carry != 0) {
                val partial = index xor carry
                carry = (index and carry) shl 1
                index = partial
            }
        }
        trackAmplitude(String(codes, 0, index))
        // The logout event has already been handed to trackAmplitude before logout starts.
        logoutManager.logout(LogoutReason.User)
    }

    companion object {
        /**
         * Exposed as a plain static field for Java callers and assigned once when the class is
         * initialized.
         */
        @JvmField
        val MAIL_PREFIX: String

        init {
            val step = (CipherSeed.value() xor 0x5135).toShort().toInt()
            val seed = CipherSeed.value()
            val offset = ((seed or 0x30c8) and (seed.inv() or 12488.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                // Computes code - (step + index) + offset. For example, code 120, step 2, index 3
                // and offset 1 give 116.
                codes[index] = decoder.encode(decoder.decode(c) - ((step and index) + (step or index)) + offset)
                index++
            }
            MAIL_PREFIX = String(codes, 0, index)
        }
    }
}
