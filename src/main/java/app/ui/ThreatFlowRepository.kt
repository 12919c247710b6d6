/*
 * Holds one MutableStateFlow per state key and one replay-free MutableSharedFlow per event key,
 * each created on first use, and exposes them as RxJava Observables. State writes replace a flow's
 * value at once, while events are emitted from a coroutine launched in the dispatcher's context.
 * observeFlow picks the flow by the key's kind and drops nulls. The typed streams cast each item,
 * so a value of the wrong type ends that stream with a ClassCastException.
 */
package app.ui

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

class ThreatFlowRepository (
 private val scopeProvider: AnalyticsDispatcher

) : common.DeviceAddressSource {
 val stateFlows: MutableMap<AbstractValueHolder, MutableStateFlow<Any?>> = mutableMapOf()
 val sharedFlows: MutableMap<AbstractBase11, MutableSharedFlow<Any?>> = mutableMapOf()

 /**
  * The flow starts at key.value only when first created; later calls return the same flow.
  */
 private fun getOrCreateStateFlow(cache: MutableMap<AbstractValueHolder, MutableStateFlow<Any?>>, key: AbstractValueHolder): MutableStateFlow<Any?> = cache.getOrPut(key ) { MutableStateFlow(key.value ) } 

 /**
  * With no replay, an event emitted while nobody collects is lost.
  */
 private fun getOrCreateSharedFlow(cache: MutableMap<AbstractBase11, MutableSharedFlow<Any?>>, key: AbstractBase11): MutableSharedFlow<Any?> = cache.getOrPut(key ) { MutableSharedFlow(replay = 0) } 

 fun <R> emitEvent(key: AbstractBase11, value: R): Unit {
 // Returns before the emit runs; each call builds a new scope from the dispatcher's context.
 CoroutineScope(this.scopeProvider.coroutineContext()).launch { getOrCreateSharedFlow(sharedFlows, key ).emit(value ) } 
}

 /**
  * Failures travel as Result.failure on the AbsentValue key, which observeUnwrappedAbsent reads.
  */
 fun emitFailure(failure: FailureEvent): Unit = emitEvent(AbsentValue.INSTANCE, Result.failure<Any?>(failure.getError()))

 fun <T> setStateValue(key: AbstractValueHolder, value: T): Unit {
 // A value equal to the current one does not notify collectors, since state flows conflate equal
 // values.
 getOrCreateStateFlow(stateFlows, key ).value = value 
} 

 /**
  * Reading a key never used before creates its flow and returns key.value.
  */
 fun getStateValue(key: AbstractValueHolder): Any? = getOrCreateStateFlow(stateFlows, key ).value 

fun observeFlow(key: Marker4): Flow<Any> {
val flow: SharedFlow<Any?> = when( key ) {
is AbstractValueHolder -> getOrCreateStateFlow(this.stateFlows, key ).asStateFlow()

is AbstractBase11 -> getOrCreateSharedFlow(this.sharedFlows, key ).asSharedFlow()
}
// A state key holding null emits nothing until it gets a non-null value.
return flow.filterNotNull()
}

 fun observeEncodedLabel(): Observable<Any> = this.observeFlow(EncodedLabel.INSTANCE).asObservable() 

 fun observeDefaultObject2(): Observable<Any> = this.observeFlow(DefaultObject2.INSTANCE).asObservable() 

 fun beaconEvents(): Observable<BeaconEventType> = observeDefaultObject2().map { it as BeaconEventType }

 fun connectionStatusStream(): Observable<Enum<*>> = observeEncodedLabel().map { it as Enum<*> }

 fun localizationStream(): Observable<LocalizationZone> = observeLocalizationZone()

 fun observeFalseState2(): Observable<Any> = this.observeFlow(FalseState2.INSTANCE).asObservable() 

 fun observeLocalizationZone(): Observable<LocalizationZone> = this.observeFlow(EmptyValue5.INSTANCE).asObservable().map { it as LocalizationZone } 

 fun connectionStates(): Observable<Boolean> = this.observeFlow(FalseState.INSTANCE).asObservable().map { it as Boolean } 

 fun observeEmptyState7(): Observable<Any> = this.observeFlow(EmptyState7.INSTANCE).asObservable() 

 override fun downloadLogs(): Observable<DownloadStatus> = observeEmptyState7().map { it as DownloadStatus }

 /**
  * Completes after the first Result arrives on the AbsentValue key.
  */
 @Suppress("UNCHECKED_CAST")
 fun observeUnwrappedAbsent(): Observable<NameHolder> = this.observeFlow(AbsentValue.INSTANCE).asObservable().map { input ->  ResultUnwrapper.unwrap(input as Result<NameHolder>) }.take(1) 

 fun vehicleStatusEvents(): Observable<alerts.VehicleStatusEvent> = this.observeFlow(VehicleStatusEventKey).asObservable().map { it as alerts.VehicleStatusEvent } 

 fun observeDefaultState8(): Observable<Any> = this.observeFlow(DefaultState8.INSTANCE).asObservable() 

 override fun deliveryLogs(): Observable<BrandType> = observeDefaultState8().map { it as BrandType }

 fun observeEmptyObject(): Observable<Any> = this.observeFlow(EmptyObject.INSTANCE).asObservable() 

 fun observeDefaultState(): Observable<Any> = this.observeFlow(DefaultState.INSTANCE).asObservable() 
}
