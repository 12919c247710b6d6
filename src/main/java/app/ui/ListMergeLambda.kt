/*
 * Combines two NamedItemList values into one list with a single status string. The typed invoke
 * copies the pair into a fresh instance and runs its invokeSuspend at once, and the untyped
 * Function3 invoke only casts its arguments and forwards to it. left and right are written only by
 * invoke and read only by invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.throwOnFailure

// Merges the item lists of two NamedItemList values and picks the resulting status.
// Extends the coroutine runtime's internal SuspendLambda directly.
class ListMergeLambda(@JvmField val repository: OtaAlertsRepository, completion: Continuation<Any?>?) :
    SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var right: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    var left: Any? = null

    fun invoke(first: NamedItemList, second: NamedItemList, continuation: Continuation<Any?>): Any? {
        // A new instance per call keeps each merge's left and right apart, so the receiver acts
        // only as a factory holding repository.
        val lambda = ListMergeLambda(repository, continuation)
        lambda.left = first
        lambda.right = second
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return invoke(p1 as NamedItemList, p2 as NamedItemList, p3 as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body never suspends, so any state other than 0 is rejected.
        if (state != 0) {
            throw IllegalStateException(Tsj.vQ("", (HN.QQ() xor 0x5390).inv().toShort()))
        }
        result.throwOnFailure()
        val first = left as NamedItemList
        val second = right as NamedItemList
        var items = first.items
        val otherItems = second.items
        val owner = repository
        val firstName = first.name
        val keyA = mQ.QQ()
        val keyB = mQ.QQ()
        var status = Vsj.YQ("", (keyA xor 0x7875).inv().toShort(), (keyB xor 0x5643).inv().toShort())
        // The decoded status is kept when both names match it, or when one name matches and the
        // other list is empty, and otherwise it becomes NONE. For example, if only first's name
        // matches and second has no items, it is kept.
        if ((!OtaAlertsRepository.equalsIgnoreCase(owner, firstName, status) ||
                !OtaAlertsRepository.equalsIgnoreCase(repository, second.name, status)) &&
            (!OtaAlertsRepository.equalsIgnoreCase(repository, first.name, status) || otherItems.isNotEmpty()) &&
            (!OtaAlertsRepository.equalsIgnoreCase(repository, second.name, status) || items.isNotEmpty())
        ) {
            status = HealthStatusKeys.NONE.value
        }
        // When both lists have items, second's come first, so first [a] and second [b] give [b,
        // a], and an empty first yields second's list.
        if (items.isNotEmpty() && otherItems.isNotEmpty()) {
            items = otherItems + items
        } else if (items.isEmpty()) {
            items = if (otherItems.isNotEmpty()) otherItems else emptyList()
        }
        // Any non-empty result is ACTIVE, so the status chosen above survives only when both lists
        // are empty.
        return NamedItemList(if (items.isNotEmpty()) HealthStatusKeys.ACTIVE.value else status, items)
    }
}
