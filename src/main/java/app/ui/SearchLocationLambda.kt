/*
 * A coroutine body that, for the chosen entry in a location list, asks the roadside search view
 * model to fetch a geocoded address, but only when that entry is of the address type. create
 * copies the captured values into a fresh instance, and invoke starts it. invokeSuspend is a
 * two-state machine around the single suspending fetch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine lambda that fetches the geocoded address of the selected location
class SearchLocationLambda(
    private val locations: List<ChargingLocation>?,
    private val index: Int,
    private val viewModel: RoadSideVehicleLocationSearchViewModel,
    private val navController: NavController,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means before the fetch and 1 means resumed after it.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SearchLocationLambda(locations, index, viewModel, navController, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SearchLocationLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                // A null list gives a null location, which does not match the address type, so
                // nothing is fetched; an index outside a non-null list throws.
                val selectedLocation = locations?.get(index)
                val type = selectedLocation?.locationType()
                val isAddressType = type == LocationDto.LOCATION_SEARCH_ADDRESS_TYPE
                if (isAddressType) {
                    val lat = selectedLocation!!.latitude()
                    val lng = selectedLocation.longitude()
                    // Set before the call, so resuming after suspension lands in state 1.
                    label = 1
                    // The fetch receives the NavController, so any navigation happens inside the
                    // view model.
                    if (viewModel.fetchGeoCodedAddressForSelectedLocation(lat, lng, navController, this) === suspendMarker) {
                        return suspendMarker
                    }
                }
                Unit
            }
            // The fetch has finished and no result is used.
            1 -> Unit
            else -> throw IllegalStateException(
                MessageCipher.decrypt("", (SaltSource.value() xor 0x6851).toShort())
            )
        }
    }
}
