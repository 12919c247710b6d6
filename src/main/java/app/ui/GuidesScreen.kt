/*
 * Renders a message-detail screen whose title, description, image URL, category and search count
 * are decoded at composition time from seed-derived keys. The values go into a TimeZoneOption
 * marked unselected with the STANDARD type. The screen's callbacks are routed to private handlers
 * with empty bodies.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController

object GuidesScreen {

    /**
     * These handlers have empty bodies, so the click, back, navigation and retry callbacks below
     * do nothing when fired.
     */
    private fun onText(text: String) {}
    private fun onBack() {}
    private fun onNavigate(navController: NavController) {}
    private fun doNothing() {}

    @Composable
    fun Content() {
        val type = DescriptionType.STANDARD
        val title = EncodedStrings.decrypt("", (ClassSeed.value() xor 30955).toShort())
        val description = SecureLoader.decodeNameWithKeys(
            "",
            (ModuleSeed.value() xor -27635).toShort(),
            (ModuleSeed.value() xor -21666).toShort()
        )
        val imageUrl = CertificateLoader.decodeChars(
            "",
            (LoaderSeed.value() xor -32487).toShort(),
            (LoaderSeed.value() xor -15462).toShort()
        )
        // Category text, decoded in place
        val shift = (LoaderSeed.value() xor -26812).toShort()
        val offset = (LoaderSeed.value() xor -31611).toShort()
        val codePoints = IntArray("".length)
        val cursor = StringCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Same per-position rule as in GuideCard: the code drops by the shift plus the index,
            // then gains the offset.
            codePoints[count] = codec.charOf(codec.codeOf(ch) - (shift + count) + offset)
            count++
        }
        val category = String(codePoints, 0, count)
        val searchCount = EncodedStrings.decryptOffset("", (ClassSeed.value() xor 8400).toShort())
        val vm = TimeZoneOption(
            title = title,
            description = description,
            imageUrl = imageUrl,
            category = category,
            searchCount = searchCount,
            categoryType = type,
            isSelected = false,
        )
        // Created without remember, so each recomposition builds a fresh ToggleMessage state.
        val toggleMsg = mutableStateOf(ToggleMessage())
        MessageDetailUi.renderMessageDetailContent(
            message = vm,
            cardFunctionList = null,
            isLoading = false,
            onAction = { onNavigate(it) },
            toggleMessage = toggleMsg,
            onTextClick = { onText(it) },
            onRetry = { doNothing() },
            onBackPress = { onBack() }
        )
    }
}
