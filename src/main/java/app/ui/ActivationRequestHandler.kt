/*
 * Handles a request to activate a vehicle module. If the activation info reports an auth error, it
 * returns a one-item stream carrying an error dialog event built by buildActivationDialog.
 * Otherwise it stores the vehicle's details for the secondary modem screen, launches that screen
 * and returns null.
 */
package app.ui

import androidx.core.util.Pair

import com.brilenor.connected.vehicle.authorization.usecases.SecondaryAuthUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent

import io.reactivex.Observable

import java.util.Arrays

class ActivationRequestHandler(
    private val transientData: TransientDataProvider,
    private val resourceProvider: ResourceProvider
) : VehicleActivationService {

    override fun activateModule(
        info: VehicleActivationInfo,
        buttonViewModel: ActivationModuleButtonViewModel
    ): Observable<ActivationWrapper>? {
        // Only getAuthError picks the branch, and the error path reads no other field of info.
        return if (info.getAuthError) {
            Observable.just(
                ActivationWrapper(
                    buildActivationDialog(
                        dialogBody = resourceProvider.getBrandStringId(
                            ActivationResources.authErrorBody,
                            ActivationResources.authErrorBodyAlternate
                        ),
                        dialogTitle = ActivationResources.authErrorTitle,
                        dialogContext = buttonViewModel
                    )
                )
            )
        } else {
            // Saving comes before the launch, so the use case is already in the transient store
            // when the activity starts.
            transientData.save(
                SecondaryAuthUseCase(
                    info.nickname,
                    info.model,
                    info.modelYear,
                    info.vin
                )
            )
            buttonViewModel.launchActivity(ActivationSecondaryModemActivity::class.java)
            // A null result means no dialog is emitted, so callers must handle null rather than an
            // empty stream.
            null
        }
    }

    /**
     * Builds an error dialog with the error icon and a single dismiss button, using the button
     * view model as its context.
     */
    private fun buildActivationDialog(dialogBody: Int, dialogTitle: Int, dialogContext: Any): FordDialogEvent {
        return FordDialogEvent.build(dialogContext)
            .dialogBody(dialogBody)
            .dialogTitle(dialogTitle)
            .iconResId(CategoryKind.errorIcon)
            .buttonListWithType(
                Arrays.asList(Pair.create(ActivationResources.dismissButtonText, ""))
            )
    }
}
