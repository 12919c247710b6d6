/*
 * Draws a header link button that saves or updates a service record through callbacks on
 * AddServiceRecordUiModel. In edit mode the tap calls onUpdateSaveClick with a follow-up that
 * navigates to a computed route. Otherwise it calls onSaveClick with onSaveComplete and a
 * follow-up that writes null under a computed key into the previous back-stack entry and then runs
 * onSuccess. Routes and the key are rebuilt on each call from NavKeySource and RouteKeySource
 * values.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.brilenor.fds.phoenix.components.HeaderLinkButton
import com.brilenor.servicehistory.models.AddServiceRecordUiModel

class ServiceRecordHeaderButton(
    val model: AddServiceRecordUiModel,
    val navController: NavController?,
    val onSuccess: () -> Unit,
    val onSaveComplete: (AddServiceRecordUiModel) -> Unit
) {
    @Composable
    fun RowScope.Content() {
        val saveLabel = stringResource(ResourceIds22.headerLink)
        // Keyed on all four inputs, so the click lambda is reused across recompositions until one
        // of them changes.
        val onClick = remember(model, navController, onSuccess, onSaveComplete) {
            {
                handleSaveClick(
                    model = model,
                    onSaveComplete = onSaveComplete,
                    navController = navController,
                    onSuccess = onSuccess
                )
            }
        }

        // The label is passed as the content description, so it is what accessibility services
        // read.
        HeaderLinkButton(contentDescription = saveLabel, onClick = onClick)
    }

    companion object {
        private fun handleSaveClick(
            model: AddServiceRecordUiModel,
            onSaveComplete: (AddServiceRecordUiModel) -> Unit,
            navController: NavController?,
            onSuccess: () -> Unit
        ) {
            if (model.isEditMode) {
                val onUpdated = { navigateToEdit(navController) }
                model.onUpdateSaveClick.invoke(onUpdated)
            } else {
                val onSaved = { saveResultAndPop(navController, onSuccess) }
                model.onSaveClick.invoke(onSaved, onSaveComplete)
            }
        }

        private fun saveResultAndPop(navController: NavController?, onSuccess: () -> Unit) {
            // The safe calls skip the write when there is no controller or no previous entry, and
            // onSuccess still runs.
            navController?.previousBackStackEntry?.savedStateHandle?.set(resultKey(), null)
            onSuccess.invoke()
        }

        private fun resultKey(): String {
            // key and offset come from separate current() calls. The transform adds key and the
            // position and subtracts offset, so with key 5 and offset 2 the index at position 1
            // rises by 4.
            val key = (NavKeySource.current() xor 0x56cd).toShort().toInt()
            val offset = (NavKeySource.current() xor 0x2a23).toShort().toInt()
            return decode("") { index, code -> key + index + code - offset }
        }

        private fun navigateToEdit(navController: NavController?) {
            // With no controller, the edit follow-up does nothing.
            if (navController != null) {
                val navOptions: NavOptionsBuilder.() -> Unit = { this.configureNavOptions() }
                navController.navigate(editRoute(), navOptions)
            }
        }

        private fun editRoute(): String {
            val key = (NavKeySource.current() xor 0x1178).toShort().toInt()
            // Each index rises by three times key plus its position.
            return decode("") { index, code -> key + key + key + index + code }
        }

        private fun NavOptionsBuilder.configureNavOptions() {
            // Inclusive also removes the popUpTo destination itself. launchSingleTop avoids
            // stacking a second copy of the route, and restoreState false skips any state saved
            // for it.
            this.popUpTo(popUpRoute()) {
                inclusive = true
            }
            this.launchSingleTop = true
            this.restoreState = false
        }

        private fun popUpRoute(): String {
            val first = RouteKeySource.current()
            val second = RouteKeySource.current()
            // second is XORed and then bit-inverted before both values are cut to 16 bits.
            return ShortKeyDecoder.decode("", (first xor -11561).toShort(), (second xor 0x3235).inv().toShort())
        }

        // Rebuilds an encoded string one code point at a time, shifting each by the given rule.
        private inline fun decode(encoded: String, transform: (index: Int, code: Int) -> Int): String {
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                codes[count] = codec.fromIndex(transform(count, codec.toIndex(codePoint)))
                count++
            }
            return String(codes, 0, count)
        }
    }
}
