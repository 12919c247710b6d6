package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

internal class ReferenceGuideTileClick (
    val vm: VehicleServiceViewModel
) : Function1<NavController?, Unit> {
    /**
     * Logs the reference guide tile tap and, if a [navController] is given, navigates with it.
     */
    fun onReferenceGuideTapped(navController: NavController?) {
        vm.logReferenceGuideTileTappedAmplitude()
        navController?.navigate(
            NoiseSource.nextInt().let { seed ->
                SecureLoader.decodeName("", (((-24781).inv() and seed) or (seed.inv() and 0x60cc.inv())).toShort())
            }
        )
    }

    override fun invoke(p1: NavController?) {
        onReferenceGuideTapped(p1)
    }
}
