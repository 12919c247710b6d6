/*
 * Suspending step that refreshes the view model's enrollment flag by storing the result of its
 * isUserEnrolledOnRefreshTesting check in the property of the same name.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.CoroutineScope

class UserEnrollmentLoader(
    val model: VehicleLocationModalViewModel
) {
    public suspend fun invoke(scope: CoroutineScope) {
        model.isUserEnrolledOnRefreshTesting = model.isUserEnrolledOnRefreshTesting()
    }
}
