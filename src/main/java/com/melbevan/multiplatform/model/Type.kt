/*
 * Exposes two mutable string constants, ENTITY and QUERY, each set once at class load by decoding
 * a literal.
 */
package com.melbevan.multiplatform.model

import text.StringDecoder

public class Type {
    companion object {
        @JvmField
        var ENTITY: String = StringDecoder.decodeText("\u0018 %\u0019#'", '$', 'V', '\u0001')

        @JvmField
        var QUERY: String = StringDecoder.decodeText("=@/;A", '\u00f7', ';', '\u0002')
    }
}
