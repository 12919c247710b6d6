/*
 * Resumes by calling getRfidData on the held view model and returns nothing.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal class RfidDataContinuation(private val viewModel: AccessAndPermissionsViewModel){
    suspend fun resume(){
        this.viewModel.getRfidData()
    }
}
