/*
 * Supplies the CvCore library with the app id, user GUID, auth tokens, region, environment and
 * HTTP interceptors, all drawn from injected app services. Tokens come from CustomerAuthManager:
 * authTokenV2Single maps its token data, while tmcSwapToken takes the first result of a lazily
 * built, shared stream that swaps the customer auth token and URL-encodes it. Region and
 * environment translate app config values into library enums and throw IllegalStateException with
 * decoded messages when nothing matches.
 */
package app.ui

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import dagger.Lazy
import io.reactivex.Observable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class AppLibraryConfig(
    authTokenStore: AuthTokenStore,
    private val appIdLazy: Lazy<String>,
    private val environmentConfig: AppConfig4,
    private val requestInterceptor: ResponseLogger,
    private val customerAuthManager: CustomerAuthManager,
    private val dynatraceLogger: ActivityLogger
) : CvCoreLibraryConfig {

    /**
     * Shared by every read of interceptors, which clears and refills it, so a list handed out
     * earlier is the same object and is rebuilt on the next read.
     */
    private val interceptorList = mutableListOf<Interceptor>()
    /**
     * Built on first use; because tmcSwapToken reads it during construction, this field must stay
     * declared above it, or the delegate is still null when that initializer runs.
     */
    private val tokenSwapObservableLazy = lazy { createTokenSwapObservable() }

    override val authTokenV2Single =
        customerAuthManager.getAuthTokenData().map { it.authTokenTwo }

    override val applicationId: String
        get() = appIdLazy.get()

    override val authToken: String
        get() = ""

    /**
     * Read once at construction; later changes in authTokenStore are not seen here.
     */
    override val userGuid: String = authTokenStore.getGuid()

    override val authTokenV2: String
        get() = ""

    /**
     * Each subscription to this Single subscribes to the shared swap stream and emits its first
     * token, or fails with NoSuchElementException if the stream completes empty.
     */
    override val tmcSwapToken = getTokenSwapObservable().firstOrError()

    override val region: Region2
        get() =
            when (environmentConfig.region) {
                // Each LiteRegion with a Region2 counterpart maps one-to-one; any other value
                // reaches else and throws IllegalStateException.
                LiteRegion.EU -> Region2.EU
                LiteRegion.AP -> Region2.AP
                LiteRegion.NA -> Region2.NA
                LiteRegion.SA -> Region2.SA
                LiteRegion.IN -> Region2.IN
                LiteRegion.ZA -> Region2.ZA
                else -> error(unsupportedRegionMessage())
            }

    override val environment: Environment2
        get() {
            val environment = environmentConfig.environment
            val unsupportedMessage = unsupportedEnvironmentMessage()
            // Branches compare the configured value with each decoded name by equality and the
            // first match wins; the fourth branch throws with the same message as else, so that
            // value is rejected rather than mapped.
            return when (environment) {
                CertificateLoader.decodeWithShift(
                    "", (ConfigSeed.value() xor 0x7513).toShort(), (ConfigSeed.value() xor 12466).toShort()
                ) -> Environment2.PRIMARY
                CertificateLoader.decodeChars("", (ConfigSeed.value() xor 26367).toShort()) -> Environment2.SECONDARY
                CertificateLoader2.decodeWithOffset(
                    "", (TextSeed.value() xor -26251).toShort(), (TextSeed.value() xor -10672).toShort()
                ) -> Environment2.TERTIARY
                CertificateLoader2.decodeWithKeys(
                    "", (RuntimeSeed.value() xor -9412).toShort(), (RuntimeSeed.value() xor -27307).toShort()
                ) -> error(unsupportedMessage)
                ReflectionUtils.decodeStringWithOffset(
                    "", (LabelSeed.value() xor -4288).toShort(), (LabelSeed.value() xor -28865).toShort()
                ) -> Environment2.QUATERNARY
                else -> error(unsupportedMessage)
            }
        }

    override val interceptors: List<Interceptor>
        get() {
            // A fresh logging interceptor is created on each read and placed after
            // requestInterceptor in the returned order.
            interceptorList.clear()
            interceptorList.add(requestInterceptor)
            interceptorList.add(createLoggingInterceptor())
            return interceptorList
        }

    override fun logDynatraceValue(key: String, value: String, url: String, baseUrl: String) {
        dynatraceLogger.logWithDetails(key, value, url, baseUrl)
    }

    private fun getTokenSwapObservable(): Observable<String> {
        return tokenSwapObservableLazy.value
    }

    private fun createTokenSwapObservable(): Observable<String> {
        // fromCallable emits one Unit and completes, so throttleFirst passes that single item and
        // flatMap runs exactly one token swap per subscription; share() lets concurrent
        // subscribers reuse that swap, and once it completes the next subscriber triggers a new
        // one.
        return Observable.fromCallable { }
            .throttleFirst(1500, TimeUnit.MILLISECONDS)
            .flatMap {
                customerAuthManager.swapCustomerAuthToken(
                    CodecUtils.decodeString("", (CipherSeed.value() xor -27887).toShort())
                )
                    .map { customerAuthTokenResponse ->
                        encodeCustomerAuthToken(customerAuthTokenResponse)
                    }.toObservable()
            }
            .share()
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs headers and bodies while BASIC logs only request and response lines, so bodies
        // are logged only in test mode.
        if (environmentConfig.isTestMode) {
            interceptor.level = HttpLoggingInterceptor.Level.BODY

        } else {
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
        }

        return interceptor
    }

    private fun encodeCustomerAuthToken(response: CustomerAuthTokenResponse): String {
        try {
            val charset = tokenCharset()
            val token = response.customerAuthToken
            // Form-encodes the token with the decoded charset name, e.g. a space becomes '+' and
            // '/' becomes %2F; on an unsupported charset the stack trace is printed and an empty
            // string is returned.
            return URLEncoder.encode(token, charset)

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return ""
    }

    // Decodes the message thrown for an environment the library does not support.
    private fun unsupportedEnvironmentMessage(): String {
        val seed = (ConfigSeed.value() xor 15380).toShort()
        val encoded = ""
        // Sized by UTF-16 length, which is at least the code-point count, so the array never
        // overflows; only the first index entries become the string.
        val codePoints = IntArray(encoded.length)
        val scanner = StringScanner(encoded)
        var index = 0
        while (scanner.hasNext()) {
            val codePoint = scanner.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted by twice the seed plus its position, so at index 2 the
            // result is the decoded value + 2*seed + 2.
            codePoints[index] = codec.encode(seed + seed + index + codec.decode(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the message thrown for a region the library does not support.
    private fun unsupportedRegionMessage(): String {
        val seed = (RegionSeed.value() xor -23842).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val scanner = StringScanner(encoded)
        var index = 0
        while (scanner.hasNext()) {
            val codePoint = scanner.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Subtracts seed plus position; at index 4 the value drops by seed + 4.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (seed + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the charset name used to URL-encode the customer auth token.
    private fun tokenCharset(): String {
        val seed = (CipherSeed.value() xor -13854).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val scanner = StringScanner(encoded)
        var index = 0
        while (scanner.hasNext()) {
            val codePoint = scanner.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Subtracts twice the seed plus position, the inverse shape of the shift in
            // unsupportedEnvironmentMessage.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (seed + seed + index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
