package com.melbevan.pay.common

import com.android.volley.VolleyError
import org.json.JSONObject
import text.StringDecoder

/**
 * Converts this [VolleyError] into a [JSONObject] which contains properties such as the HTTP status
 * code and the response text.
 *
 * @return the [JSONObject] representation of this [VolleyError]
 */
internal fun VolleyError.getErrorJson(): JSONObject {
    val error = if (this.networkResponse == null) {
        hashMapOf(
            StringDecoder.decode("", '\u00fd', '\u0000') to StringDecoder.decodeKeyed("", '\u00f7', '`', '\u0001')
        )
    } else {
        hashMapOf(
            StringDecoder.decode("", '\u000c', '\u0002') to this.networkResponse.statusCode,
            StringDecoder.decodeKeyed("", '\u0018', '7', '\u0001') to this.networkResponse.data.toString(Charsets.UTF_8)
        )
    }
    return JSONObject(error)
}
