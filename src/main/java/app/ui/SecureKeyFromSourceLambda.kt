/*
 * Yields the current request's mode when it is a SecureKey, otherwise null.
 */
package app.ui

class SecureKeyFromSourceLambda(val provider: RequestHolder) : () -> BeaconPriority? {
    override fun invoke(): BeaconPriority? {
        return (provider.getRequest() as? SecureKey)?.getMode()        // SecureKey.getMode() -> BeaconPriority
    }
}
