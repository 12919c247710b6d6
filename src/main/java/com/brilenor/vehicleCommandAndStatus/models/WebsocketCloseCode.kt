package com.brilenor.vehicleCommandAndStatus.models

/** Web socket close codes (RFC 6455, section 7.4.1). */
enum class WebsocketCloseCode(val code: Int) {
    NormalClosure(1000),
    GoingAway(1001)
}
