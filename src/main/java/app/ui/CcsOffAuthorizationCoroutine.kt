/*
 * Runs one suspendable authorization attempt through the view model, which holds all of the state;
 * this class keeps only the view model. The refresh state on the modal state provider opens before
 * the capability fetch, and each branch that skips authorization closes it. The authorization
 * branch wraps the request in start and finish calls. It then routes the returned
 * AuthorizationState to the Dynatrace handling, to the optional error and deny modals, and finally
 * to navigation.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthCcsOffViewModel
import com.brilenor.repoauthorizedusers.model.AuthorizationState
import kotlinx.coroutines.flow.firstOrNull

/**
 * Refreshes the vehicle capability and compares its lowercased CCS connectivity against a decoded value.
 * If it matches, or the refresh brings no CCS connectivity value, the refresh modal state is finished;
 * otherwise the dynatrace action [dynatraceAction]
 * is logged, primary authorization is requested and the resulting modals and navigation are handled.
 */
internal class CcsOffAuthorizationCoroutine(
    private val viewModel: PrimaryAuthCcsOffViewModel,
) {

    suspend fun run() {
        // Only the low 16 bits of the XOR survive the toShort conversion and act as the key.
        val key: Short = (KeyTable.getHash() xor 0xffff9c2e.toInt()).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        // Each code point is lowered by the key plus its position, so two equal characters at
        // different positions map to different values.
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            decoded[index] = codec.encode(codec.decode(codePoint) - (key + index))
            index++
        }
        // The array has one slot per UTF-16 char, which can exceed the code-point count, so only
        // the first index slots form the string.
        val dynatraceAction = String(decoded, 0, index)

        val modalStateProvider = viewModel.getAuthModalStateProvider()
        // This must precede the fetch, because the non-authorizing branches below end the refresh
        // with finishRefresh.
        modalStateProvider.startRefresh()

        // Only the first emission is used, and an empty flow yields null, which leads to the outer
        // else.
        val xapi: VehicleCapability? = viewModel.refreshXapiUseCase.refresh(viewModel.vin).firstOrNull()
        val intermediate2 = xapi?.getCcsConnectivity()
        if (intermediate2 != null) {
            val intermediate5 = viewModel
            // Only the fetched value is lowercased before the comparison with the decoded string.
            val intermediate1 = intermediate2.lowercase()
            if (intermediate1 != StringUtils.decodeChars("", (KeyTable.getHash() xor 0x6a83.inv()).toShort(), (KeyTable.getHash() xor 0x2625.inv()).toShort())) {
                intermediate5.authDynatraceLogger.logAction(dynatraceAction, intermediate5.vin)
                intermediate5.getAuthModalStateProvider().startAuthorizationRequest()
                val r0 = intermediate5.requestPrimaryAuthorizationUseCase
                val str = intermediate5.vin
                val liveData = intermediate5.userAuthFlow
                // request suspends until a state comes back, and only then is the authorization
                // request marked finished.
                val broadcastMessage: AuthorizationState = r0.request(str, liveData)
                intermediate5.getAuthModalStateProvider().finishAuthorizationRequest()
                intermediate5.handleDynatraceAction(broadcastMessage, intermediate5.vin, dynatraceAction)
                // The error and deny checks are independent, so one state can show both modals,
                // error first.
                if (intermediate5.shouldShowErrorModal(broadcastMessage)) {
                    intermediate5.getAuthModalStateProvider().showErrorModal(broadcastMessage)
                }
                if (intermediate5.shouldShowDenyModal(broadcastMessage)) {
                    intermediate5.getAuthModalStateProvider().showDenyModal(broadcastMessage)
                }
                // Navigation is handled last, after any modals are shown.
                intermediate5.handleNavAction(broadcastMessage, intermediate5.vin)
            } else {
                intermediate5.getAuthModalStateProvider().finishRefresh()
            }
        } else {
            modalStateProvider.finishRefresh()
        }
    }
}
