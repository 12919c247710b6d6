/*
 * Emits one Boolean: whether BackupPowerFeature is enabled according to the repository's nav host.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.suspendLambda(repository: FeatureStatusRepository): Unit =
    emit(repository.getNavHost().isEnabledSuspend(FeatureFlag.BackupPowerFeature))
