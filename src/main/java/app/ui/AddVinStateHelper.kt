/*
 * Maps the current add-VIN modal state to its label, message, title and button texts, and to the
 * action a button press runs. The Composable getters choose a string resource by the state's
 * concrete type and fall back to default texts for other types. getClickAction returns a lambda
 * that calls one of the trigger functions below. Each of those functions resets the modal
 * visibility, and most also post a UI event to the view model's uiEventHandler.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.brilenor.addvin.viewmodel.BaseAddVinViewModel
import kotlinx.coroutines.launch

internal object AddVinStateHelper {
    @Composable
    fun getStateLabel(selectedOption: TitledOption): String = when (selectedOption) {
        is UpdateState -> stringResource(AddVinStrings.updateLabel)
        is InfoState -> stringResource(AddVinStrings.infoLabel)
        is NoticeState -> stringResource(AddVinStrings.noticeLabel)
        is AlertState -> stringResource(AddVinStrings.alertLabel)
        is PromptState -> stringResource(AddVinStrings.promptLabel)
        is ChoiceState -> stringResource(AddVinStrings.choiceLabel)
        is DetailState -> stringResource(AddVinStrings.detailLabel)
        is HandoffState -> stringResource(AddVinStrings.handoffLabel)
        else -> stringResource(AddVinStrings.defaultLabel)
    }

    @Composable
    fun getStateMessage(selectedOption: TitledOption): String = when (selectedOption) {
        is UpdateState -> stringResource(AddVinStrings.updateMessage)
        is InfoState -> stringResource(AddVinStrings.infoMessage, selectedOption.title2)
        is NoticeState, is AlertState -> stringResource(AddVinStrings.noticeMessage, selectedOption.title2)
        is PromptState -> stringResource(AddVinStrings.promptMessage, selectedOption.title2)
        is ChoiceState -> stringResource(AddVinStrings.choiceMessage, selectedOption.title2)
        is DetailState -> stringResource(AddVinStrings.detailMessage, selectedOption.title2)
        is HandoffState -> stringResource(AddVinStrings.handoffMessage)
        else -> stringResource(AddVinStrings.defaultMessage, selectedOption.title2)
    }

    @Composable
    fun getTitleText(selectedOption: TitledOption): String = when (selectedOption) {
        is UpdateState -> stringResource(AddVinStrings.secondaryAction)
        is PromptState -> stringResource(AddVinStrings.secondaryAction)
        is ChoiceState -> stringResource(AddVinStrings.secondaryAction)
        else -> ""
    }

    @Composable
    fun getActionLabel(selectedOption: TitledOption): String = when {
        selectedOption is UpdateState -> stringResource(AddVinStrings.updateAction)
        // Prompt and choice share one action label. Any unmatched state, such as info or notice,
        // gets the secondary action text instead.
        selectedOption is PromptState || selectedOption is ChoiceState -> stringResource(AddVinStrings.promptAction)
        selectedOption is HandoffState -> stringResource(AddVinStrings.handoffAction)
        else -> stringResource(AddVinStrings.secondaryAction)
    }

    /**
     * True for the same three states that get a title in getTitleText.
     */
    fun isPendingState(selectedOption: TitledOption): Boolean = 
        selectedOption is UpdateState || selectedOption is ChoiceState || selectedOption is PromptState

    /**
     * Only the update state counts as empty, and it is also pending.
     */
    fun isEmptyState(selectedOption: TitledOption): Boolean = 
        selectedOption is UpdateState

    fun getClickAction(viewModel: BaseAddVinViewModel, selectedOption: TitledOption): () -> Unit {
        // Branches are tested in order, so a state that is both an UpdateState and a LabelProvider
        // runs triggerAddVin. Each branch builds a new lambda, so nothing runs until the caller
        // invokes it.
        return when {
            selectedOption is UpdateState -> { { triggerAddVin(viewModel, selectedOption) } }
            selectedOption is LabelProvider -> { { triggerGetLatestDealer(viewModel, selectedOption) } }
            selectedOption is HandoffState -> { { triggerRetry(viewModel) } }
            else -> { { handleDismiss(viewModel) } }
        }
    }

    fun handleDismiss(viewModel: BaseAddVinViewModel) {
        viewModel.resetModalVisibility()
    }

    fun triggerAddVin(viewModel: BaseAddVinViewModel, selectedOption: TitledOption) {
        val uiEventHandler = viewModel.uiEventHandler
        // XORs the source value with a fixed mask, keeps its low 16 bits, and sign-extends them
        // back to an Int through toShort().toInt().
        val salt = (SaltSource.value() xor 0x7e66).toShort().toInt()
        // Decodes the obfuscated string with the shared key table.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            // Takes the key entry at index modulo the table size, so the table repeats for longer
            // inputs. It XORs that entry with twice the salt plus index, then adds the character
            // code.
            codes[index] = codec.fromCode((KeyTable.keys[index % KeyTable.keys.size].toInt() xor (salt + salt + index)) + code)
            // This equals index + 1, because (a and b) + (a or b) is a + b; for index 4 it gives 0
            // + 5 = 5. After the loop, index is the number of codes written, which sets the length
            // of the posted String.
            index = (index and 1) + (index or 1)
        }
        uiEventHandler.post(StringUiEvent(String(codes, 0, index)))
        // launch returns without waiting, so the modal reset below runs before the focus update
        // finishes; the update is cancelled along with viewModelScope.
        viewModel.viewModelScope.launch { FocusVinUpdater(viewModel, selectedOption)(this) }
        viewModel.resetModalVisibility()
    }

    fun triggerRetry(viewModel: BaseAddVinViewModel) {
        // Unlike triggerAddVin, this resets the modal before it builds and posts the event.
        viewModel.resetModalVisibility()
        val uiEventHandler = viewModel.uiEventHandler
        val shift = (ShiftSource.value() xor 0xffffca1c.toInt()).toShort().toInt()
        // Decodes the obfuscated string character by character.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            var addend = codec.toCode(ch)
            // This is three times shift, since (a and a) + (a or a) is 2a; with shift 2 it gives
            // 6.
            val base = (shift and shift) + (shift or shift) + shift
            // The result is base plus index; with base 6 at index 1 it starts at 7, and the loop
            // below then adds the character code.
            var sum = (base and index) + (base or index)
            // Adds the character code through carry propagation.
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            codes[index] = codec.fromCode(sum)
            index = (index and 1) + (index or 1)
        }
        uiEventHandler.post(StringUiEvent(String(codes, 0, index)))
    }

    fun triggerGetLatestDealer(viewModel: BaseAddVinViewModel, selectedOption: TitledOption) {
        // This is an unchecked cast. getClickAction routes only LabelProvider states here, and any
        // other caller that passes a different type gets a ClassCastException.
        val provider = selectedOption as LabelProvider
        viewModel.uiEventHandler.post(DealerUiEvent(provider.actionLabel, provider.title, provider.subtitle))
        viewModel.resetModalVisibility()
    }

    fun handleDismissAction(viewModel: BaseAddVinViewModel, state: AbstractDefaults) {
        viewModel.resetModalVisibility()
        // A state that is not a FeedbackDestination, or whose destination is not a HandoffState,
        // only resets the modal.
        val model = state as? FeedbackDestination
        when (model?.destination) {
            is HandoffState -> {
                viewModel.uiEventHandler.post(
                    StringUiEvent(
                        OffsetDecoder.decode(
                            "",
                            OffsetSource.value().let { seed ->
                                ((seed or 0xffffb95b.toInt()) and (seed.inv() or (-18085).inv())).toShort()
                            }
                        )
                    )
                )
            }
        }
    }
}
