package com.melbevan.pay.addcard

import com.android.volley.Response
import com.melbevan.pay.common.FordPayRequest

/**
 * A JSON request to the card vault, signed with a [ZuoraToken].
 */
internal class ZuoraJsonRequest<T>(
    method: Int,
    token: ZuoraToken,
    url: String,
    jsonBody: Any,
    responseClass: Class<T>,
    listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : FordPayRequest<T>(method, url, hashMapOf("token" to token.getToken(), "signature" to token.getSignature()),
    responseClass, jsonBody, listener, errorListener)
