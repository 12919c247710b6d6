/*
 * Resolves every resource name to a new ProfileConfiguration2, ignoring the name.
 */
package app.ui

class DefaultHandlerFactory : ResourceLookup2 {
    override fun resolve(resourceName: String): ContactConfig {
        return ProfileConfiguration2()
    }
}
