package app.ui

/**
 * String-decoding helper the code calls under this name. It decodes nothing: resolve returns its input.
 */
class ResourceLookup {
    companion object {
        @JvmStatic
        fun resolve(encoded: String, key: Short): String = encoded
    }
}
