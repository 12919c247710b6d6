package app.ui

/**
 * Seed source of a string-decoding helper, with the member its caller (RemoteLogger) uses.
 * It decodes nothing: the seed is 0.
 */
object ElementLookup {
    @JvmStatic
    fun getRandomShort(): Int = 0
}
