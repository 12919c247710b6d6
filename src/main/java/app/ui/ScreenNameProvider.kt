/*
 * Returns the source's current mode name on every call.
 */
package app.ui

class ScreenNameProvider(
    private val source: SecureKey
) : () -> String {
    override fun invoke(): String = source.mode.name
}
