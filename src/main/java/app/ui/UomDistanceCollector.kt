/*
 * Forwards each successful profile's uomDistance value downstream and drops failed results without
 * emitting anything.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile

import kotlinx.coroutines.flow.FlowCollector

class UomDistanceCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Result<UserProfile>> {
    override suspend fun emit(value: Result<UserProfile>) {
        value.getOrNull()?.let { downstream.emit(it.uomDistance) }
    }
}
