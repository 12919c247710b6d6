/*
 * Runs the action for the selected location by branching on its collision list item type. Roadside
 * entries start a dealer fetch on the view model with two arguments decoded at run time. EV
 * entries go to the view model's EV selection update along with the navigation controller. Any
 * other type, or a null list, does nothing.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel

class FetchDealersLambda(
    private val locations: List<ChargingLocation>?,
    private val selectedIndex: Int,
    private val chargingLocationSearchViewModel: RoadSideDealerLocationSearchViewModel,
    private val navHostController: NavController,
) {

    suspend fun invoke() {
        // A null list gives a null location, which falls to the else branch; an index outside the
        // list throws from List.get.
        val location = locations?.get(selectedIndex)
        when (location?.collisionListItemType()) {
            CollisionListItemType.TYPE_ROADSIDE -> {
                // Each seed is combined with a fixed constant and cut to a short, and the two
                // shorts are the keys passed to decodeText.
                val firstSeed = SeedGenerator2.getSeedInt()
                val secondSeed = SeedGenerator2.getSeedInt()
                val dealerListRequestProductType = TextDecoder.decodeText(
                    "",
                    ((firstSeed or 0x1dcf) and (firstSeed.inv() or 7631.inv())).toShort(),
                    ((secondSeed or 0x3496) and (secondSeed.inv() or 13462.inv())).toShort(),
                )
                val requestSeed = SecureRandomSource.nextInt2()
                chargingLocationSearchViewModel.fetchDealers(
                    location,
                    dealerListRequestProductType,
                    EncodedStrings.decryptOffset(
                        "",
                        (((-26199).inv() and requestSeed) or (requestSeed.inv() and 0x6656.inv())).toShort(),
                    ),
                )
            }

            CollisionListItemType.TYPE_EV -> {
                chargingLocationSearchViewModel.updateSelectedEvDealerLocation(
                    location,
                    navHostController,
                )
            }

            else -> Unit
        }
    }
}
