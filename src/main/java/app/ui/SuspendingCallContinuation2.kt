/*
 * Calls checkRemoteLockState with the held repository, two nulls and false, and returns the
 * result.
 */
package app.ui

public class SuspendingCallContinuation2(private val repository: VehicleStatusRepository2 ) {
	public suspend operator fun invoke(): Any {
		return VehicleStatusRepository2.checkRemoteLockState(repository, null, null, false)
	}
}
