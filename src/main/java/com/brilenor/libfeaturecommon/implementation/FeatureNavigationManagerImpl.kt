package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.interfaces.EmptyFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

object FeatureNavigationManagerImpl : FeatureNavigationManager {

    private val featureStackSubject: BehaviorSubject<List<FeatureNavigationModel>> = BehaviorSubject.create()

    override fun getFeatureNavigationObservable(): Observable<FeatureNavigationModel> =
            featureStackSubject.hide()
                    .map { it.firstOrNull() ?: FeatureNavigationModel(EmptyFeature::class.java) }
                    .distinctUntilChanged()
                    .observeOn(Schedulers.computation())

    @Synchronized
    override fun popFeature() {
        featureStackSubject.onNext(featureStackSubject.value?.drop(1) ?: emptyList())
    }

    @Synchronized
    override fun pushFeature(vararg n: FeatureNavigationModel) = featureStackSubject.onNext(pushOnTop(n.toList()))

    /**
     * Puts the given list on top of the current stack, unless the current stack already equals it.
     *
     * @param list of navigationModels to add to the stack
     */
    private fun pushOnTop(list: List<FeatureNavigationModel>): List<FeatureNavigationModel> {
        val value = featureStackSubject.value ?: emptyList()
        return if (value != list) {
            list + value
        } else {
            value
        }
    }

    /**
     * Remove selected FeatureNavigationModel
     *
     * @param n list of FeatureNavigationModel to be removed from the observable
     * @return the feature stack subject
     */
    @Synchronized
    internal fun remove(vararg n: FeatureNavigationModel): BehaviorSubject<List<FeatureNavigationModel>> {
        val currentStack = featureStackSubject.value ?: emptyList()
        featureStackSubject.onNext(currentStack.subtract(n.toList().toSet()).toList())
        return featureStackSubject
    }
}
