/*
 * Runs the primary authorization request for the view model's vehicle. It logs an action name,
 * shows a loading indicator around the authorization-state lookup, and reports the result. It then
 * shows the error or deny modals as the view model decides and triggers navigation. The same
 * runtime-built action name is used for both logging calls.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthStartToConnectViewModel

suspend fun runPrimaryAuthRequest(viewModel: PrimaryAuthStartToConnectViewModel) {
    // The base and step are derived from the current MaskSeed value. Each code point's offset is
    // shifted back by base xor (index * step).
    val actionBase = (MaskSeed.current() xor -19901).toShort()
    val actionStep = (MaskSeed.current() xor -13004).toShort()
    val actionChars = IntArray("".length)
    val actionReader = CodePointReader("")
    var actionLength = 0
    while (actionReader.hasNextCodePoint()) {
        val codePoint = actionReader.nextCodePoint()
        val codec = GlyphCodec.forCodePoint(codePoint)
        actionChars[actionLength] =
            codec.fromOffset(codec.toOffset(codePoint) - (actionBase.toInt() xor (actionLength * actionStep)))
        actionLength++
    }
    val xylophoneQuotientVector =
        String(actionChars, 0, actionLength)
    viewModel.authDynatraceLogger.logAction(xylophoneQuotientVector, viewModel.vin)
    viewModel.authModalStateProvider.showLoading()
    val auth = viewModel.requestPrimaryAuthorizationUseCase.getAuthorizationState(
        viewModel.vin,
        viewModel.userAuthFlow
    )
    // Loading is hidden before the result is handled, so any modal appears after the indicator is
    // gone.
    viewModel.authModalStateProvider.hideLoading()
    viewModel.handleDynatraceAction(auth, viewModel.vin, xylophoneQuotientVector)

    // The error and deny checks are independent, so one result can show both modals.
    if (viewModel.shouldShowErrorModal(auth)) {
        viewModel.authModalStateProvider.showErrorModal(
            auth
        )
    }
    if (viewModel.shouldShowDenyModal(auth)) {
        viewModel.authModalStateProvider.showDenyModal(auth)
    }
    // Navigation is handled last, after any modal.
    viewModel.handleNavAction(auth, viewModel.vin)
}
