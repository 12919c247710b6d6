/*
 * Declares an empty internal object with no members or state.
 */
package app.ui

internal object PrivacyChoicesDefaults
