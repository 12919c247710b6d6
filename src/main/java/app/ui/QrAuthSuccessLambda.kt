/*
 * On success, reads the current QR auth state and, only when it is an IntentTarget, hands it with
 * the nav controller to the view model's success handler; a null or other state does nothing.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.brilenor.qrauth.viewmodels.QrAuthModalViewModel

class QrAuthSuccessLambda(
    val stateHolder: State<QrAuthState?>,
    val viewModel: QrAuthModalViewModel,
    val navController: NavController
) {
    suspend operator fun invoke() {
        val intentTarget = QrAuthModalScreen.currentState(stateHolder) as? IntentTarget
        intentTarget?.let { viewModel.onSuccess(navController, it) }
    }
}
