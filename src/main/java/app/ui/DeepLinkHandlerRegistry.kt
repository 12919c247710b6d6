/*
 * Resolves a deep link by looking up its type in an injected map of handler providers, creating
 * the handler through its Provider only when a match is found, then passing it the message params
 * and uri.
 */
package app.ui

import com.brilenor.notification.deeplink.model.FirebaseMessageParams
import javax.inject.Provider

class DeepLinkHandlerRegistry(private val deepLinkHandlersMap:
    Map<String?, @JvmSuppressWildcards Provider<FirebaseMessageHandler>>) {

    /**
     *  @param type用于确定deeplink uri对应的跳转页面
     *  @param uri  跳转页面Url
     */
    suspend fun resolveDeepLink(type: String?, params: FirebaseMessageParams?, uri: UriHolder?) = when {
        (type == null && uri == null) -> null
        // containsKey is used because the map keys are nullable, so a null type can still match;
        // null type and null uri together already returned null above.
        deepLinkHandlersMap.containsKey(type) ->
            deepLinkHandlersMap[type]?.get()?.handleMessage(params, uri)
        else -> {
            // When no handler is registered for the type, this branch returns a String built by
            // per-index arithmetic, so the inferred return type covers both branches.
            val base = (HN.QQ() xor 0xffffc5e4.toInt()).toShort()
            val step = (HN.QQ() xor 0xffffb86a.toInt()).toShort()
            val decoded = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                val value = glyph.mXg(codePoint)
                val key = dN.QQ[index % dN.QQ.size]
                val offset = base + base + index * step
                decoded[index] = glyph.SXg((key.toInt() xor offset) + value)
                index++
            }
            String(decoded, 0, index)
        }
    }
}
