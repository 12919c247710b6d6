/*
 * Calls logFailure on the sync manager with null and returns its result.
 */
package app.ui

public class CallContinuation(private val syncManager: ServiceSyncManager ) {
	public suspend operator fun invoke(): Any? {
		return syncManager.logFailure(null)
	}
}
