/*
 * Calls fetchZoneById on the provider with 0 and returns its result.
 */
package app.ui

private suspend fun resumeContinuation16(provider: TimeZoneProvider3) = provider.fetchZoneById(0)
