/*
 * True unless the holder's current state is IDLE or STOPPED.
 */
package app.ui

class IsStateActive(val state: StateHolder) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.currentState() != EnumCode.IDLE && state.currentState() != EnumCode.STOPPED
    }
}
