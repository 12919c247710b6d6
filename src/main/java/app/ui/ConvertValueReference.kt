/*
 * Wraps a WebsocketDevPageViewModel as a two-argument function object. Code expecting a (List<*>,
 * String) -> NamedMatcher? can then reach the view model's convertValueWithWindowInfo.
 * FunctionReferenceImpl stores the receiver, and it is cast back on every call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.socketdev.WebsocketDevPageViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 matches Function2. The reference's name and signature strings are computed by calls made
 * at construction, not written as literals.
 */
class ConvertValueReference(receiver: Any) : FunctionReferenceImpl(
    2, receiver, WebsocketDevPageViewModel::class.java,
    Vsj.YQ("", HN.QQ().let { ((it or 0xffffc7aa.toInt()) and (it.inv() or (-14422).inv())).toShort() }, HN.QQ().let { (((-11025).inv() and it) or (it.inv() and 0x2b10.inv())).toShort() }),
    Vsj.JQ("", HN.QQ().let { (((-726).inv() and it) or (it.inv() and 0x2d5.inv())).toShort() }, HN.QQ().let { ((it or 0xffffcfad.toInt()) and (it.inv() or (-12371).inv())).toShort() }),
    0
), Function2<List<*>, String, NamedMatcher?> {
    override fun invoke(list: List<*>, string: String): NamedMatcher? = this.convertValue(list, string)

    fun convertValue(list: List<*>, s: String): NamedMatcher? {
        // Throws ClassCastException if the constructor's receiver is not a
        // WebsocketDevPageViewModel.
        return (this.receiver as WebsocketDevPageViewModel).convertValueWithWindowInfo(list, s)
    }
}
