/*
 * Emits collision centers for an optional position into the receiving collector, fetching by
 * latitude and longitude when a position exists, with an error handler attached on completion.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion

internal suspend fun FlowCollector<List<CollisionCenter>?>.`collisionCentersCollector`(it: Position?, view: CollisionCentersListViewModel) {
  val resultFlow: Flow<List<CollisionCenter>?> = if (it != null) {
    view.fetchCollisionCentersUseCase.execute(it.latitude, it.longitude)
  } else {
    // Without a position the subtitle is cleared and a null result is emitted.
    val subTitle = view.subTitle
    // Retries until the compare-and-set wins, so a concurrent change between the read and the
    // write does not skip the clear.
    do {
      val current = subTitle.value
    } while(!subTitle.compareAndSet(current, ""))
    flowOf(null)
  }
  val resultFlowWithError = resultFlow.onCompletion(CollisionCentersErrorHandler2(view, null))
  emitAll(resultFlowWithError)
}
