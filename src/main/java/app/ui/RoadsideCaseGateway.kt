/*
 * Wraps a roadside case DAO. Each lookup runs at once and its value goes into an already completed
 * Deferred, so await never suspends and any DAO exception is thrown by the call itself.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class RoadsideCaseGateway(private val repository: RoadsideAssistanceCaseDao) {
	
	fun fetchCaseByIdAsync(caseId: String): Deferred<RoadsideAssistanceCaseEntity?> =
		CompletableDeferred(repository.findCaseById(caseId))
	
	fun saveCase(item: RoadsideAssistanceCaseEntity): Unit = repository.saveCase(item)
	
	/**
	 * The generic cast leaves the element types of allCases unchecked.
	 */
	@Suppress("UNCHECKED_CAST")
	fun fetchCaseAsync(): Deferred<List<RoadsideAssistanceCaseEntity>?> =
		CompletableDeferred(repository.allCases as List<RoadsideAssistanceCaseEntity>?)
	
	fun submitCase(item: RoadsideAssistanceCaseEntity): Int = repository.insertCases(item)
}
