/*
 * Base type for filter view models, each supplying clearSelection.
 */
package com.brilenor.ev.publiccharging.chargingfilters

abstract class BaseChargingFiltersViewModel {
    abstract fun clearSelection(value: Boolean)
}
