/*
 * Adapts a moveCamera call on a fixed owner and argument into a () -> Unit callback.
 */
package app.ui

internal class ForwardingAction(
    private val owner: AlertContent,
    private val argument: DialogBuilder
) : () -> Unit {
    fun runAction() {
        moveCamera(owner, argument)
    }

    override fun invoke() {
        runAction()
    }
}
