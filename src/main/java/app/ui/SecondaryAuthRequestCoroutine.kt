/*
 * Runs one secondary authorization request for the view model's vehicle. It logs an action, shows
 * loading while the status is fetched, and passes the status to result handling. It shows an error
 * modal only when the view model asks for one, then hands the status to navigation handling, all
 * through the view model's collaborators in that order.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.SecondaryAuthRequestViewModel

/** Coroutine body that requests secondary authorization for the view model's vehicle. */
class SecondaryAuthRequestCoroutine(private val viewModel: SecondaryAuthRequestViewModel) {

    suspend operator fun invoke() {
        // The action name is computed once and reused for both the start log and the result
        // handling.
        val dynatraceActionName = decodeString("", (StringKey.value() xor 0xffff96a9.toInt()).toShort())
        viewModel.authDynatraceLogger.logAction(dynatraceActionName, viewModel.vin)

        viewModel.authModalStateProvider.showLoading()
        val authStatus = viewModel.requestSecondaryAuthorizationUseCase.fetchAuthorizationState(viewModel.vin)
        viewModel.authModalStateProvider.hideLoading()

        viewModel.handleDynatraceAction(authStatus, viewModel.vin, dynatraceActionName)
        if (viewModel.shouldShowErrorModal(authStatus)) {
            viewModel.authModalStateProvider.showErrorModal(authStatus)
        }

        // Navigation handling runs whether or not the error modal was shown.
        viewModel.handleNavAction(authStatus, viewModel.vin)
    }

    /** Decodes an encoded literal by shifting each code point back by its index combined with the key. */
    private fun decodeString(encoded: String, key: Short): String {
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (index xor key.toInt()))
            index++
        }
        // Only the first index entries are used, because a code point can span two chars and leave
        // the array, sized by char count, partly unfilled.
        return String(codePoints, 0, index)
    }
}
