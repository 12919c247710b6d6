package com.melbevan.multiplatform

import text.StringDecoder

/**
 *
 * A sealed class which contains the apiKey value
 *
 * @property apiKey the api key for this environment
 *
 */
sealed class Environment(val apiKey: String?) {
    class CONSUMER : Environment(StringDecoder.decodeExtended("", '*', 'N', '\u0000'))
    class EXPRESSO : Environment(StringDecoder.decodeExtended("", '\u00c8', '\u00f8', '\u0001'))
    class STAGING : Environment(StringDecoder.decode("", '\u00cc', '\u0003'))
    class QA : Environment(StringDecoder.decode("", '\n', '\u0001'))
    class PERF : Environment(StringDecoder.decode("", 'x', '\u0001'))
    class PROD : Environment(StringDecoder.decode("", '7', '\u0000'))
}
