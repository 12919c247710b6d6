package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

// The flow and coroutine pieces that ViewStateHolder2 (the five home's pages) is built from.

/** The pages that the holder keeps, as its readers see them. */
class ItemsFlow(upstream: Flow<List<Any?>>) : Flow<Any?> by upstream

/** The app states that the holder follows. */
class SourceFlow<T>(upstream: Flow<T>) : Flow<T> by upstream

/** The app states after the first: the changes. */
class ChangesFlow<T>(upstream: Flow<T>) : Flow<T> by upstream.drop(1)

/** On a change of the app state, the pages that were made for the earlier state go. */
class OnChangeAction(private val holder: ViewStateHolder2, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        ViewStateHolder2.itemsState(holder).value = emptyList()
    }
}

/**
 * The first load of the pages: the main composables of the features that the five home lists (getFp5Features), those that the
 * graph holds, in that order.
 */
class InitialLoadTask(
    private val vinSelectionSource: VinSelectionSource,
    private val repository: VehicleStatusRepository2,
    private val holder: ViewStateHolder2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ViewStateHolder2.itemsState(holder).value = unnamed.getFp5Features().mapNotNull {
            repository.createFeatureDefault(it.kotlin as KClass<out FeatureNavigation>)
        }
    }
}

/** launch with its defaults (the mask's bit 1 leaves the context out, bit 2 the start). */
object CoroutineLauncher {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit,
            mask: Int, marker: Any?): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!) { block(this) }
}
