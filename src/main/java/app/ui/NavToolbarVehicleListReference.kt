/*
 * Acts as a one-argument function reference bound to a navigation toolbar view model, so toolbar
 * selection data passed to invoke reaches its setVehicleList.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel
import com.brilenor.move.common.toolbar.ToolbarSelectionData
import kotlin.jvm.internal.FunctionReferenceImpl

class NavToolbarVehicleListReference(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, NavToolbarViewModel::class.java, "", "", 0), (ToolbarSelectionData) -> Unit {
    override fun invoke(data: ToolbarSelectionData) {
        updateVehicleList(data)
    }

    fun updateVehicleList(data: ToolbarSelectionData) {
        (receiver as NavToolbarViewModel).setVehicleList(data)
    }
}
