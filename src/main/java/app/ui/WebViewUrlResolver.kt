/*
 * Fetches redirect destinations for a web view, builds its request parameter map, and logs how
 * long a page was shown before the next URL was reached. fetchRedirectUrl sends the API a locale
 * string built from the current locale and the configured brand name. buildParams exchanges the
 * auth token through the token provider before adding it, so it must run in a coroutine.
 * redirectUrl hands out per-URL handlers that each log one analytics event with the elapsed
 * seconds. The companion's keys come from getters that rebuild each string character by character.
 */
package app.ui

import alerts.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit

class WebViewUrlResolver(
    private val redirectApi: WebViewUrlApi,
    private val authTokenProvider: AuthTokenProvider,
    private val localeProvider: LocaleProvider,
    private val tracker: AnalyticsTracker6,
    private val clientConfig: AppConfig4,
    private val clock: Clock,
) {

    /**
     * The lazy holds one factory function; each call with a URL builds a fresh handler, so the
     * start time and logged flag belong to that handler alone.
     */
    private val urlHandler = lazy { { url: String -> createRedirectHandler(url = url) } }
    val redirectUrl: (url: String) -> (lastUrl: String) -> Unit?
        get() = urlHandler.value

    /**
     * The locale argument is language, separator, then lowercased country: for example, language
     * en with country GB gives en, the separator, then gb.
     */
    suspend fun fetchRedirectUrl(url: String): String = redirectApi.getRedirectUrl(
        url,
        localeProvider.currentLocale.language +
            LOCALE_SEPARATOR + localeProvider.currentLocale.country.lowercase(),
        clientConfig.brandName,
    ).destinationUrl

    /**
     * Null arguments just leave out their key, while CLIENT is always added, so the map holds one
     * to four entries in insertion order: AUTH, LOCALE, CLIENT, VERSION.
     */
    suspend fun buildParams(
        locale: String?,
        authToken: String?,
        version: String?,
    ) =
        mutableMapOf<String, String>().apply {
            if (authToken != null) {
                // The stored value is the exchanged token, not the one passed in; this suspends
                // until the provider answers, and an error from the awaited result leaves
                // buildParams with that exception.
                put(
                    AUTH,
                    swapAuthToken(authToken),
                )
            }
            if (locale != null) {
                put(
                    LOCALE,
                    locale,
                )
            }
            put(CLIENT, clientConfig.brandName)
            if (version != null) {
                put(VERSION, version)
            }
        }

    private suspend fun swapAuthToken(authToken: String): String =
        authTokenProvider.getSwapCustomerAuthToken(authToken).await().customerAuthToken

    /**
     * Truncates toward zero, so 2500 ms becomes 2 and 999 ms becomes 0.
     */
    private fun millisToSeconds(ms: Long) = TimeUnit.MILLISECONDS.toSeconds(ms)

    private fun createRedirectHandler(url: String): (lastUrl: String) -> Unit? {
        var redirectUrlLogsComplete = false
        // The start time is taken when the handler is created, not on its first call, so
        // timeStayed runs from creation to each call.
        val startTime = clock.currentTimeMillis()
        return { lastUrl: String ->
            val timeStayed = clock.currentTimeMillis() - startTime
            // The properties are built on every call, though only the first call sends them.
            val props = mapOf(
                URL_PROPERTY to url,
                LAST_URL_PROPERTY to lastUrl,
                TIME_STAYED_PROPERTY to millisToSeconds(timeStayed),
            )
            // Only the first redirect is logged; later calls yield null.
            takeIf { !redirectUrlLogsComplete }?.let {
                tracker.logEventWithParams(REDIRECT_EVENT, props)
                // Set only after the event is sent, so each later call on this handler skips
                // logging.
                redirectUrlLogsComplete = true
            }
        }
    }

    companion object {
        // Keys are decoded again on every access.
        private val AUTH: String
            get() = Msj.nQ("", (mQ.QQ() xor -28901).toShort())

        private val LOCALE: String
            get() {
                // Each character value is shifted up by twice the seed plus its position, so
                // repeated input characters map to different outputs.
                val seed = (HX.QQ() xor -21763).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(glyph.mXg(code) + (seed + seed + index))
                    index++
                }
                return String(codes, 0, index)
            }

        private val CLIENT: String
            get() {
                // Both values come from the same call xored with different constants, so they stay
                // fixed within one access.
                val offset = (hN.QQ() xor 0x72a3).toShort()
                val step = (hN.QQ() xor 0x64f7).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    // The table entry repeats cyclically by index, and the per-position mask grows
                    // by step with each character before being xored in.
                    val table = dN.QQ[index % dN.QQ.size]
                    val mask = index * step + offset
                    codes[index] = glyph.SXg(glyph.mXg(code) - (table.toInt() xor mask))
                    index++
                }
                return String(codes, 0, index)
            }

        private val VERSION: String
            get() = Vsj.JQ("", (gw.QQ() xor -30117).toShort(), (gw.QQ() xor -894).toShort())

        private val LOCALE_SEPARATOR: String
            get() = dN.QQ("", (mQ.QQ() xor -6654).toShort())

        private val REDIRECT_EVENT: String
            get() {
                val first = (xN.QQ() xor 0x449).toShort()
                val second = (xN.QQ() xor 0x990).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    // Here the shift is the sum of both values plus the position.
                    codes[index] = glyph.SXg(glyph.mXg(code) + first + index + second)
                    index++
                }
                return String(codes, 0, index)
            }

        private val URL_PROPERTY: String
            get() = dN.wQ("", (gw.QQ() xor -20594).toShort())

        private val LAST_URL_PROPERTY: String
            get() {
                val seed = (hN.QQ() xor 29252).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    // Each character is shifted by the seed plus its position.
                    codes[index] = glyph.SXg(glyph.mXg(code) + seed + index)
                    index++
                }
                return String(codes, 0, index)
            }

        private val TIME_STAYED_PROPERTY: String
            get() {
                val seed = (hN.QQ() xor 0x5635).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    // Unlike the other getters, this one subtracts the seed xored with the
                    // position.
                    codes[index] = glyph.SXg(glyph.mXg(code) - (seed.toInt() xor index))
                    index++
                }
                return String(codes, 0, index)
            }
    }
}
