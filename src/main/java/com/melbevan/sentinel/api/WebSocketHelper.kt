/*
 * Keeps one OkHttp WebSocket and creates it lazily on the first getWebSocket call. Later calls get
 * the same socket back. shutdown logs, closes that socket and clears it, so the next getWebSocket
 * opens a new connection with the same request and a new listener.
 */
package com.melbevan.sentinel.api

import com.melbevan.sentinel.exceptions.UnableToOpenWebSocketException
import com.melbevan.sentinel.util.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.SeedSourceA
import zr.StringDecoderC
import zr.StringDecoderF

internal class WebSocketHelper(
    private val logger: Logger,
    private val httpClient: OkHttpClient,
    private val webSocketRequest: Request,
    private val eventWebSocketListenerFactory: SentinelWebSocketListenerFactory
) {
    /**
     * The single socket that getWebSocket and shutdown share; null before the first open and after
     * shutdown.
     */
    private var eventWebSocket: WebSocket? = null

    fun getWebSocket(): WebSocket {
        if (eventWebSocket == null) {
            // The factory is given this helper, so the new listener is tied to the helper that
            // owns the socket.
            eventWebSocket = httpClient.newWebSocket(webSocketRequest, eventWebSocketListenerFactory.create(this))
        }
        // Throws the shared exception object if no socket is held after the open attempt.
        return eventWebSocket ?: throw UnableToOpenWebSocketException
    }

    fun shutdown() {
        // Log tag, log message and close reason are stored encoded and decoded at runtime
        val tagSeed = (KeySeedProviderA.seed() xor -0x21fb).toShort()
        val seed = KeySeedProviderA.seed()
        val tag = StringDecoderC.decode("", tagSeed, (seed xor 0x6834).inv().toShort())
        val key = (KeyProvider2.seed() xor 0x4cc1).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            chars[index] = decoder.fromIndex(key * 3 + index + decoder.toIndex(codePoint))
            index++
        }
        logger.d(tag, String(chars, 0, index))
        // Code 1000 is the normal-closure status from the WebSocket standard; the call is skipped
        // when no socket is open.
        eventWebSocket?.close(1000, StringDecoderF.decode("", (SeedSourceA.seed() xor 0x73c9).toShort()))
        // Clearing the field makes the next getWebSocket build a new connection instead of
        // returning the closed one.
        eventWebSocket = null
    }

    companion object
}
