/*
 * Calls updateSinglePreference with null for all three arguments and returns its result.
 */
package app.ui

private suspend fun PreferenceUpdater4.updateSinglePreferenceWithNulls(): Any =
    updateSinglePreference(null, null, null)
