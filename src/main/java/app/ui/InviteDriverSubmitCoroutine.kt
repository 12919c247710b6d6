/*
 * Sends a secondary-driver invite for the view model's entered email and shows the modal that
 * matches the result, bracketing the work in a Dynatrace action and Amplitude events. The steps
 * run in a fixed order: start the action, log, show loading, send the invite, report the state,
 * pick a modal, then end the action. The view model's vin and emailInputValue must hold non-null
 * Strings, or the casts throw.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.InviteDriverViewModel
import com.brilenor.repoauthorizedusers.model.SecondaryAuthInviteState

class InviteDriverSubmitCoroutine(private val viewModel: InviteDriverViewModel) {
    suspend fun run() {
        val vin = EncodedStrings.decryptOffset(
            "",
            (KeyTable.getHash() xor 0xffffc366.toInt()).toShort(),
        )
        val category = SecureLoader.decodeNameWithKeys(
            "",
            (LongSeedTable.getCachedInt() xor 0xffff846b.toInt()).toShort(),
            (LongSeedTable.getCachedInt() xor 0xffff97d6.toInt()).toShort(),
        )
        // The action opened here is closed at the end; if sendSecondaryInvite throws, endAction is
        // not reached.
        viewModel.dynatraceLoggerProvider.startAction(category, viewModel.vin.value as String)
        viewModel.amplitudeLogging.logEvent(
            IoUtils.decodeStringWithOffset(
                "",
                (KeyTable.getHash() xor 0xffffac20.toInt()).toShort(),
                (KeyTable.getHash() xor 0xffffde83.toInt()).toShort(),
            ),
            vin,
        )
        // Loading is shown before the suspending invite call, so the modal has a state while the
        // call waits.
        viewModel.inviteDriverModalStateProvider.showLoading()
        val inviteState = viewModel.inviteSecondaryUserUseCase.sendSecondaryInvite(
            viewModel.emailInputValue.value as String,
        )
        // The raw state is reported before any branch runs, so every outcome reaches Dynatrace
        // exactly once.
        viewModel.handleDynatraceAction(inviteState)
        // Only Success logs a second Amplitude event; the other listed states only pick their
        // modal, and any unlisted state falls through to showError.
        if (inviteState is SecondaryAuthInviteState.Success) {
            // Each code point is shifted down by three times the key plus its index.
            val titleKey = (KeyTable.getHash() xor 0xffffa3ed.toInt()).toShort()
            val titleCodes = IntArray("".length)
            val titleReader = CodePointReader("")
            var titleLength = 0
            while (titleReader.hasNext()) {
                val ch = titleReader.next()
                val codec = CharCodec.forChar(ch)
                // With key k, the character at index 2 is lowered by 3k + 2.
                titleCodes[titleLength] = codec.fromCode(codec.toCode(ch) - (titleKey + titleKey + titleKey + titleLength))
                titleLength++
            }
            val title = String(titleCodes, 0, titleLength)
            viewModel.amplitudeLogging.logEvent(title, vin)
            viewModel.inviteDriverModalStateProvider.showSuccess()
        } else if (inviteState is SecondaryAuthInviteState.ExistingAuthorized) {
            viewModel.inviteDriverModalStateProvider.showExistingAuthorized()
        } else if (inviteState is SecondaryAuthInviteState.PendingInvitation) {
            viewModel.inviteDriverModalStateProvider.showPendingInvitation()
        } else if (inviteState is SecondaryAuthInviteState.PleaseTryAgain) {
            viewModel.inviteDriverModalStateProvider.showPleaseTryAgain()
        } else {
            viewModel.inviteDriverModalStateProvider.showError()
        }
        viewModel.dynatraceLoggerProvider.endAction(category, viewModel.vin.value as String)
    }
}
