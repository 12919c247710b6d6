package app.ui

/**
 * Empty function returning null.
 */
object NullFunction : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
