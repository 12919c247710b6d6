package app.ui

/** Takes the drawn route lines off the controller's map (run once the map view is ready). */
internal class RouteClearAction(private val controller: HereMapController) : () -> Unit {
    override fun invoke() {
        controller.clearPolylines(false)
    }
}
