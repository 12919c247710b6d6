/*
 * Declares a memberless sealed class, so its subclasses must share its module and package.
 */
package app.ui

sealed class VehicleAccessEntrySupport
