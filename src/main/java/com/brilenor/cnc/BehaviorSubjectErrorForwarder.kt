/*
 * Wraps a BehaviorSubject as a one-argument function that forwards any Throwable to the subject's
 * onError, which terminates the subject. Extending FunctionReference with arity 1 makes the
 * wrapper present itself as a bound reference whose receiver is that subject.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.cnc

import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class BehaviorSubjectErrorForwarder(behaviorSubject: BehaviorSubject<out Any>) : (Throwable) -> Unit,
    FunctionReference(1, behaviorSubject) {
    /**
     * The receiver is the subject given to the constructor, so the cast back to BehaviorSubject
     * holds.
     */
    override fun invoke(throwable: Throwable) = (receiver as BehaviorSubject<*>).onError(throwable)

    override fun getOwner(): KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
        BehaviorSubject::class.java
    )

    override val name: String
        get() = ""

    override fun getSignature(): String = ""
}
