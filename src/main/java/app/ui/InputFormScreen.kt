/*
 * Renders a scrollable drop-off form as a single Compose call. The class stores every model, state
 * object and callback it is given. Its invoke operator lays them out from top to bottom in one
 * Column: a confirmation title, a hint, an optional banner, a pick-up summary with optional
 * messages, option selectors, a list item, a notes field, an info row and a confirm button. It
 * then draws a bottom action bar outside that Column. User input leaves only through the stored
 * lambdas, and some test tags are built during composition by character loops keyed from seed
 * sources.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Every property is a read-only reference read during composition, so invoke only needs the
 * padding.
 */
class InputFormScreen(val scrollState: ScrollState, val bottomBarState: ActionState, val selectionModel: ValueRange, val summaryItems: List<KeyValue>, val formState: DropOffRequest, val onSummaryClick: (String?) -> Unit, val errors: List<FormMessage>?, val options: List<String>, val onSelectionChanged: (String) -> Unit, val onPrimaryChange: (String) -> Unit, val onSecondaryChange: (String) -> Unit, val onTertiaryChange: (Boolean) -> Unit, val onFilterChange: (String?) -> Unit, val onSelectAction: (String) -> Unit, val onItemAction: () -> Unit, val onFocusLost: () -> Unit, val inputModel: TextPair, val focusManager: FocusManager, val onTextChanged: ((String) -> Unit)?, val headerTitle: String, val headerSubtitle: String, val onSubmit: (ScrollState) -> Unit, val navController: NavController, val onBannerAction: (String, String) -> Unit, val onCloseRequest: (String) -> Unit) {

    /**
     * The opt-in is required because testTagsAsResourceId is marked experimental in Compose UI.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // Scrolling is the first modifier, so background, padding and all children move with
        // scrollState, which is also handed to onSubmit.
        val modifier = Modifier.verticalScroll(scrollState)

        // Makes the testTag values in this subtree visible as resource IDs to UI automation tools.
        val modifier2 = modifier.semantics { testTagsAsResourceId = true }
        val fillMaxWidth = modifier2
            .fillMaxWidth()
            .wrapContentHeight()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(start = FDSDimensions.Dimen.dimen24, end = FDSDimensions.Dimen.dimen24)

        Column(modifier = fillMaxWidth) {
            val dropIndication = stringResource(R.string.ST_P_M_DROP_INDICATION)
            val droppingOffQuestion = stringResource(R.string.ST_P_M_DROPPING_OFF_QUESTION)

            ButtonComposable.SectionSpacer()

            val confirmationText = stringResource(R.string.ST_P_M_DROP_OFF_CONFIRMATION)
            val confirmationAlign = TextAlign.Start
            val confirmationColor = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.toArgb())
            val confirmationStyle = FdsTheme.typography.titleSmall

            // Decodes the test tag of the confirmation title
            val titleSeed = MaskSource.getSeed()
            // The expression (s or k) and (s.inv() or k.inv()) equals s xor k, so the key is the
            // seed xor 0x5d0f, truncated to 16 bits.
            val titleKey = ((titleSeed or 0x5d0f) and (titleSeed.inv() or 23823.inv())).toShort()
            // The buffer has one slot per source character and each loop pass fills exactly one
            // slot, so titleLength never exceeds the buffer size.
            val titleChars = IntArray("".length)
            val titleReader = StringCharReader("")
            var titleLength = 0
            while (titleReader.hasNext()) {
                val codePoint = titleReader.nextChar()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.decodeValue(codePoint)
                // The table index wraps with position: for a table of n keys, position n reuses
                // entry 0.
                val mask = KeyTable.KEYS[titleLength % KeyTable.KEYS.size].toInt()
                val offset = titleKey + titleLength
                // The subtracted term is mask xor (titleKey + position). For example, mask 5, key
                // 3 and position 0 give 5 xor 3 = 6, so a decoded value of 100 becomes 94 before
                // re-encoding.
                titleChars[titleLength] = decoder.encodeValue(value - ((mask or offset) and (mask.inv() or offset.inv())))
                titleLength++
            }
            // Only the first titleLength slots become part of the tag.
            val titleTag = String(titleChars, 0, titleLength)

            Text(
                text = confirmationText,
                modifier = Modifier.testTag(titleTag),
                color = confirmationColor,
                textAlign = confirmationAlign,
                style = confirmationStyle
            )

            ButtonComposable.BlockSpacer()

            val hintText = stringResource(R.string.ST_P_M_DROP_OFF_HINT)
            val hintAlign = TextAlign.Start
            val hintColor = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.toArgb())
            val hintStyle = FdsTheme.typography.subTitleMedium
            val hintSeed = SeedSource.getSeed()

            Text(
                text = hintText,
                modifier = Modifier.testTag(
                    StringDecoder.decode("", (((-28314).inv() and hintSeed) or (hintSeed.inv() and 0x6e99.inv())).toShort())
                ),
                color = hintColor,
                textAlign = hintAlign,
                style = hintStyle
            )
            ButtonComposable.ItemSpacer()

            // The banner section receives enabled as true only when selectionModel reports zero
            // entries.
            val isEmpty = selectionModel.getCount() == 0

            // The banner gets a fixed height of dimen72, and its corners are clipped to dimen8.
            val bannerModifier = Modifier
                .fillMaxWidth()
                .height(FdsTheme.dimensions.dimen.dimen72)
                .clip(RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8))

            VisibilityContainer.Section(
                enabled = isEmpty,
                modifier = bannerModifier,
                content = { BannerContent(navController, selectionModel, formState, onBannerAction) }
            )

            ButtonComposable.SectionSpacer()

            val pickUpText = stringResource(R.string.ST_P_M_PICK_UP_CONFIRMATION)
            val pickUpAlign = TextAlign.Start
            val pickUpColor = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.toArgb())
            val pickUpStyle = FdsTheme.typography.subTitleMedium

            // Decodes the test tag of the pick-up text
            val pickUpKey = (SeedSource.getSeed() xor 0xffffe842.toInt()).toShort()
            val pickUpChars = IntArray("".length)
            val pickUpReader = StringCharReader("")
            var pickUpLength = 0
            while (pickUpReader.hasNext()) {
                val codePoint = pickUpReader.nextChar()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.decodeValue(codePoint)
                // Each output is value + 3 × key + position. For example, key 2, position 1 and
                // value 65 give 72.
                pickUpChars[pickUpLength] = decoder.encodeValue(pickUpKey + pickUpKey + pickUpKey + pickUpLength + value)
                pickUpLength++
            }
            val pickUpTag = String(pickUpChars, 0, pickUpLength)

            Text(
                text = pickUpText,
                modifier = Modifier.testTag(pickUpTag),
                color = pickUpColor,
                textAlign = pickUpAlign,
                style = pickUpStyle
            )
            ButtonComposable.ItemSpacer()
            ButtonComposable.SummaryList(summaryItems, formState, onSummaryClick)
            // The message list is composed whenever errors is non-null, including when it is an
            // empty list.
            if (errors != null) {
                ButtonComposable.MessageList(errors, onCloseRequest, formState)
            }
            ButtonComposable.BlockSpacer()
            SelectionSection.OptionsSection(options, onSelectionChanged, onPrimaryChange, formState, onSecondaryChange, onTertiaryChange, onFilterChange, onSelectAction)

            // remember has no keys, so the list is built once from the first composition's strings
            // and formState. Later changes to either do not rebuild it while the screen stays
            // composed.
            val listItems = remember {
                ButtonComposable.buildListItems(dropIndication, droppingOffQuestion, formState)
            }

            SmallListItem(
                listItems,
                onItemAction = { onItemAction() }
            )
            ButtonComposable.BlockSpacer()

            val focusTarget = Modifier.focusTarget()
            // The previous state is not checked, so every callback that reports a non-focused
            // state calls onFocusLost, not just a transition from focused.
            val focusChanged = focusTarget.onFocusChanged { state ->
                if (!state.isFocused) {
                    onFocusLost()
                }
            }

            val primaryText = inputModel.getFirst()
            val label = stringResource(R.string.ST_P_M_ENTER_DROP_OFF_NOTES)

            // Clearing focus on Done also drops the field's focus, which reaches onFocusLost
            // through the modifier above.
            val keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })

            val keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            )

            val secondaryText = inputModel.getSecond()
            // The second value serves twice: it is the error text, and its presence alone turns
            // autocorrect on.
            val autoCorrectEnabled = inputModel.getSecond() != null

            InputField(
                primaryText,
                { text -> onTextChanged?.invoke(text) },
                focusChanged,
                label = label,
                error = secondaryText,
                autoCorrectEnabled = autoCorrectEnabled,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions
            )
            ButtonComposable.BlockSpacer()

            LegalLinkComposables.InfoRow(stringResource(R.string.ST_P_M_DROPPING_OFF), headerTitle, headerSubtitle)
            ButtonComposable.SectionSpacer()

            val confirmText = stringResource(R.string.ST_P_M_CONFIRM_DROP_OFF)

            // Decodes the test tag of the confirm button
            val key = (LongSeedTable.getCachedLong() xor 6970).toShort()

            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0

            while (reader.hasNext()) {
                val codePoint = reader.nextChar()

                val decoder = CharDecoder.of(codePoint)
                val mixed = decoder.decodeValue(codePoint)

                val modifiedKey = key + key
                // The identity (a and b) + (a or b) equals a + b, so offsetKey is 2 × key + count.
                val offsetKey = (modifiedKey and count) + (modifiedKey or count)

                // By the same identity the output is offsetKey + mixed. For example, key 4, count
                // 1 and mixed 70 give 9 + 70 = 79.
                chars[count] = decoder.encodeValue((offsetKey and mixed) + (offsetKey or mixed))

                // This increments count by exactly one, using the same sum identity.
                count = (count and 1) + (count or 1)
            }

            val decodedString = String(chars, 0, count)

            val confirmModifier = Modifier.testTag(decodedString).align(Alignment.CenterHorizontally)

            PrimaryButton(
                confirmModifier,
                { onSubmit(scrollState) },
                confirmText
            )
            ButtonComposable.SectionSpacer()
        }

        // The action bar is emitted after the Column, so it is not part of the scrolled content.
        // All of its inputs come from bottomBarState at composition time.
        val isEnabled = bottomBarState.getEnabled()
        val onClick = bottomBarState.getOnClick()

        BottomActionBar.ActionBar(isEnabled, bottomBarState.getSelected(), bottomBarState.getVisible(), onClick, bottomBarState.getContent())
    }
}
