/*
 * Emits keys for a profile: if profileId is among the repository's items, a single default
 * ThreePartKey is emitted; otherwise keys come from the navigator's flow, where mapLatest cancels
 * resolving an older value once a newer one arrives.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

public class LatestPageFlowCollector(private val `receiver`: PageStateRepository) {
  public suspend fun collect(collector: FlowCollector<ThreePartKey>, profileId: String) {
    val isDedicated = PageStateRepository.getItems(`receiver`).contains(profileId)
    val result = if (isDedicated) {
      flowOf(ThreePartKey())
    } else {
      PageStateRepository.getNavigator(`receiver`).flow().mapLatest(ProfileResolveLambda(`receiver`))
    }
    collector.emitAll(result)
  }
}
