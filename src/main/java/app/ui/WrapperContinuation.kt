/*
 * Populates start times through the resolver, passing null for both arguments.
 */
package app.ui

suspend fun resumePopulateStartTimes(wrapper: RemoteStartScheduleResolver) = wrapper.populateStartTimesListFor(null, null)
