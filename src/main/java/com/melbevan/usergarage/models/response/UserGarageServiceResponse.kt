/*
 * Holds garage vehicles as an ArrayList subtype, built empty or from a copied list; its overrides
 * only forward to ArrayList.
 */
package com.melbevan.usergarage.models.response

import java.util.ArrayList

class UserGarageServiceResponse : ArrayList<UserGarageVehicle> {
    constructor(): super()

    /**
     * Adds the given elements in their order after the empty list is created.
     */
    constructor(garageVehicles: List<UserGarageVehicle>): this() {
        addAll(garageVehicles)
    }

    override fun contains(element: UserGarageVehicle): Boolean = super.contains(element)
    override val size: Int get() = super.size
    override fun indexOf(element: UserGarageVehicle): Int = super.indexOf(element)
    override fun lastIndexOf(element: UserGarageVehicle): Int = super.lastIndexOf(element)
    override fun removeAt(index: Int): UserGarageVehicle = super.removeAt(index)
    override fun remove(element: UserGarageVehicle): Boolean = super.remove(element)
}
