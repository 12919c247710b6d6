/*
 * Returns the count plus one and ignores the event type.
 */
package app.ui

suspend fun invokeWithCount(
    count: Int,
    eventType: BeaconEventType,
): Int = count + 1
