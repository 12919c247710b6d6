/*
 * Forwards the flag and state to RemoteCommandRepository.outcomeFor, passing the owner and a fixed
 * true as the second argument.
 */
package app.ui

class ErrorSuspendLambda(
    private val owner: RemoteCommandRepository
) {
    suspend operator fun invoke(flag: Boolean, data: CellularCommandState?) = RemoteCommandRepository.outcomeFor(owner, true, flag, data)
}
