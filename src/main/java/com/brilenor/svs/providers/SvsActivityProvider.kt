/*
 * Supplies the activity classes for the guard mode schedule and details screens.
 */
package com.brilenor.svs.providers

interface SvsActivityProvider {

    fun getGuardModeNewScheduleActivity(): Class<Any>
    fun getGuardModeDetailsActivity(): Class<Any>
}
