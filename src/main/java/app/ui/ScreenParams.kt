/*
 * Builds an ErrorReporter2 from the stored navigator and config, then sets the given contact.
 */
package app.ui

class ScreenParams(
    private val navigator: ActivityLogger,
    private val config: NetworkErrorResolver
) {
    fun buildScreen(contact: ContactInfo): ErrorReporter2 =
        ErrorReporter2(navigator, config).apply { setContact(contact) }
}
