package com.brilenor.rental.interfaces

/**
 * The app's rental settings that the rental screens read: the rental partner's logo (a drawable
 * resource id) shown on the reservation confirmation
 * (RentalReserveConfirmationViewModel; ApplicationModule provides it from the ConfigurationProvider).
 */
interface IRentalConfiguration {
    val brandLogo: Int
}
