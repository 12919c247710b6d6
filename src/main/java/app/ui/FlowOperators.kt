package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

fun Flow<*>.transformLatestFlow(transform: (Any?, Any?) -> Flow<Any?>): Flow<Any?> =
    transformLatest(SafeFlatMapCollector(transform))

fun Flow<*>.mapLatestFlow(transform: (Any?, Any?) -> Any?): Flow<Any?> =
    mapLatest(ResultCatchingLambda(transform))

fun CoroutineScope.launchScoped(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    return launch(context + exceptionHandler, start, block)
}

fun Flow<*>.transformWhileFlow(transform: (Any?, Any?) -> Flow<Boolean>): Flow<Any?> =
    transformWhile(FlowCollectLambda2(transform))

fun Flow<*>.transformLatestIndexed(transform: (Any?, Any?, Any?) -> Any?): Flow<Any?> =
    transformLatest(CollectWithCatch(transform))
