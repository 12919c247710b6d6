/*
 * Single shared instance of SentinelException, thrown by WebSocketHelper.getWebSocket when no
 * socket exists.
 */
package com.melbevan.sentinel.exceptions

object UnableToOpenWebSocketException : SentinelException()
