/*
 * Handles activation for an error outcome by comparing the auth flow in the activation info
 * against a value decoded at call time. On a match it saves an another-auth-in-progress error to
 * the transient data provider and launches the secondary error screen without a dialog. Otherwise
 * it builds an error dialog with a brand-specific body. Either way it emits a single
 * ActivationWrapper through Observable.just.
 */
package app.ui

import androidx.core.util.Pair
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.CvCoreError
import io.reactivex.Observable

class ActivationErrorHandler(
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider
) : VehicleActivationService {

    /**
     * Builds the dialog from resource ids: body and title pass through, the icon is fixed, and the
     * single button pairs the error button label with a type decoded through StringDecoder using a
     * key from DialogKeySource.
     */
    private fun buildErrorDialog(body: Int, title: Int, source: Any): FordDialogEvent {
        val listButtonType = listOf(Pair.create(R.string.error_dialog_button,
                StringDecoder.decode("", (DialogKeySource.current() xor 0x68b5).toShort())))
        return FordDialogEvent.build(source).dialogBody(body)
                .dialogTitle(title).iconResId(R.drawable.activation_error_icon).buttonListWithType(listButtonType)
    }

    override fun activateModule(info: VehicleActivationInfo, buttonViewModel: ActivationModuleButtonViewModel): Observable<ActivationWrapper> {

        val userAuthFlow = info.userAuthFlow

        // Decodes the auth flow value that leads to the secondary error screen.
        val flowKey = (FlowKeySource.current() xor 0xffffd8b4.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // Each character's code is shifted down by three times the flow key plus its position
            // index.
            codes[index] = codec.encode(codec.decode(ch) - (flowKey + flowKey + flowKey + index))
            index++
        }
        val secondaryErrorFlow = String(codes, 0, index)

        val dialogEvent: FordDialogEvent?
        when (userAuthFlow) {
            secondaryErrorFlow -> {
                dialogEvent = null
                // The error is saved before the activity launch, and the dialog stays null, so the
                // emitted wrapper carries no dialog.
                transientDataProvider.save(AuthorizationErrorUseCase(null, resourceProvider.getString(R.string.another_auth_in_progress_message), CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS))
                buttonViewModel.launchActivity(ActivationSecondaryErrorActivity::class.java)
            }
            else -> {
                // The body id comes from getBrandStringId, given both the primary and secondary
                // brand body strings, and the button view model is passed in as the dialog event's
                // source.
                dialogEvent = buildErrorDialog(resourceProvider.getBrandStringId(R.string.activation_error_body_primary_brand, R.string.activation_error_body_secondary_brand),
                        R.string.activation_error_title, buttonViewModel)
            }
        }
        return Observable.just(ActivationWrapper(dialogEvent))
    }

}
