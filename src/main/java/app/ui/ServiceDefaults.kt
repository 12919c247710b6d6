/*
 * Declares ServiceDefaults, an empty internal class holding no members or state.
 */
package app.ui

internal class ServiceDefaults {
}
