package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

class RfidDataContinuation(private val viewModel: AccessAndPermissionsViewModel){
    suspend fun resume(){
        this.viewModel.getRfidData()
    }
}
