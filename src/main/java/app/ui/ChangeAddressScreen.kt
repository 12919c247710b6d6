/*
 * Renders a scrollable change-address form as a Compose content lambda that takes the scaffold's
 * padding. The class receives read-only State holders for the headline, each field's text and four
 * of the fields' error flags, and only reads them. Every edit, keyboard action and the button
 * click goes through companion functions to ChangeAddressViewModel, and the fields show new text
 * only after the view model changes the matching state and composition runs again. A
 * LaunchedEffect starts FetchHomeAddressEffect when the content enters composition. Each element
 * gets a test tag built at runtime, either by decoder helpers or by inline code-point loops.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.serviceassistance.viewmodel.ChangeAddressViewModel

class ChangeAddressScreen(
    val navController: NavController,
    val viewModel: ChangeAddressViewModel,
    val addressLineOneError: State<Boolean>,
    val focusManager: FocusManager,
    val cityError: State<Boolean>,
    val stateError: State<Boolean>,
    val zipError: State<Boolean>,
    val headline: State<String>,
    val addressLineOne: State<String>,
    val addressLineTwo: State<String>,
    val city: State<String>,
    val state: State<String>,
    val zip: State<String>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(contentPadding: PaddingValues) {
        Content(contentPadding)
    }

    @Composable
    fun Content(contentPadding: PaddingValues) {
        // Keyed on Unit, so the effect starts once per entry into composition and is not restarted
        // by recomposition. It is cancelled if the content leaves composition. It gets the
        // NavController as well as the view model.
        LaunchedEffect(Unit) {
            FetchHomeAddressEffect(navController, viewModel)
        }
        // Scaffold padding is applied before fillMaxSize, so the column fills only the area inside
        // those insets.
        val modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
        // The background is added before the horizontal padding, so it spans the full padded width
        // while the content sits inset by dimen24 on both sides. verticalScroll comes last, so
        // only the inset content scrolls. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier = modifier
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = FDSDimensions.Dimen.dimen24)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top gap before the headline; the 16 gaps separate the other items.
            padding40SpacerEntry()
            // Test tags are kept encoded and decoded at runtime
            Text(
                text = addressTextFromState(headline),
                modifier = Modifier
                    .testTag(
                        StringDecoder.decode(
                            "",
                            (CipherSeed.value() xor -30135).toShort(),
                            (CipherSeed.value() xor 0xffff9663.toInt()).toShort()
                        )
                    ),
                color = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.toArgb()),
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.titleSmall
            )
            padding16SpacerEntry()
            Text(
                text = stringResource(R.string.change_address_description),
                modifier = Modifier
                    .testTag(
                        StringDecoder.unmask(
                            "",
                            (CipherSalt.value() xor -3647).toShort(),
                            (CipherSalt.value() xor 0xffffa0a1.toInt()).toShort()
                        )
                    ),
                color = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.toArgb()),
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodyMedium
            )
            padding16SpacerEntry()
            // The text comes from addressLineOne, read through zipTextFromState. Each keystroke is
            // sent to the view model rather than stored here, so the field is controlled by that
            // state. The Next key passes the focus manager to the view model, which decides where
            // focus goes.
            InputField(
                label = stringResource(R.string.address_line_one_label),
                value = zipTextFromState(addressLineOne),
                onValueChange = { newValue -> onAddressLineOneChanged(viewModel, newValue) },
                modifier = Modifier
                    .testTag(StringUnscrambler.decode("", (CipherMask.value() xor 0xffffdd43.toInt()).toShort())),
                error = if (addressLineOneError.value) stringResource(R.string.address_line_one_error) else "",
                isError = addressLineOneError.value,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        onAddressLineOneNext(viewModel, focusManager, this)
                    }
                )
            )
            padding16SpacerEntry()
            // Mask and step are CipherPad.value() xor a constant, truncated to 16 bits by toShort
            // and sign-extended back to Int, so both fall in -32768..32767.
            val addressLineTwoTagMask = (CipherPad.value() xor 0x5f7e).toShort().toInt()
            val addressLineTwoTagStep = (CipherPad.value() xor 0x3b23).toShort().toInt()
            // The array is sized by the source's char count, which is at least its number of code
            // points, so it cannot overflow. Only the filled prefix, addressLineTwoTagLength long,
            // becomes the tag.
            val addressLineTwoTagCodes = IntArray("".length)
            val addressLineTwoTagReader = CodePointReader("")
            var addressLineTwoTagLength = 0
            while (addressLineTwoTagReader.hasNext()) {
                val codePoint = addressLineTwoTagReader.next()
                val codec = CodePointCodec.of(codePoint)
                // For the code point at index i, the codec's value is raised by (i * step) xor
                // mask and converted back. With i = 2, step 3 and mask 5: (2*3) xor 5 = 6 xor 5 =
                // 3, so the value grows by 3.
                addressLineTwoTagCodes[addressLineTwoTagLength] = codec.fromValue(
                    ((addressLineTwoTagLength * addressLineTwoTagStep) xor addressLineTwoTagMask) +
                        codec.toValue(codePoint)
                )
                addressLineTwoTagLength++
            }
            // No error or isError is passed here, so this field never shows a validation message,
            // unlike the four others.
            InputField(
                label = stringResource(R.string.address_line_two_label),
                value = valueTextFromState(addressLineTwo),
                onValueChange = { newValue -> onAddressLineTwoChanged(viewModel, newValue) },
                modifier = Modifier
                    .testTag(String(addressLineTwoTagCodes, 0, addressLineTwoTagLength)),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        onAddressLineTwoNext(viewModel, focusManager, this)
                    }
                )
            )
            sectionSpacerEntry()
            // Same controlled-field pattern as address line one, with the city text read through
            // stateTextFromState.
            InputField(
                label = stringResource(R.string.city_label),
                value = stateTextFromState(city),
                onValueChange = { newValue -> onCityChanged(viewModel, newValue) },
                modifier = Modifier
                    .testTag(StringCipher.decode("", (CipherSalt.value() xor -6673).toShort())),
                error = if (cityError.value) stringResource(R.string.city_error) else "",
                isError = cityError.value,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        onCityNext(viewModel, focusManager, this)
                    }
                )
            )
            padding16SpacerEntry()
            // Same bounds as the address-line-two tag: both values are truncated to 16 bits and
            // sign-extended.
            val stateTagMask = (CipherNonce.value() xor 0xfffff36f.toInt()).toShort().toInt()
            val stateTagStep = (CipherNonce.value() xor -3069).toShort().toInt()
            val stateTagCodes = IntArray("".length)
            val stateTagReader = CodePointReader("")
            var stateTagLength = 0
            while (stateTagReader.hasNext()) {
                val codePoint = stateTagReader.next()
                val codec = CodePointCodec.of(codePoint)
                // This loop subtracts the position term instead of adding it. With i = 1, step 4
                // and mask 2: (1*4) xor 2 = 6, so 6 is taken off the codec value.
                stateTagCodes[stateTagLength] = codec.fromValue(
                    codec.toValue(codePoint) - ((stateTagLength * stateTagStep) xor stateTagMask)
                )
                stateTagLength++
            }
            // Characters capitalization asks the keyboard for all capitals. The text is read from
            // the state holder through cityTextFromState.
            InputField(
                label = stringResource(R.string.state_label),
                value = cityTextFromState(state),
                onValueChange = { newValue ->
                    onStateChanged(viewModel, newValue)
                },
                modifier = Modifier
                    .testTag(String(stateTagCodes, 0, stateTagLength)),
                error = if (stateError.value) stringResource(R.string.state_error) else "",
                isError = stateError.value,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        onStateNext(viewModel, focusManager, this)
                    }
                )
            )
            padding16SpacerEntry()
            // This field uses ImeAction.Done and routes it to onDoneKeyboard instead of a Next
            // handler. It sets no capitalization, so the keyboard default applies.
            InputField(
                label = stringResource(R.string.zip_label),
                value = titleTextFromState(zip),
                onValueChange = { newValue ->
                    onZipChanged(viewModel, newValue)
                },
                modifier = Modifier
                    .testTag(
                        StringDeobfuscator.decode(
                            "",
                            (CipherSalt.value() xor 0xffffc9ef.toInt()).toShort(),
                            (CipherSalt.value() xor 0xffffdb93.toInt()).toShort()
                        )
                    ),
                error = if (zipError.value) stringResource(R.string.zip_error) else "",
                isError = zipError.value,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    onDoneKeyboard(viewModel, focusManager, this)
                })
            )
            padding40SpacerEntry()
            // Offset and shift are CipherBase.value() xor a constant, truncated to 16 bits and
            // sign-extended like the other tag values.
            val buttonTagOffset = (CipherBase.value() xor 0xffffc533.toInt()).toShort().toInt()
            val buttonTagShift = (CipherBase.value() xor -18968).toShort().toInt()
            val buttonTagCodes = IntArray("".length)
            val buttonTagReader = CodePointReader("")
            var buttonTagLength = 0
            while (buttonTagReader.hasNext()) {
                val codePoint = buttonTagReader.next()
                val codec = CodePointCodec.of(codePoint)
                // Each code point's value moves by shift - (offset + i). With offset 10, shift 4
                // and i = 3, that is 4 - 13 = -9.
                buttonTagCodes[buttonTagLength] = codec.fromValue(
                    codec.toValue(codePoint) - (buttonTagOffset + buttonTagLength) + buttonTagShift
                )
                buttonTagLength++
            }
            // align overrides the column's Start alignment for this child only, centring the
            // button horizontally.
            PrimaryButton(modifier = Modifier
                .testTag(String(buttonTagCodes, 0, buttonTagLength))
                .align(Alignment.CenterHorizontally),
                onClick = {
                    onNextClicked(viewModel, navController)
                },
                buttonLabel = stringResource(R.string.next_button_label)
            )
            // Leaves space under the button at the end of the scrollable content.
            padding40SpacerEntry()
        }
    }

    /**
     * Handlers are static functions that take the view model and focus manager as arguments. The
     * lambdas in Content capture the instance's fields and pass them in.
     */
    companion object {
        @JvmStatic
        fun onNextClicked(
            viewModel: ChangeAddressViewModel,
            navController: NavController
        ) {
            // The NavController is handed over, so any navigation after submitting is decided
            // inside the view model.
            viewModel.onNextPressed(navController)
        }

        @JvmStatic
        fun onDoneKeyboard(
            viewModel: ChangeAddressViewModel,
            focusManager: FocusManager,
            it: KeyboardActionScope
        ) {
            // Gets the same focus manager as the Next handlers, so focus handling on Done is also
            // left to the view model.
            viewModel.onKeyboardDone(focusManager)
        }

        @JvmStatic
        fun onStateNext(
            viewModel: ChangeAddressViewModel,
            focusManager: FocusManager,
            it: KeyboardActionScope
        ) {
            // All four Next handlers make this same call, so the view model is not told which
            // field the action came from.
            viewModel.onKeyboardNext(focusManager)
        }

        @JvmStatic
        fun onStateChanged(
            viewModel: ChangeAddressViewModel,
            newValue: String
        ) {
            // Forwards the raw text unchanged. Any validation that sets stateError happens in the
            // view model.
            viewModel.updateState(newValue)
        }

        @JvmStatic
        fun onCityNext(
            viewModel: ChangeAddressViewModel,
            focusManager: FocusManager,
            it: KeyboardActionScope
        ) {
            viewModel.onKeyboardNext(focusManager)
        }

        @JvmStatic
        fun onCityChanged(
            viewModel: ChangeAddressViewModel,
            newValue: String
        ) {
            // Forwards the raw city text; the view model owns the city state and cityError.
            viewModel.updateCity(newValue)
        }

        @JvmStatic
        fun onAddressLineTwoNext(
            viewModel: ChangeAddressViewModel,
            focusManager: FocusManager,
            it: KeyboardActionScope
        ) {
            viewModel.onKeyboardNext(focusManager)
        }

        @JvmStatic
        fun onAddressLineTwoChanged(
            viewModel: ChangeAddressViewModel,
            newValue: String
        ) {
            // Forwards the raw second-line text; no error state is tied to this field.
            viewModel.updateAddressLineTwo(newValue)
        }

        @JvmStatic
        fun onAddressLineOneNext(
            viewModel: ChangeAddressViewModel,
            focusManager: FocusManager,
            it: KeyboardActionScope
        ) {
            viewModel.onKeyboardNext(focusManager)
        }

        @JvmStatic
        fun onAddressLineOneChanged(
            viewModel: ChangeAddressViewModel,
            newValue: String
        ) {
            // Forwards the raw first-line text. The view model owns both addressLineOne and
            // addressLineOneError.
            viewModel.updateAddressLineOne(newValue)
        }

        @JvmStatic
        fun onZipChanged(
            viewModel: ChangeAddressViewModel,
            newValue: String
        ) {
            // Forwards the raw text without filtering to digits or limiting length. Any such
            // checks and zipError belong to the view model.
            viewModel.updateZip(newValue)
        }
    }
}
