/*
 * Holds the selected feature pillar as one shared stream: writers push a class into
 * selectionSubject, and each subscriber gets the latest value at once, without consecutive
 * repeats.
 */
package com.brilenor.plugincommon.implementation

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object CurrentPillarSelectionProviderImpl : CurrentPillarSelectionProvider {

	@JvmField
	val selectionSubject: BehaviorSubject<Class<out Feature>> = BehaviorSubject.create()

	override fun getCurrentFeaturePillar(): Observable<Class<out Feature>> {
		return selectionSubject.distinctUntilChanged()
	}
}
