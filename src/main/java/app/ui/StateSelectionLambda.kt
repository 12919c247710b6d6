/*
 * Chooses a navigation destination config from three flags checked in order.
 */
package app.ui

class StateSelectionLambda(@JvmField val viewModel: VehicleSelectionViewModel3) : suspend (Boolean, Boolean, Boolean, String) -> NavDestinationConfig {
    override suspend fun invoke(z: Boolean, z2: Boolean, z3: Boolean, str: String): NavDestinationConfig {
        // str is read only when z and z2 are false and z3 is true.
        return if (z) viewModel.secondaryItem() else if (z2) viewModel.primaryItem() else if (z3) viewModel.createItem(str) else NavDestinationConfig()
    }
}
