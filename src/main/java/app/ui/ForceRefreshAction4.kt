/*
 * Holds an owner and an argument so that run can later pass the argument to the owner's
 * forceRefreshUseCase inside a coroutine.
 */
package app.ui

class ForceRefreshAction4 constructor(
    private val owner: ElpsCommandPoller,
    private val argument: String
) {
    suspend fun run() {
        owner.forceRefreshUseCase(argument)
    }
}
