/*
 * Declares NavDefaults, an empty internal class with no members or state.
 */
package app.ui

internal class NavDefaults {


}
