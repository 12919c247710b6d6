/*
 * Adapts VehicleServiceViewModel.onClickCspCard into a two-argument function value, so it can be
 * passed wherever a (NavController, Int) -> Unit card click callback is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class CspCardClickHandler(
    receiver: Any?
) : FunctionReferenceImpl(2, receiver, VehicleServiceViewModel::class.java, "", "", 0),
    Function2<NavController, Int, Unit> {

    /**
     * The receiver must be a VehicleServiceViewModel, or this cast throws ClassCastException.
     */
    fun onClickCspCard2(
        navController: NavController,
        index: Int
    ) {
        (receiver as VehicleServiceViewModel).onClickCspCard(navController, index)
    }

    override fun invoke(navController: NavController, index: Int) {
        onClickCspCard2(navController, index)
    }
}
