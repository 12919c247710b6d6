/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package app.ui

abstract class VehicleAccessEntryBase
