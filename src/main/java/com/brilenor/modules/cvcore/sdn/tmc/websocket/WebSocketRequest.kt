/*
 * Opens a telemetry WebSocket for a vehicle and exposes what it receives as an RxJava Observable
 * of strings. getWebSocketTmc first fetches an access token, then builds the request with
 * buildRequestTmc and subscribes to openWebsocket. The listener in openWebsocket maps socket
 * callbacks onto the emitter: opening emits one decoded string, each text frame becomes onNext, a
 * close completes the stream, and failures become CvCoreException errors carrying commandId.
 * Disposing the subscription closes the socket.
 */
package com.brilenor.modules.cvcore.sdn.tmc.websocket

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.WebSocketURLConstants
import com.brilenor.modules.cvcore.util.OpenForTesting
import decoding.CharCodec
import decoding.CodePointReader
import decoding.HeaderKeySeed
import decoding.SocketKeySeed
import decoding.StringDecoder
import decoding.TextDecoder
import io.reactivex.Observable
import java.net.SocketException
import java.net.UnknownHostException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

@OpenForTesting
class WebSocketRequest(
    private val httpClient: OkHttpClient,
    private val tmcAccessTokenManager: TmcAccessTokenManager,
    private val config: CvCoreLibraryConfig
) {
    /**
     * This value is read inside onFailure when an error happens, so the value in place at that
     * moment is the one attached to the exception.
     */
    var commandId = String(CharArray(0))

    /**
     * Decoded once per instance, at construction, and reused as the header name for every request.
     */
    private val AUTH_TOKEN_HEADER_KEY_TMC =
        StringDecoder.decode("", (HeaderKeySeed.seed() xor -27536).toShort())

    private fun buildRequestTmc(vin: String, token: String): Request {
        return Request.Builder()
            .url(WebSocketURLConstants.getWebSocketTelemetryUrl(vin, config.environment))
            .addHeader(AUTH_TOKEN_HEADER_KEY_TMC, token)
            .build()
    }

    /**
     * Observable.create makes this cold, so each subscription opens its own socket with the same
     * request.
     */
    private fun openWebsocket(request: Request): Observable<String> {
        return Observable.create { emitter ->
            val listener: WebSocketListener = object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    // Decodes an obfuscated literal one code point at a time
                    val offset = (SocketKeySeed.seed() xor 0x316d).toShort()
                    val key = (SocketKeySeed.seed() xor 0x5784).toShort()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Each value is shifted down by offset plus its position plus key, so with
                        // offset 2, key 3 and index 1 the value drops by 6.
                        decoded[index] = codec.charOf(codec.valueOf(codePoint) - (offset + index) - key)
                        index++
                    }
                    // Only the first index slots were filled, so the string is cut to that length.
                    emitter.onNext(String(decoded, 0, index))
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    emitter.onComplete()
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    // Once the subscriber has disposed, failures are not delivered to it.
                    if (!emitter.isDisposed) {
                        if (t is UnknownHostException) {
                            emitter.onError(CvCoreException(
                                CvCoreError.ERROR_NETWORK_CONNECTION,
                                commandId,
                                t
                            ))
                        } else if (t !is SocketException) {
                            emitter.onError(CvCoreException(
                                CvCoreError.ERROR_WEBSOCKET_CONNECTION_CLOSED,
                                commandId,
                                t
                            ))
                        }
                    }
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    emitter.onNext(text)
                }
            }
            val socket = httpClient.newWebSocket(request, listener)
            // Runs on disposal, and 1000 is the WebSocket status for a normal close.
            emitter.setCancellable {
                socket.close(1000, TextDecoder.decode("", (SocketKeySeed.seed() xor 0x23d0).toShort()))
            }
        }
    }

    /**
     * A failed token fetch ends the stream with that error, and in that case no socket is opened.
     */
    fun getWebSocketTmc(vin: String): Observable<String> {
        return tmcAccessTokenManager.getTmcAccessToken()
            .toObservable()
            .flatMap { tmcAccessToken ->
                openWebsocket(buildRequestTmc(vin, tmcAccessToken))
            }
    }
}
