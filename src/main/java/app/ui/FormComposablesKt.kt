/*
 * Renders a vertical form: a title, a phone-number input, a description with an optional tappable
 * link, a two-option radio group with an optional warning row, and one action button. FormContent
 * receives a RoadSideAssistanceUiState and passes it down unchanged to each child composable,
 * which reads flags and values from it. The private helpers turn user events into calls on the
 * callbacks the state exposes. Several test tags, a link suffix, a badge and two route parts are
 * built during composition by shifting each source character by amounts derived from seed sources.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DecorativeIconSize
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.RadioButtonGroup
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Children are laid out top to bottom in a fixed order. Apart from the input value and error, this
 * function reads no state itself and leaves each section to its own composable.
 */
@Composable
fun FormContent(
    uiState: RoadSideAssistanceUiState
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(variant = DividerVariable.HORIZONTAL)
        MediumSpacer()

        // The test tag is decoded at runtime
        val titleSeedSource = SeedProvider.get()
        // The seed source is mixed bitwise with a fixed constant and cut to a Short, so the seed
        // can wrap into the negative range before it is used in Int arithmetic below.
        val titleSeed = ((titleSeedSource or 0x33c2) and (titleSeedSource.inv() or 13250.inv())).toShort()
        // The array holds one code per source character, so the cursor below must read the same
        // source that sized the array, or the index runs past the end.
        val titleTagCodes = IntArray("".length)
        val titleTagCursor = CharCursor("")
        var titleTagLength = 0
        while (titleTagCursor.hasMore()) {
            val next = titleTagCursor.next()
            val codec = CharCodec.forChar(next)
            // Each code is lowered by the seed plus its index: with a seed of 3, the character at
            // index 2 is lowered by 5. The codec is chosen per character, so toCode and fromCode
            // use the same encoding for that character.
            titleTagCodes[titleTagLength] = codec.fromCode(codec.toCode(next) - (titleSeed + titleTagLength))
            titleTagLength++
        }

        Text(
            text = stringResource(R.string.form_title),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium,
            modifier = Modifier.testTag(String(titleTagCodes, 0, titleTagLength))
        )
        MediumSpacer()

        // The field is flagged as mandatory only while inputError() returns non-null, so the
        // marker appears together with the error message.
        InputField(
            value = uiState.inputValue(),
            onValueChange = { s -> onInputChanged(uiState, s) },
            label = stringResource(R.string.phone_number_label),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone
            ),
            errorMessage = uiState.inputError(),
            isMandatory = uiState.inputError() != null,
        )
        MediumSpacer()

        // The test tag is decoded at runtime
        val descriptionSeed = (MersenneTwister.nextInt() xor 0xffffd201.toInt()).toShort()
        val descriptionStep = (MersenneTwister.nextInt() xor 0xffffcfd1.toInt()).toShort()
        val descriptionTagCodes = IntArray("".length)
        val descriptionTagCursor = CharCursor("")
        var descriptionTagLength = 0
        while (descriptionTagCursor.hasMore()) {
            val next = descriptionTagCursor.next()
            val codec = CharCodec.forChar(next)
            descriptionTagCodes[descriptionTagLength] = codec.fromCode(
                codec.toCode(next) - ((descriptionTagLength * descriptionStep) xor descriptionSeed.toInt())
            )
            descriptionTagLength++
        }

        Text(
            text = stringResource(R.string.form_description),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.bodyMedium,
            modifier = Modifier.testTag(String(descriptionTagCodes, 0, descriptionTagLength))
        )
        // The link composable adds its own MediumSpacer only when a link exists, so the gap under
        // the description depends on hasNavigationLink().
        NavigationLinkText(uiState = uiState)
        MediumSpacer()

        RadioButtonSection(
            uiState = uiState
        )
        LargeSpacer()

        ActionButtons(
            uiState = uiState
        )
        LargeSpacer()
    }
}

/**
 * Builds one annotated string with a neutral prefix, an underlined primary-coloured link span and
 * a neutral tail, and shows it as ClickableText only when the state reports a link.
 */
@Composable
fun NavigationLinkText(
    uiState: RoadSideAssistanceUiState
) {
    if (uiState.hasNavigationLink()) {
        // The controller is read during composition and captured by the click lambda. It may be
        // null, and navigateToTarget then skips navigation but still reports the click.
        val navController = NavControllerHolder.currentNavController()

        MediumSpacer()
        val annotatedText = buildAnnotatedString {
            withStyle(SpanStyle(color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)) {
                val linkPrefix = stringResource(R.string.link_prefix)
                // The suffix is decoded at runtime
                val offsetSource = NumberSequenceTracker.getLastNumber()
                val offset = (((-26038).inv() and offsetSource) or (offsetSource.inv() and 0x65b5.inv())).toShort()
                val shiftSource = NumberSequenceTracker.getLastNumber()
                val shift = ((shiftSource or 0xffffd751.toInt()) and (shiftSource.inv() or (-10415).inv())).toShort()
                val suffixCodes = IntArray("".length)
                val suffixCursor = CharCursor("")
                var suffixLength = 0
                while (suffixCursor.hasMore()) {
                    val next = suffixCursor.next()
                    val codec = CharCodec.forChar(next)
                    // Each code is raised by offset plus shift plus its index.
                    suffixCodes[suffixLength] = codec.fromCode(offset + suffixLength + codec.toCode(next) + shift)
                    suffixLength++
                }
                append(linkPrefix + String(suffixCodes, 0, suffixLength))
            }
            // Only this span is styled as a link, but the click handler below ignores the tapped
            // character offset, so a tap anywhere in the text navigates.
            withStyle(
                style = SpanStyle(
                    color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append(stringResource(R.string.link_text))
            }
            withStyle(SpanStyle(color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)) {
                val tailSeed = LongSeedTable.getCachedInt()
                // The tail is decoded by CharReader.decode with a seed taken from LongSeedTable
                // and mixed with a constant.
                append(CharReader.decode("", (((-31823).inv() and tailSeed) or (tailSeed.inv() and 0x7c4e.inv())).toShort()))
            }
        }
        val tagSeed = PcgRandom.getInt()
        ClickableText(
            text = annotatedText,
            modifier = Modifier.testTag(IoUtils.decodeString("", (((-29898).inv() and tagSeed) or (tagSeed.inv() and 0x74c9.inv())).toShort())),
            style = FdsTheme.typography.bodyMedium,
            onClick = {
                navigateToTarget(
                    navController = navController,
                    uiState = uiState,
                )
            },
        )
    }
}

/**
 * The callback is fetched from the state on every change rather than cached.
 */
private fun onInputChanged(
    uiState: RoadSideAssistanceUiState,
    newValue: String
) {
    uiState.onInputChange().invoke(newValue)
}

/**
 * Navigates only when a controller is present, building the route from two decoded parts, and then
 * always invokes the state's link-click callback.
 */
private fun navigateToTarget(
    navController: NavController?,
    uiState: RoadSideAssistanceUiState
) {
    navController?.let {
        // Both route parts are decoded at runtime
        val firstSeedSource = SeedProvider.get()
        val firstSeed = ((31664.inv() and firstSeedSource) or (firstSeedSource.inv() and 0x7bb0)).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = CharCursor("")
        var firstLength = 0
        while (firstCursor.hasMore()) {
            val next = firstCursor.next()
            val codec = CharCodec.forChar(next)
            // The offset is three times the seed plus the index: with a seed of 2, index 1 adds 7.
            firstCodes[firstLength] = codec.fromCode(firstSeed + firstSeed + firstSeed + firstLength + codec.toCode(next))
            firstLength++
        }
        val secondSeed = (LongSeedTable.getCachedInt() xor 0xffffa77c.toInt()).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CharCursor("")
        var secondLength = 0
        while (secondCursor.hasMore()) {
            val next = secondCursor.next()
            val codec = CharCodec.forChar(next)
            // This part uses twice its own seed plus the index, with the seed taken from
            // LongSeedTable.
            secondCodes[secondLength] = codec.fromCode(secondSeed + secondSeed + secondLength + codec.toCode(next))
            secondLength++
        }
        // The parts are passed to RouteBuilder.build in this order: the first, then the second.
        navController.navigate(
            RouteBuilder.build(String(firstCodes, 0, firstLength), String(secondCodes, 0, secondLength))
        )
    }
    // This runs after the let block, so the callback fires whether or not navigation happened.
    uiState.onLinkClick().invoke()
}

@Composable
fun RadioButtonSection(
    uiState: RoadSideAssistanceUiState
) {
    val showUserLocationOption = stringResource(R.string.user_location_option)
    val enterManualAddressOption = stringResource(R.string.manual_address_option)
    // The remember has no keys, so the labels captured at the first composition stay fixed even if
    // the string resources later resolve differently. The first option has itemId 1 and the second
    // has 0.
    val radioButtons = remember {
        mutableStateListOf(
            ListItem.RadioButtonInfo(itemId = 1, text = showUserLocationOption),
            ListItem.RadioButtonInfo(itemId = 0, text = enterManualAddressOption),
        )
    }

    RadioButtonGroup(
        items = radioButtons,
        onItemClicked = { radioInfo ->
            onRadioItemSelected(uiState, radioInfo)
        }
    )

    // The warning row, with icon, gap and caption, is composed only while showWarning() is true.
    if (uiState.showWarning()) {
        SmallSpacer()
        Row(
            modifier = Modifier
                .padding(start = FdsTheme.dimensions.padding.padding16)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconWrapper(
                painter = FdsTheme.icons.warningErrorPrimary,
                size = DecorativeIconSize.Small,
                tint = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh,
            )
            Spacer(Modifier.width(FdsTheme.dimensions.padding.padding8))
            Text(
                text = stringResource(R.string.warning_message),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.captionMedium,
            )
        }
    }
}

/**
 * Shows a SecondaryButton with a badge or a PrimaryButton with a test tag, depending on
 * showSecondaryButton(), and may start an activity as a side effect.
 */
@Composable
fun ActionButtons(
    uiState: RoadSideAssistanceUiState
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (uiState.showSecondaryButton()) {
            // The badge content is decoded at runtime
            val badgeSeedSource = MersenneTwister.nextInt()
            val badgeSeed = ((badgeSeedSource or 0xffffab88.toInt()) and (badgeSeedSource.inv() or (-21624).inv())).toShort()
            val badgeStep = (MersenneTwister.nextInt() xor 0xffffabb3.toInt()).toShort()
            val badgeCodes = IntArray("".length)
            val badgeCursor = CharCursor("")
            var badgeLength = 0
            while (badgeCursor.hasMore()) {
                val next = badgeCursor.next()
                val codec = CharCodec.forChar(next)
                // The key cycles through KeyTable.KEYS by index modulo its size, so KEYS must be
                // non-empty or the modulo throws.
                val key = KeyTable.KEYS[badgeLength % KeyTable.KEYS.size]
                // Example: seed 1, step 2, index 3 and key 4 give (1 + 1 + 6) xor 4, which is 12,
                // and that is added to the character's code.
                val mixed = (badgeSeed + badgeSeed + badgeLength * badgeStep) xor key.toInt()
                badgeCodes[badgeLength] = codec.fromCode(mixed + codec.toCode(next))
                badgeLength++
            }
            SecondaryButton(
                onClick = { dispatchSecondaryAction(uiState) },
                text = stringResource(R.string.action_button_text),
                badgeContent = String(badgeCodes, 0, badgeLength),
            )
        } else {
            // The two RandomValues calls supply, in order, the two Short arguments of
            // decodeStringWithOffset after each is mixed with a constant.
            val tagFirstSource = RandomValues.nextInt()
            val tagSecondSource = RandomValues.nextInt()
            PrimaryButton(
                modifier = Modifier.testTag(ReflectionUtils.decodeStringWithOffset("", ((tagFirstSource or 0x2b4e) and (tagFirstSource.inv() or 11086.inv())).toShort(), ((3749.inv() and tagSecondSource) or (tagSecondSource.inv() and 0xea5)).toShort())),
                onClick = { dispatchPrimaryAction(uiState) },
                text = stringResource(R.string.action_button_text),
            )
        }

        if (uiState.shouldLaunchActivity()) {
            // The effect is keyed on the class name. Recomposing with the same name does not
            // relaunch, a new name restarts it, and leaving and re-entering the true branch
            // launches again.
            LaunchedEffect(uiState.activityClassName()) { ActivityLauncher.launchActivity(context, uiState.activityClassName()) }
        }
    }
}

/**
 * The three spacers differ only in the theme padding they use for height.
 */
@Composable
fun LargeSpacer() {
    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding40))
}

@Composable
fun MediumSpacer() {
    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding24))
}

@Composable
fun SmallSpacer() {
    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding12))
}

private fun onRadioItemSelected(
    uiState: RoadSideAssistanceUiState,
    radioItemInfo: ListItem.RadioButtonInfo
) {
    // The id goes through toString and back to Int, which keeps its value: 1 for the first option,
    // 0 for the second.
    uiState.onRadioSelected().invoke(radioItemInfo.itemId.toString().toInt())
}

/**
 * The primary and secondary paths both call the same onAction callback, so the two buttons differ
 * only in appearance and badge.
 */
private fun dispatchPrimaryAction(uiState: RoadSideAssistanceUiState) {
    uiState.onAction().invoke()
}

private fun dispatchSecondaryAction(uiState: RoadSideAssistanceUiState) {
    uiState.onAction().invoke()
}
