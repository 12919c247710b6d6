/*
 * Counts the states observed from viewModel until NotSentinelCheck fails. scan emits 0 first, and
 * collectLatest cancels any unfinished ResetLambda call when a newer count arrives.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.takeWhile

suspend fun ConsentStateCollector(viewModel: SessionManager2) {
    val states = viewModel.states.observe(DefaultObject2).takeWhile(NotSentinelCheck())
    val counts = ObservedStatesFlow(states).scan(0, IncrementSuspendLambda())
    RunningCountFlow(counts).collectLatest(ResetLambda(viewModel))
}
