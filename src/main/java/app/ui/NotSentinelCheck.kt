/*
 * Passes any beacon event type except SENTINEL, returning false only for that value.
 */
package app.ui

class RecallEventSentinelExceptionChecker {
    suspend operator fun invoke(item: BeaconEventType): Boolean =
        item != BeaconEventType.SENTINEL
}
