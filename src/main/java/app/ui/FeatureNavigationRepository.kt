/*
 * Keeps navigation models as a newest-first list in a BehaviorSubject. Both writers are
 * synchronized around reading and replacing the subject's value. Observers see only the head of
 * the list, or an empty-feature model when the list is empty, with repeats dropped, on the
 * computation scheduler.
 */
package app.ui

import com.brilenor.libfeaturecommon.interfaces.EmptyFeature as DefaultFeatureDestination
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

object FeatureNavigationRepository : FeatureNavigator2 {
    private val modelsSubject = BehaviorSubject.create<List<FeatureNavigationModel>>()

    private fun firstModelOrDefault(models: List<FeatureNavigationModel>): FeatureNavigationModel =
        models.firstOrNull() ?: FeatureNavigationModel(DefaultFeatureDestination::class.java)

    // Newly added models are placed in front of the current ones
    private fun mergeWithCurrent(models: List<FeatureNavigationModel>): List<FeatureNavigationModel> =
        when (val currentModels = modelsSubject.value ?: emptyList()) {
            // A list equal to the current one is not prepended again: with [A], navigateTo(A)
            // keeps [A], while navigateTo(B) gives [B, A].
            models -> currentModels
            else -> models + currentModels
        }

    @Synchronized
    fun removeModels(vararg models: FeatureNavigationModel): BehaviorSubject<List<FeatureNavigationModel>> {
        // The set difference also collapses duplicates and keeps first-seen order, so [B, A, B]
        // minus A becomes [B].
        modelsSubject.onNext(modelsSubject.value.orEmpty().subtract(models.toList().toSet()).toList())
        return modelsSubject
    }

    override fun observeNavigation(): Observable<FeatureNavigationModel> {
        return modelsSubject.hide()
            // take last added
            .map(FeatureNavigationRepository::firstModelOrDefault)
            .distinctUntilChanged()
            .observeOn(Schedulers.computation())
    }

    @Synchronized
    override fun navigateTo(vararg models: FeatureNavigationModel) {
        models.toList()
            .let(::mergeWithCurrent)
            .let(modelsSubject::onNext)
    }
}
