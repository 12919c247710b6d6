package com.melbevan.sentinel.api

import com.melbevan.sentinel.SentinelObservables
import com.melbevan.sentinel.models.api.captureimage.CaptureImageRequest
import com.melbevan.sentinel.models.api.captureimage.CaptureImageResponse
import com.melbevan.sentinel.models.api.changemode.ChangeModeRequest
import com.melbevan.sentinel.models.api.changemode.ChangeModeResponse
import com.melbevan.sentinel.models.api.startlivestream.StartLiveStreamRequest
import com.melbevan.sentinel.models.api.startlivestream.StartLiveStreamResponse
import com.melbevan.sentinel.models.api.stoplivestream.StopLiveStreamRequest
import com.melbevan.sentinel.models.api.stoplivestream.StopLiveStreamResponse
import com.melbevan.sentinel.models.api.websocket.Context
import com.melbevan.sentinel.util.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Hands each web-socket message to the subject of its request type (the response's context echoes the type
 * that the request sent); a failed socket errors the waiting subjects and is shut down.
 */
internal class SentinelWebSocketListener(
    private val logger: Logger,
    private val gson: Gson,
    private val sentinelObservables: SentinelObservables,
    private val webSocketHelper: WebSocketHelper
) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            val message = gson.fromJson(text, JsonObject::class.java)
            val type = message?.get("context")?.let { gson.fromJson(it, Context::class.java) }?.type
            when (type) {
                CaptureImageRequest("").type ->
                    sentinelObservables.captureImageSubject.onNext(gson.fromJson(text, CaptureImageResponse::class.java))
                ChangeModeRequest("", "").type ->
                    sentinelObservables.changeModeSubject.onNext(gson.fromJson(text, ChangeModeResponse::class.java))
                StartLiveStreamRequest("").type ->
                    sentinelObservables.startLiveStreamSubject.onNext(gson.fromJson(text, StartLiveStreamResponse::class.java))
                StopLiveStreamRequest("").type ->
                    sentinelObservables.stopLiveStreamSubject.onNext(gson.fromJson(text, StopLiveStreamResponse::class.java))
                else -> logger.d(TAG, text)
            }
        } catch (e: JsonParseException) {
            logger.e(TAG, text, e)
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        webSocketHelper.shutdown()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        logger.e(TAG, t.message ?: "", t)
        sentinelObservables.propagateError(t)
        webSocketHelper.shutdown()
    }

    private companion object {
        val TAG: String = SentinelWebSocketListener::class.java.simpleName
    }
}
