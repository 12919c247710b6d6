/*
 * Turns an incoming deep link into a LaunchFp5Home UI event, or into an activity launch when the
 * user is not signed in. openDeeplink is the entry point: it compares one extra against two
 * encoded values and then goes to the login-state check, straight to the notification path, or to
 * the action-and-scheme check. processUriForLoginState decides by authentication state. Signed-in
 * users reach handleFp5Deeplink, which checks the host and then the scheme in a fixed order inside
 * a viewModelScope coroutine. Signed-out users reach the FMA login or logout path, and each builds
 * an intent from the DependencyBinding feature and starts it through a method found by reflection.
 */
package com.brilenor.mobileapp.shared.receivers

import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import app.ui.DeepLinkHandlerRegistry
import app.ui.DependencyBinding
import app.ui.DispatcherProvider2
import alerts.FieldCodec
import alerts.KeyCodec
import alerts.LabelCodec
import alerts.MaskProvider
import app.ui.NonceProvider
import alerts.OffsetProvider
import app.ui.PadProvider
import app.ui.PendingUriStore
import app.ui.SaltProvider
import alerts.SeedProvider
import app.ui.ShiftProvider
import app.ui.StringCharReader
import alerts.StringCodec
import app.ui.StringDecoder2
import alerts.TextCodec
import alerts.TokenCodec
import app.ui.TweakProvider
import app.ui.UriHelper
import app.ui.UriHolder
import app.ui.ValueCodec
import app.ui.VinSelectionSource
import app.ui.ViewStateHolder2
import app.ui.launchScoped
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.FiveLogoutTasks
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import com.brilenor.mobileapp.shared.deeplink.DeeplinkNavigatorData
import com.brilenor.notification.deeplink.model.FirebaseMessageParams
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.HashMap

/**
 * Every collaborator comes in through the constructor, and the class keeps no mutable state of its
 * own. Results go out only through sendUiEvent or through the reflective launch in the two login
 * paths.
 */
class DeepLinkNavigatorViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val featureManager: FeatureManager,
    private val customerAuthManager: CustomerAuthManager,
    private val logoutTasks: FiveLogoutTasks,
    private val fmaDeeplinkVerifier: FmaDeepLinkVerifier,
    private val uriUtil: UriHelper,
    private val dispatcherProvider: DispatcherProvider2,
    private val featureListProvider: ViewStateHolder2,
    private val deepLinkLoginCache: PendingUriStore,
    private val deeplinkNavigatorManager: DeepLinkHandlerRegistry,
) : BaseLifecycleViewModel() {

    /**
     * Kotlin builds these values once, the first time the companion object is touched. Each one
     * takes its key from a provider value XORed with a fixed constant.
     */
    companion object {
        private val SERVICE = StringCodec.decode("", (SeedProvider.value() xor -7463).toShort())
        private val DEEPLINK_OPEN_SCREEN = StringCodec.unscramble("", (SaltProvider.value() xor -14488).toShort())
        private val DEEPLINK_FOR_LOGIN_STATE = run {
            // Rebuilds the text from its encoded characters
            val key = (MaskProvider.value() xor -13241).toShort().toInt()
            // The array is sized to the input length and each character yields one code.
            // String(codes, 0, index) therefore copies only the slots the loop filled.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Each character is shifted down by key XOR position. For example, key 5 at index
                // 2 subtracts 7.
                codes[index] = decoder.encode(decoder.decode(ch) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        private val DEEPLINK_ACTION = TextCodec.decode(
            "",
            (OffsetProvider.value() xor -7343).toShort(),
            (OffsetProvider.value() xor -21972).toShort(),
        )
    }

    /**
     * Logs one analytics event carrying a single parameter. After that, it navigates only when the
     * URI carries the vehicle query parameter. If that parameter is missing, the method ends after
     * logging and sends no UI event.
     */
    private suspend fun launchAccidentAssistance(
        uri: Uri,
    ) {
        val eventParams = mapOf(
            KeyCodec.decode("", (SaltProvider.value() xor -24412).toShort(), (SaltProvider.value() xor -21513).toShort()) to
                FieldCodec.decode("", (ShiftProvider.value() xor -3063).toShort(), (ShiftProvider.value() xor -23678).toShort())
        )
        val eventName = run {
            // Rebuilds the text from its encoded characters
            val key = (TweakProvider.value() xor 22825).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // The shift is three times the key plus the position. For example, key 4 at index
                // 1 subtracts 13.
                codes[index] = decoder.encode(decoder.decode(ch) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        amplitudeAnalytics.logEventWithParams(eventName, eventParams)
        val vinKey = run {
            val key = (SeedProvider.value() xor -23495).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // The shift is twice the key plus the position. For example, key 3 at index 2
                // subtracts 8.
                codes[index] = decoder.encode(decoder.decode(ch) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        // getQueryParameter returns null when the name is absent, so ?.let skips the vehicle
        // selection, the text update and the event together.
        uri.getQueryParameter(vinKey)
            ?.let {
                // The vehicle selection and the text update are both done before the route event
                // goes out.
                currentVehicleSelectionProvider.setCurrentVinSelection(it)
                featureListProvider.setText(StringCodec.unscramble("", (MaskProvider.value() xor -2008).toShort()))
                val route = run {
                    val key = (NonceProvider.value() xor 8684).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        // This uses the same key XOR position shift as DEEPLINK_FOR_LOGIN_STATE,
                        // but with a key from a different provider.
                        codes[index] = decoder.encode(decoder.decode(ch) - (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                sendUiEvent(LaunchFp5Home(route))
            }
    }

    /**
     * Copies three named query parameters from the incoming URI into a new URI and sends it,
     * behind a decoded prefix, as the route. Any other parameters on the incoming link are not
     * carried over.
     */
    private suspend fun launchFP5Wallbox(
        uri: Uri,
    ) {
        val firstKey = run {
            // Rebuilds the text from its encoded characters
            val key = (PadProvider.value() xor -3957).toShort().toInt()
            val offset = (PadProvider.value() xor -11636).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Key, position and offset are all added to the character code. For example, key 2
                // and offset 3 at index 1 add 6.
                codes[index] = decoder.encode(key + index + decoder.decode(ch) + offset)
                index++
            }
            String(codes, 0, index)
        }
        val firstValue = uri.getQueryParameter(firstKey)
        val secondKey = run {
            val key = (NonceProvider.value() xor 0x524b).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // The table index wraps with modulo. With a four-entry table, index 5 reads entry
                // 1.
                val tableValue = StringCodec.keyTable[index % StringCodec.keyTable.size].toInt()
                // The subtracted amount is (key + index) XOR the table entry, so the key and the
                // table are mixed at each position.
                codes[index] = decoder.encode(decoder.decode(ch) - ((key + index) xor tableValue))
                index++
            }
            String(codes, 0, index)
        }
        val secondValue = uri.getQueryParameter(secondKey)
        val thirdKey = run {
            val key = (ShiftProvider.value() xor -7099).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val tableValue = StringCodec.keyTable[index % StringCodec.keyTable.size].toInt()
                // This adds where the second key subtracts, using twice the key plus the position,
                // XORed with the table entry.
                codes[index] = decoder.encode(((key + key + index) xor tableValue) + decoder.decode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val thirdValue = uri.getQueryParameter(thirdKey)
        // The same decoded names serve both for reading and for writing, so the copied parameters
        // keep their names in the output.
        val fp5Properties = uriUtil.parseUri("").buildUpon()
            .appendQueryParameter(firstKey, firstValue)
            .appendQueryParameter(secondKey, secondValue)
            .appendQueryParameter(thirdKey, thirdValue)
            .toString()
        val prefix = run {
            val key = (OffsetProvider.value() xor -25442).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                codes[index] = decoder.encode(key + key + index + decoder.decode(ch))
                index++
            }
            String(codes, 0, index)
        }
        // The prefix and the built URI string are joined directly, with no separator added between
        // them.
        sendUiEvent(
            LaunchFp5Home(prefix + fp5Properties)
        )
    }

    /**
     * Reads one query parameter, runs it through StringDecoder2 with its flag set to true, and
     * sends the result as the route. If the parameter is missing, decodedString is null and the
     * event carries a null route, just as the home-host branch does.
     */
    private suspend fun launchPendingAuthorization(
        uri: Uri,
    ) {
        val key = run {
            // Rebuilds the text from its encoded characters
            val base = (OffsetProvider.value() xor -18282).toShort().toInt()
            val step = (OffsetProvider.value() xor -29942).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val tableValue = StringCodec.keyTable[index % StringCodec.keyTable.size].toInt()
                // The subtracted amount is the table entry XOR (index × step + base). For example,
                // step 3 and base 1 at index 2 give 7 before the XOR.
                codes[index] = decoder.encode(decoder.decode(ch) - (tableValue xor (index * step + base)))
                index++
            }
            String(codes, 0, index)
        }
        val decodedString = uri.getQueryParameter(key)?.let {
            val stringDecoder = StringDecoder2.instance
            stringDecoder.decodeAppendFlag(it, true)
        }
        sendUiEvent(LaunchFp5Home(decodedString))
    }

    /**
     * Uses the URI host as the lookup name and passes the caller's params through. Whatever
     * deeplinkNavigatorManager resolves is sent unchanged as the route.
     */
    private suspend fun processSchema(
        uri: Uri,
        params: FirebaseMessageParams?,
    ) {
        val schemaName = uri.host
        val uriHolder = UriHolder(uri)
        val deepLink = deeplinkNavigatorManager.resolveDeepLink(schemaName, params, uriHolder)
        sendUiEvent(LaunchFp5Home(deepLink))
    }

    private suspend fun processSchemaHttps(
        uri: Uri,
    ) {
        val uriHolder = UriHolder(uri)
        // The lookup key is the host followed directly by the path. For example, host a.b with
        // path /c gives a.b/c. No params are passed on this path.
        val hostName = uri.host.plus(uri.path)
        val deepLink = deeplinkNavigatorManager.resolveDeepLink(hostName, null, uriHolder)
        sendUiEvent(LaunchFp5Home(deepLink))
    }

    /**
     * Does nothing when featureManager has no DependencyBinding feature. Otherwise it clears the
     * task stack, starts the feature's launch intent in a new task, and puts the deep link on the
     * intent as its data. This differs from handleLogout, which leaves the data unset.
     */
    internal fun handleFMALogin(
        deeplinkContext: Context,
        uri: Uri,
    ) {
        featureManager.getFeature(DependencyBinding::class.java)?.let {
            val launchIntent = it.getLaunchIntent(deeplinkContext, HashMap<String, String>())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setData(uri)

            // The target class and its single parameter type are both loaded by name. If either
            // name fails to resolve, Class.forName throws and the intent is never launched.
            val cl = Class.forName(StringCodec.reveal("", (SaltProvider.value() xor -23833).toShort()))
            val psArg = arrayOf<Class<*>>(
                Class.forName(
                    LabelCodec.decode("", (MaskProvider.value() xor -6489).toShort(), (MaskProvider.value() xor -18955).toShort())
                )
            )
            val obArg = arrayOf<Any>(launchIntent)
            val methodName = run {
                val key = (TweakProvider.value() xor 0x7e1a).toShort().toInt()
                val offset = (TweakProvider.value() xor 23816).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Both the running key and the offset are subtracted. For example, key 2 and
                    // offset 5 at index 1 subtract 8.
                    codes[index] = decoder.encode(decoder.decode(ch) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            // getMethod finds only public methods, including inherited ones, that match the one
            // parameter type. It throws NoSuchMethodException when no such method exists.
            val declaredMethod: Method = cl.getMethod(methodName, *psArg)
            // Invokes the looked-up method on the context with the launch intent
            try {
                declaredMethod.isAccessible = true
                // The method runs on deeplinkContext with the launch intent as its only argument.
                declaredMethod.invoke(deeplinkContext, *obArg)
            } catch (e: InvocationTargetException) {
                // The exception raised inside the called method is rethrown in place of the
                // reflection wrapper, so callers see the original failure.
                throw e.cause!!
            }
        }
    }

    /**
     * The IO coroutine first clears cached data and then stores the URI in deepLinkLoginCache.
     * That coroutine runs alongside the launch below and is not awaited. Here the intent gets no
     * data, so the deep link is kept only through deepLinkLoginCache.
     */
    internal fun handleLogout(
        deeplinkContext: Context,
        uri: Uri,
    ) {
        viewModelScope.launchScoped(dispatcherProvider.getIoDispatcher()) {
            logoutTasks.clearCachedData()
            deepLinkLoginCache.submitUri(uri)
        }
        featureManager.getFeature(DependencyBinding::class.java)?.let {
            val launchIntent = it.getLaunchIntent(deeplinkContext, HashMap<String, String>())
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )

            val className = run {
                val key = (PadProvider.value() xor -1398).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // The shift is twice the key plus the position, the same rule used for vinKey.
                    codes[index] = decoder.encode(decoder.decode(ch) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            val cl = Class.forName(className)
            val psArg = arrayOf<Class<*>>(Class.forName(StringCodec.unscramble("", (TweakProvider.value() xor 16765).toShort())))
            val obArg = arrayOf<Any>(launchIntent)
            val methodName = run {
                val key = (MaskProvider.value() xor -12581).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Key XOR position is subtracted here, with a key from a different provider
                    // constant.
                    codes[index] = decoder.encode(decoder.decode(ch) - (key xor index))
                    index++
                }
                String(codes, 0, index)
            }

            val declaredMethod: Method = cl.getMethod(methodName, *psArg)
            // Invokes the looked-up method on the context with the launch intent
            try {
                declaredMethod.isAccessible = true
                declaredMethod.invoke(deeplinkContext, *obArg)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    /**
     * This is a thin internal entry point into the signed-in routing. It keeps handleFp5Deeplink
     * private.
     */
    internal fun handleNotificationDeepLink(
        uri: Uri,
        params: FirebaseMessageParams?,
    ) {
        handleFp5Deeplink(uri, params)
    }

    /**
     * The extra value decides which path runs. The login-state value goes through the
     * authentication check. The notification value skips that check and routes directly. Anything
     * else, including a missing extra, goes through the action check, and a null action is passed
     * there as an empty string.
     */
    fun openDeeplink(deeplinkNavigatorData: DeeplinkNavigatorData) {
        val uri = deeplinkNavigatorData.uri
        val deeplinkContext = deeplinkNavigatorData.deeplinkContext
        val action = deeplinkNavigatorData.action
        val params = deeplinkNavigatorData.params
        val extraKey = FieldCodec.unscramble("", (PadProvider.value() xor -13588).toShort())
        val loginStateValue = run {
            // Rebuilds the text from its encoded characters
            val key = (TweakProvider.value() xor 18150).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Three times the key plus the position is added. For example, key 1 at index 2
                // adds 5.
                codes[index] = decoder.encode(key + key + key + index + decoder.decode(ch))
                index++
            }
            String(codes, 0, index)
        }
        // Both comparisons read the same extra key. A missing extra is null, and null never equals
        // a String, so it fails both tests.
        if (deeplinkNavigatorData.extrasMap[extraKey] == loginStateValue) {
            processUriForLoginState(uri, deeplinkContext, params)
        } else {
            val notificationValue = run {
                val key = (OffsetProvider.value() xor -27211).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Twice the key plus the position is added. For example, key 2 at index 0 adds
                    // 4.
                    codes[index] = decoder.encode(key + key + index + decoder.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            if (deeplinkNavigatorData.extrasMap[extraKey] == notificationValue) {
                handleNotificationDeepLink(uri, params)
            } else {
                processUriActionMatchingSchema(deeplinkContext, uri, action ?: "")
            }
        }
    }

    /**
     * Acts only when the action equals the decoded intent action, and does nothing otherwise. Two
     * schemes are accepted, and both lead to processUriForLoginState with null params. Any other
     * scheme is ignored without a result.
     */
    internal fun processUriActionMatchingSchema(
        deeplinkContext: Context,
        uri: Uri,
        action: String,
    ) {
        val intentAction = run {
            // Rebuilds the text from its encoded characters
            val key = (NonceProvider.value() xor 0x630c).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Position XOR key is added. For example, key 6 at index 3 adds 5.
                codes[index] = decoder.encode((index xor key) + decoder.decode(ch))
                index++
            }
            String(codes, 0, index)
        }
        if (action == intentAction) {
            when (uri.scheme) {
                TokenCodec.decode("", (NonceProvider.value() xor 20685).toShort(), (NonceProvider.value() xor 0x3189).toShort()) ->
                    processUriForLoginState(uri, deeplinkContext, null)
                // Kotlin evaluates when-branch conditions in order, so this block is computed only
                // when the first scheme does not match.
                run {
                    val key = (TweakProvider.value() xor 10239).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        codes[index] = decoder.encode(decoder.decode(ch) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> processUriForLoginState(uri, deeplinkContext, null)
            }
        }
    }

    /**
     * A signed-in user goes straight to the signed-in routing. Otherwise fmaDeeplinkVerifier
     * decides between the FMA login path and the logout path, based on the URI's full string form.
     */
    internal fun processUriForLoginState(
        uri: Uri,
        deeplinkContext: Context,
        params: FirebaseMessageParams?,
    ) {
        val loggedIn = customerAuthManager.isAuthenticated()
        if (loggedIn) {
            handleNotificationDeepLink(uri, params)
        } else if (fmaDeeplinkVerifier.isDeepLinkForFMA(uri.toString())) {
            handleFMALogin(deeplinkContext, uri)
        } else {
            handleLogout(deeplinkContext, uri)
        }
    }


    /**
     * Checks run in a fixed order and the first match returns. The order is the wallbox host, the
     * pending-authorization host, the home host, the accident host, the https-named scheme and
     * then the app scheme. If nothing matches, the fallback route is sent. Because host checks
     * come first, a matching host wins regardless of scheme.
     */
    private fun handleFp5Deeplink(uri: Uri, params: FirebaseMessageParams?) {
        viewModelScope.launchScoped {
            val wallboxHost = ValueCodec.decode(
                "",
                (SeedProvider.value() xor -24251).toShort(),
                (SeedProvider.value() xor -21826).toShort(),
            )
            if (uri.host == wallboxHost) {
                launchFP5Wallbox(uri)
                return@launchScoped
            }

            val pendingAuthorizationHost = TokenCodec.unscramble("", (MaskProvider.value() xor -23670).toShort())
            if (uri.host == pendingAuthorizationHost) {
                launchPendingAuthorization(uri)
                return@launchScoped
            }

            // Each remaining host and scheme is rebuilt from its encoded characters
            val homeHost = run {
                val key = (PadProvider.value() xor -5566).toShort().toInt()
                val step = (PadProvider.value() xor -26061).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Key XOR (index × step) is added. For example, key 4 and step 2 at index 1
                    // give 4 XOR 2, which is 6.
                    codes[index] = decoder.encode((key xor (index * step)) + decoder.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            if (uri.host == homeHost) {
                // The home host sends a null route and reads nothing from the URI.
                sendUiEvent(LaunchFp5Home(null))
                return@launchScoped
            }

            val accidentAssistanceHost = run {
                val key = (MaskProvider.value() xor -22278).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // The subtracted amount is the key plus the position.
                    codes[index] = decoder.encode(decoder.decode(ch) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            if (uri.host == accidentAssistanceHost) {
                launchAccidentAssistance(uri)
                return@launchScoped
            }

            val httpsScheme = run {
                val key = (MaskProvider.value() xor -10130).toShort().toInt()
                val step = (MaskProvider.value() xor -4922).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // (index × step) XOR key is subtracted. At index 0, this is just the key.
                    codes[index] = decoder.encode(decoder.decode(ch) - ((index * step) xor key))
                    index++
                }
                String(codes, 0, index)
            }
            if (uri.scheme == httpsScheme) {
                processSchemaHttps(uri)
                return@launchScoped
            }

            val appScheme = run {
                val key = (TweakProvider.value() xor 28338).toShort().toInt()
                val offset = (TweakProvider.value() xor 18085).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // The running key and the offset are both subtracted, following the same
                    // pattern as the FMA method name.
                    codes[index] = decoder.encode(decoder.decode(ch) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            if (uri.scheme == appScheme) {
                processSchema(uri, params)
                return@launchScoped
            }

            val fallbackRoute = run {
                val key = (SaltProvider.value() xor -26355).toShort().toInt()
                val offset = (SaltProvider.value() xor -2483).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // The running key is subtracted and the offset is added back. For example, key
                    // 5 and offset 2 at index 1 give a net shift of −4.
                    codes[index] = decoder.encode(decoder.decode(ch) - (key + index) + offset)
                    index++
                }
                String(codes, 0, index)
            }
            // This route is sent only when no host or scheme above matched, so every signed-in
            // link ends in exactly one UI event, apart from an accident link that lacks its
            // vehicle parameter.
            sendUiEvent(LaunchFp5Home(fallbackRoute))
        }
    }
}
