/*
 * Deletes the item being edited. It closes the delete confirmation, marks the request as in
 * progress, logs an analytics event and shows the top bar loader, then calls the delete use case
 * with a timeout. On success it hides the loader, records a data-changed navigation argument and
 * pops the back stack to a rebuilt route. On failure it clears the in-progress flag and hides the
 * loader.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.scheduleremotestart.models.response.UpdateSrsResponse
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel
import kotlinx.coroutines.CoroutineScope

public class DeleteSrsLambda(
    public val viewModel: ScheduleRemoteStartAddOrEditViewModel,
    public val navController: NavController?
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel._showDeleteConfirmationModal.value = false
        this.viewModel.saveEditOrDeleteApiInProgress.value = true
        // The event name is kept encoded and rebuilt one code point at a time.
        val eventKey: Short = (SaltSeed.get() xor 0xcc85).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = CodePointReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val codec = CharCodec.of(codePoint)
            // Each output code is the input code plus three times the key plus its position; for
            // example, key 2 at index 1 adds 7.
            eventCodes[eventIndex] = codec.charOf(eventKey + eventKey + eventKey + eventIndex + codec.codeOf(codePoint))
            eventIndex++
        }
        // Only the first eventIndex entries of the array are used to build the name.
        this.viewModel.amplitudeAnalytics.logEvent(String(eventCodes, 0, eventIndex))
        this.viewModel.showTopBarLoading()

        // A missing edit item, or one whose statusCode is null, sends 0 as the identifier.
        val result: Result<UpdateSrsResponse?> = this.viewModel.deleteSrsUseCase.fetchUpdateWithTimeout(
            (this.viewModel.srsEditItem.value as CmsTestData?)?.statusCode ?: 0
        )

        if (result.isSuccess) {
            this.viewModel.hideTopBarLoading()
            // This argument is set before the back stack is popped, and it is set even when
            // navController is null.
            this.viewModel.setDataChangedNavArg(this.navController)
            val navController: NavController? = this.navController
            if (navController != null) {
                // The destination route is kept encoded and rebuilt one code point at a time.
                val routeKey: Short = (KeySeed.get() xor 0x6007).inv().toShort()
                val routeCodes = IntArray("".length)
                val routeReader = CodePointReader("")
                var routeIndex = 0
                while (routeReader.hasNext()) {
                    val codePoint = routeReader.next()
                    val codec = CharCodec.of(codePoint)
                    // This works like the event name, but the key is added twice, so key 3 at
                    // index 2 adds 8.
                    routeCodes[routeIndex] = codec.charOf(routeKey + routeKey + routeIndex + codec.codeOf(codePoint))
                    routeIndex++
                }
                // With inclusive false and saveState false, the target destination stays on the
                // stack and everything above it is dropped without saving state.
                navController.popBackStack(String(routeCodes, 0, routeIndex), false, false)
            }
        }

        // A successful result has no exception, so this return leaves
        // saveEditOrDeleteApiInProgress true; only failures reach the reset below.
        if (result.exceptionOrNull() == null) return

        this.viewModel.saveEditOrDeleteApiInProgress.value = false
        this.viewModel.hideTopBarLoading()
    }

}
