/*
 * Holds the state of a suspended RoadsideCaseRepository.submitCase call. On resumption it stores
 * the delivered value in result, sets the sign bit of state, and calls submitCase again with a
 * null argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateContinuation(val owner:RoadsideCaseRepository,completion: Continuation<Any?>?) : ContinuationImpl(completion){
	var value:Any?=null
	var state:Int=0
	var result:Any?=null

	override fun invokeSuspend(result: Result<Any?>):Any?{
		this.result=result.value
		this.state= this.state or Int.MIN_VALUE
		return owner.submitCase(null,this)
	}
}
