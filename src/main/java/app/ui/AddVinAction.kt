/*
 * Runs the add-vehicle flow for one VIN. It logs the attempt with year and model, shows the search
 * modal, runs the add use case in the background, then hides the modal. An EmptyState status posts
 * a navigation event to the UI handler, and any other status is shown in the result modal. The
 * outcome is logged after either branch.
 */
package app.ui

import com.brilenor.addvin.viewmodel.BaseAddVinViewModel

internal class AddVinAction(
    private val viewModel: BaseAddVinViewModel,
    private val vin: String,
    private val year: String,
    private val model: String
) {
    suspend fun execute() {
        viewModel.addVinLogger.logAddVin(vin, year, model)
        viewModel.searchVinModalStateProvider.show()
        val addVinStatus = viewModel.addVehicleUseCase.runInBackground(vin)
        // The modal is reset before branching, so the search modal is gone before the navigation
        // or the result modal appears.
        viewModel.resetModalVisibility()

        if (addVinStatus == EmptyState) {
            val uiEventHandler = viewModel.uiEventHandler
            // decode the navigation route
            val routeKey = (MaskSource.value() xor 0x6425).toShort()
            val routeChars = IntArray("".length)
            val routeCursor = CharCursor("")
            var routeLength = 0
            while (routeCursor.hasNext()) {
                val c = routeCursor.next()
                val codec = CharCodec.of(c)
                // Each code point is lowered by the key xor its own index, so equal input
                // characters at different positions decode differently.
                routeChars[routeLength] = codec.encode(codec.decode(c) - (routeKey.toInt() xor routeLength))
                routeLength++
            }
            uiEventHandler.post(
                NavigationRoute(String(routeChars, 0, routeLength)))
        } else {
            viewModel.resultVinModalStateProvider.showResult(
                FeedbackDestination(addVinStatus)
            )
        }
        viewModel.addVinLogger.logAddVinResult(vin, addVinStatus)
    }
}
