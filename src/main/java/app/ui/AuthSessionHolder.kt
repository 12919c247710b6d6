/*
 * Turns the token provider's cached token and its update stream into a cold event flow, logging
 * each step with a brand-dependent label. On collection, it checks the cached token and, when
 * isValid is false, stores it under the configured auth token key. It then relays every update:
 * the token plus a TokenStateEvent when the update is valid, or only a TokenStateEvent when it is
 * not. flowWithErrorHandling maps null items to EmptyTokenEvent and sends upstream exceptions to
 * its catch block.
 */
package app.ui

import android.util.Log
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AuthSessionHolder(
    private val store: KeyValueStore,
    internal val authTokenProvider: AuthTokenProvider,
    private val settings: SettingsProvider,
    brandResolver: BrandProvider
) {
    /**
     * The label is chosen once, at construction. One Brand value selects decode with the tertiary
     * seed, and every other brand uses decodeAlternate with the primary seed. The label is then
     * appended to each log message.
     */
    private val brandLabel =
        if (brandResolver.getBrand() == Brand.FORD)
            KeyedDecoder.decode("", (TertiarySeed.value() xor 26594).toShort(), (TertiarySeed.value() xor 0x497f).toShort())
        else
            KeyedDecoder.decodeAlternate("", (PrimarySeed.value() xor -10236).toShort(), (PrimarySeed.value() xor -10830).toShort())

    val events: Flow<Any?> = flow {
        // This block runs again for every collector, because flow builders are cold.
        val token = authTokenProvider.getCachedValidToken()
        if (!token.isValid()) {
            Log.d(
                LogTagDecoder.decode("\u00010\u0013\u0005°\u0001Kv¦ØÅØjËç\u0005î\u001bA\u001b-.Ëm,\u009eª\u001b¸ó§ÌJ", 0, -32261, 52, 7357),
                LogTagDecoder.decode("ãý<\u0015r~Äî Jú\u0012ÂÎ\u00193\fgÞ^", 1, -43525, 138, 8758) +
                    " $brandLabel: AuthTokenFlow: initial load"
            )

            store.putString(
                settings.getStringOrThrow(SettingsProvider.Key.AUTH_TOKEN_KEY),
                token
            )

            Log.d(
                LogLineDecoder.decode("WíØÒØØQÐÉ¹ºÄËÉàÏÂÍÕÜÛÄóü³§Ñ", 0, 0, 6, 52, ""),
                LogLineDecoder.decode("`sK\u007fg\u001dd\fZE]L\u0007\u0001w,&\u001e0Ã¦Iò¸´", 1, 0, 2, 6, "") +
                    " $brandLabel: AuthTokenFlow: Token was sign out or not available"
            )
        }

        authTokenProvider
            .getTokenUpdateFlow()
            .collect {
                if (!it.isValid()) {
                    Log.d(
                        LogTextDecoder.decode("KÈÚÂåõ\b¥aÚ?\u0000)æüÙ\u007fzÌ#M!BçË", 0, 13345, 19, 205),
                        LogTextDecoder.decode("ò\u007f´, \u00adíÛÔÍ\u001dóá\u0019\u000e2Ìyu5¶\u0018eÕéÍ", 0, -18528, 59, 0) +
                            " $brandLabel: AuthTokenFlow: Token was sign out or not available"
                    )

                    emit(TokenStateEvent())
                    // collect handles updates one at a time, so this delay holds back the next
                    // update by five seconds after an invalid one.
                    delay(5000)
                } else {
                    Log.d(
                        LogTextDecoder.decode("ÿáà¯õÉ5Û¼kr¥oÐeAbj/&]Ï[Ã", 1, 65432, 195, 507),
                        LogTextDecoder.decode("«K\u000e±Ae®Õ7¯\u0007Õ®RV]¥è\u0019\u0014âÕ", 0, 1914, 9, 0) +
                            " $brandLabel: AuthTokenFlow: Token was updated."
                    )

                    emit(it)
                    // A valid update always produces two items, the token followed by a
                    // TokenStateEvent.
                    emit(TokenStateEvent())
                }
            }
    }

    fun flowWithErrorHandling(): Flow<Any> {
        return events.map {
            it ?: EmptyTokenEvent()
        }.catch {
            ErrorLoggingHandler()
        }
    }
}
