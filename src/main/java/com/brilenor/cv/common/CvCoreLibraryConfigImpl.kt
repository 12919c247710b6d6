/*
 * Implements the core library configuration that the networking layer reads: auth tokens,
 * environment, region, application id and the OkHttp interceptor chain. Auth values come from the
 * customer auth manager; environment and region are mapped from the build config on each read. The
 * swap token runs through a shared, throttled Rx pipeline that requests a customer auth token and
 * URL-encodes it. Several strings, such as hosts, environment names and messages, are built at
 * runtime by helper calls rather than written as literals.
 */
package com.brilenor.cv.common

import com.appmattus.certificatetransparency.CTInterceptorBuilder
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.Region
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import zj._u484u42a
import zj._u485u5d7
import zj._u487u5d7
import zj._u5d7_8
import zj.u13a1u5d7
import zj.u13a4u42a
import zj.u13a5u5d9
import zj.u3bd
import zj.u41du42a
import zj.u42au5d9
import zj.u459u42a
import zj.u459u5d7
import zj.u4e4du42a
import zj.u5d7u5d9
import zj.u5dau42a
import zj.u5dbu42a
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class CvCoreLibraryConfigImpl(
    provider: CustomerSessionStorageProvider,
    private val applicationId: Lazy<String>,
    private val buildConfig: CoreBuildConfigProvider,
    private val dynatraceInterceptor: DynatraceInterceptor,
    private val customerAuthManager: CustomerAuthManager,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) : CvCoreLibraryConfig {
    /**
     * Built once at construction; each subscriber gets whatever the manager's token Single emits,
     * reduced to its authTokenTwo field.
     */
    override val authTokenV2Single: Single<String> = customerAuthManager.authTokenData.map { it.authTokenTwo }
    override val authToken: String get() = ""
    override val authTokenV2: String get() = ""

    /**
     * Created once per instance. Debug builds get null, so no certificate transparency check is
     * added; other builds cover the two hosts given below.
     */
    private val certificateTransparencyInterceptor: Interceptor? = if (buildConfig.isDebug) {
        null
    } else {
        CTInterceptorBuilder()
            .includeHost(
                u13a4u42a.ט("", (u13a5u5d9.ח() xor 0xfffff2b9.toInt()).toShort())
            )
            .includeHost(
                run {
                    // Doubling the key by (key and key) + (key or key) works because a and b plus
                    // a or b equals a + b, so for example key 3 gives 2 + 4 = 6.
                    val key = (_u5d7_8.ח() xor 0xffffdcdf.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = u3bd("")
                    var index = 0
                    while (iterator.ЩᎤ()) {
                        val codePoint = iterator.亱Ꭴ()
                        val cipher = _u485u5d7.ח(codePoint)
                        var value = cipher.н_(codePoint)
                        // Each xor/and-shift loop below adds two ints without using +, so sum ends
                        // as twice the key plus the index plus the code point's value.
                        var sum = (key and key) + (key or key)
                        var offset = index
                        while (offset != 0) {
                            val next = sum xor offset
                            offset = (sum and offset) shl 1
                            sum = next
                        }
                        while (value != 0) {
                            val next = sum xor value
                            value = (sum and value) shl 1
                            sum = next
                        }
                        codePoints[index] = cipher.Џ_(sum)
                        index++
                    }
                    String(codePoints, 0, index)
                }
            )
            .build()
    }

    // Fetches the customer auth token at most once per throttle window and shares the URL-encoded result.
    private val tmcSwapTokenObservable: Observable<String> by lazy {
        // fromCallable emits a single Unit, so the flatMap runs one token request per upstream
        // subscription.
        Observable.fromCallable { Unit }
            .throttleFirst(1500, TimeUnit.MILLISECONDS)
            .flatMap {
                // The seed is read fresh each time the request runs, so the argument passed to
                // requestCustomerAuthToken is derived anew on each request.
                val seed = u459u5d7.ח()
                customerAuthManager.requestCustomerAuthToken(
                    _u484u42a.ח("", (((-1439).inv() and seed) or (seed.inv() and 0x59e.inv())).toShort())
                ).map { populateAuthToken(it) }.toObservable()
            }
            .share()
    }

    /**
     * Reading this property in the constructor forces the lazy observable above. Each subscriber
     * to the Single takes the first encoded token; concurrent subscribers share one request
     * through share().
     */
    override val tmcSwapToken: Single<String> = tmcSwapTokenObservable.firstOrError()

    init {
        val guid: String = provider.guid
    }

    /**
     * URL-encodes the raw customer token with a charset name built at runtime. If the charset is
     * rejected, the stack trace is printed and a fixed literal is returned instead of throwing.
     */
    private fun populateAuthToken(tokenResponse: CustomerAuthTokenResponse): String {
        return try {
            val token = tokenResponse.customerAuthToken
            URLEncoder.encode(
                token,
                u41du42a.Џ("", (u5d7u5d9.ח() xor 0xffffc558.toInt()).toShort())
            )
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }

    override val environment: Environment
        get() {
            // Read from the build config on every access; nothing is cached, so each read repeats
            // the string matching below.
            val buildEnvironment: String = buildConfig.environment
            val messageSeed = u13a5u5d9.ח()
            val messageSecondSeed = u13a5u5d9.ח()
            // The error message is built before matching, so this work runs even when a branch
            // matches.
            val errorMessage = u4e4du42a.___18(
                "",
                (((-10651).inv() and messageSeed) or (messageSeed.inv() and 0x299a.inv())).toShort(),
                ((messageSecondSeed or 0xffffea57.toInt()) and (messageSecondSeed.inv() or (-5545).inv())).toShort()
            )
            // Branch values are compared in order and the first equal string wins; later branch
            // strings are only built if earlier ones do not match.
            return when (buildEnvironment) {
                run {
                    val firstKey = (_u5d7_8.ח() xor 0xffffe348.toInt()).toShort()
                    val seed = _u5d7_8.ח()
                    u5dau42a.之("", firstKey, (((-8347).inv() and seed) or (seed.inv() and 0x209a.inv())).toShort())
                } -> Environment.QA
                run {
                    val firstKey = (u13a1u5d7.ח() xor 0xffffc172.toInt()).toShort()
                    val seed = u13a1u5d7.ח()
                    u459u42a.ς("", firstKey, (((-3290).inv() and seed) or (seed.inv() and 0xcd9.inv())).toShort())
                } -> Environment.PRODUCTION
                u5dbu42a.й("", (u459u5d7.ח() xor 0xffffcffc.toInt()).toShort()) -> Environment.STAGING
                run {
                    val firstSeed = u5d7u5d9.ח()
                    val firstKey = (((-10332).inv() and firstSeed) or (firstSeed.inv() and 0x285b.inv())).toShort().toInt()
                    val secondSeed = u5d7u5d9.ח()
                    val secondKey = (((-13814).inv() and secondSeed) or (secondSeed.inv() and 0x35f5.inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = u3bd("")
                    var index = 0
                    while (iterator.ЩᎤ()) {
                        val codePoint = iterator.亱Ꭴ()
                        val cipher = _u485u5d7.ח(codePoint)
                        var value = cipher.н_(codePoint)
                        // The key plus the running index is the starting sum, the loop adds the
                        // code point's value, and the second key is added when the result is
                        // stored.
                        var sum = firstKey + index
                        while (value != 0) {
                            val next = sum xor value
                            value = (sum and value) shl 1
                            sum = next
                        }
                        codePoints[index] = cipher.Џ_(sum + secondKey)
                        // This carry loop adds 1 to index; for example index 3 (binary 11) becomes
                        // 4 after two rounds.
                        var carry = 1
                        while (carry != 0) {
                            val next = index xor carry
                            carry = (index and carry) shl 1
                            index = next
                        }
                    }
                    String(codePoints, 0, index)
                } -> Environment.ESPRESSO
                run {
                    val seed = u5d7u5d9.ח()
                    val key = ((seed or 0xffffe3c9.toInt()) and (seed.inv() or (-7223).inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = u3bd("")
                    var index = 0
                    while (iterator.ЩᎤ()) {
                        val codePoint = iterator.亱Ꭴ()
                        val cipher = _u485u5d7.ח(codePoint)
                        val value = cipher.н_(codePoint)
                        // shift equals key + index by the same a and b plus a or b identity; for
                        // example key 3 and index 2 give 2 + 3 = 5.
                        val shift = (key and index) + (key or index)
                        codePoints[index] = cipher.Џ_((shift and value) + (shift or value))
                        var carry = 1
                        while (carry != 0) {
                            val next = index xor carry
                            carry = (index and carry) shl 1
                            index = next
                        }
                    }
                    String(codePoints, 0, index)
                } -> Environment.PERFORMANCE
                run {
                    val key = (u42au5d9.ח() xor 0x57b5).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = u3bd("")
                    var index = 0
                    while (iterator.ЩᎤ()) {
                        val codePoint = iterator.亱Ꭴ()
                        val cipher = _u485u5d7.ח(codePoint)
                        // Each code point's value has twice the key plus its index subtracted
                        // before it is converted back.
                        codePoints[index] = cipher.Џ_(cipher.н_(codePoint) - ((key and key) + (key or key) + index))
                        // (index and 1) + (index or 1) equals index + 1.
                        index = (index and 1) + (index or 1)
                    }
                    String(codePoints, 0, index)
                } -> Environment.CONSUMER
                // A build environment that equals this value is rejected with the same exception
                // as any unknown value.
                run {
                    val seed = u42au5d9.ח()
                    u4e4du42a.Ꭴ("", ((seed or 0x7ad3) and (seed.inv() or 31443.inv())).toShort())
                } -> throw IllegalStateException(errorMessage)
                else -> throw IllegalStateException(errorMessage)
            }
        }

    override val region: Region
        get() {
            val buildRegion = buildConfig.liteRegion
            // This is a one-to-one enum mapping, except that LiteRegion.ZA maps to Region.IM. Any
            // other value throws with a message built at runtime.
            return when (buildRegion) {
                LiteRegion.AP -> Region.AP
                LiteRegion.EU -> Region.EU
                LiteRegion.NA -> Region.NA
                LiteRegion.SA -> Region.SA
                LiteRegion.IN -> Region.IN
                LiteRegion.ME -> Region.ME
                LiteRegion.ZA -> Region.IM
                else -> throw IllegalStateException(u5dau42a.н("", (_u487u5d7.ח() xor 0x5813).toShort()))
            }
        }

    /**
     * Resolved through the Dagger Lazy, so the id is computed on the first call and the same Lazy
     * instance is reused afterwards.
     */
    override fun getApplicationId(): String = applicationId.get()

    /**
     * A single list, refilled on each getInterceptors call.
     */
    private val interceptors = mutableListOf<Interceptor>()

    /**
     * The getter builds a new logging interceptor on each access: debug builds log full bodies,
     * other builds log BASIC lines only.
     */
    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() = HttpLoggingInterceptor().apply {
            if (buildConfig.isDebug) {
                level = HttpLoggingInterceptor.Level.BODY
            } else {
                level = HttpLoggingInterceptor.Level.BASIC
            }
        }

    /**
     * Clears and refills the shared list so repeated calls never duplicate entries. Dynatrace
     * always comes before logging. The caller receives this object's own mutable list, which the
     * next call clears and refills.
     */
    override fun getInterceptors(): List<Interceptor> {
        interceptors.clear()
        with(interceptors) {
            add(dynatraceInterceptor)
            add(httpLoggingInterceptor)
        }
        return interceptors
    }

    /**
     * Returns the instance built at construction, or null in debug builds.
     */
    override fun getCertificateTransparencyInterceptor(): Interceptor? {
        return certificateTransparencyInterceptor
    }

    /**
     * Forwards all four arguments unchanged to the Dynatrace logger provider; uri may be null.
     */
    override fun logDynatraceValue(pageName: String, title: String, actionName: String, uri: String?) {
        dynatraceLoggerProvider.reportSingleActionValue(pageName, title, actionName, uri)
    }
}
