package app.ui

class ActionInvokerLambda(val action: VehicleRequestListener) : () -> Unit {

    override fun invoke() {
        // The lambda path delegates directly to VehicleRequestListener.onRefresh().
        runAction()
    }

    fun runAction() {
        action.onRefresh()
    }
}
