/*
 * Declares an empty marker class with no members or state.
 */
package app.ui

class ProPowerBevConstants
