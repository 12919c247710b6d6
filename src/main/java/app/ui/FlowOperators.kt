/*
 * Extension helpers over untyped flows and coroutine scopes: the latest-value operators pass each
 * element to result-unwrapping helpers, while the scoped launcher adds an exception handler to the
 * context before starting the job.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

/**
 * Every element must be a Result or the cast throws; a new upstream element cancels the work still
 * running for the previous one.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.transformLatestFlow(transform: suspend (Any?) -> Flow<Any?>): Flow<Any?> =
    transformLatest { SafeFlatMapCollector(transform).invokeCollector(this, it as Result<Any?>) }

/**
 * Maps each element to one value; a slow transform is cancelled when a newer element arrives, so
 * only the latest element's result is emitted.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.mapLatestFlow(transform: suspend (Any?) -> Any?): Flow<Any?> =
    mapLatest { ResultCatchingLambda(transform).invokeWithResult(it as Result<Any?>) }

fun CoroutineScope.launchScoped(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // The handler does nothing; it is added last, so it replaces any handler already in context,
    // and it only receives failures when the launched job is a root coroutine.
    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    return launch(context + exceptionHandler, start, block)
}

// The lambda classes these two passed (FlowCollectLambda2, CollectWithCatch) are absent;
// the blocks run directly.
fun Flow<*>.transformWhileFlow(transform: suspend FlowCollector<Any?>.(Any?) -> Boolean): Flow<Any?> =
    transformWhile(transform)

fun Flow<*>.transformLatestIndexed(transform: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> =
    transformLatest(transform)
