/*
 * Suspend callable that returns a copy of a position relabelled with the query text.
 */
package app.ui

class LocationSuspendLambda {
    suspend operator fun invoke(query: String, location: Position2): Position2 = location.copy(label = query)
}
