/*
 * Draws the receipts screen body chosen by state.kind, then, independently, a banner chosen by
 * state.policy, so a Banner policy shows on top of whichever body is drawn. Content forwards the
 * stored callbacks to RemoveEVOptionsContent, and Loading and Saving show FullPageLoader with text
 * built at runtime. Error shows ErrorContent wired to onDoneClicked.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.FullPageLoader
import com.brilenor.fds.phoenix.components.TopBanner
import com.brilenor.fds.phoenix.components.TopBannerStyle
import com.brilenor.fds.phoenix.components.TopBannerType
import com.brilenor.servicehistory.models.ReceiptsModel

class LoadingBannerContent(
    private val state: DownloadRequest,
    private val labels: Map<String, String>,
    private val onItemSelected: (ReceiptListItemViewModel) -> Unit,
    private val onFilterChanged: (ReceiptsModel.Filter) -> Unit,
    private val onSearchChanged: (String) -> Unit,
    private val onSortChanged: (ReceiptsModel.Sort) -> Unit,
    private val onDateSelected: (SortDateModel) -> Unit,
    private val onBackPressed: () -> Unit,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val onDoneClicked: () -> Unit,
    private val onDismissed: () -> Unit,
) {
    @Composable
    fun RenderContent(padding: PaddingValues) {
        when (state.kind) {
            // The whole state is passed as uiModel, and onRetry and onClose are passed as the
            // refresh and close-request slots.
            SubmitStatus.Content -> RemoveEVOptionsContent(
                padding = padding,
                uiModel = state,
                labels = labels,
                onItemSelected = onItemSelected,
                onFilterChanged = onFilterChanged,
                onSearchChanged = onSearchChanged,
                onSortChanged = onSortChanged,
                onDateSelected = onDateSelected,
                onBackPressed = onBackPressed,
                onRefreshClicked = onRetry,
                onCloseRequested = onClose
            )
            SubmitStatus.Loading -> {
                // Each code point is shifted by the key plus its position.
                val shiftKey = (ShiftKey.get() xor 0x2f83).toShort()
                val encoded = ""
                // The array is sized by UTF-16 length, which is at least the number of code
                // points, so count never runs past the end. A surrogate pair fills only one slot
                // and leaves unused tail space, which String(codes, 0, count) drops.
                val codes = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val transform = CharTransform.of(codePoint)
                    val offset = transform.toOffset(codePoint)
                    // For example, the third code point (count 2) with offset o becomes
                    // fromOffset(shiftKey + 2 + o).
                    codes[count] = transform.fromOffset(shiftKey + count + offset)
                    count++
                }
                FullPageLoader(
                    textRes = String(codes, 0, count),
                    contentDescription = "",
                    onCloseRequested = { noopAction() }
                )
            }
            SubmitStatus.Saving -> FullPageLoader(
                textRes = StringDecoder.decode("", (StringKey.get() xor 0xffffbad5.toInt()).toShort()),
                contentDescription = "",
                onCloseRequested = { noopDismiss() }
            )
            SubmitStatus.Error -> ErrorContent(padding, onDoneClicked)
        }
        // Evaluated after the body on every render; the Inline policy draws nothing here.
        when (state.policy) {
            ErrorType.Banner ->
                TopBanner(
                    text = MessageDecoder.decode("", (MessageKey.get() xor 0xffffce8f.toInt()).toShort()),
                    style = TopBannerStyle.Critical,
                    type = TopBannerType.Timed(),
                    onDismissed = onDismissed
                )
            ErrorType.Inline -> {
            }
        }
    }

    private fun noopAction() {}
    private fun noopDismiss() {}
}
