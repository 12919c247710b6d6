/*
 * Wraps a WebsocketDevPageViewModel receiver as a two-argument function that forwards each call to
 * convertValueList.
 */
package app.ui

import com.brilenor.socketdev.WebsocketDevPageViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class WebsocketDevConvertFunction(
    viewModel: Any?,
) : FunctionReferenceImpl(
        2,
        viewModel,
        WebsocketDevPageViewModel::class.java,
        "",
        "",
        0,
    ),
    Function2<Any?, Any?, Any?> {
    /**
     * A value that is not a String fails its cast with ClassCastException, while the list cast
     * checks only that the argument is a List.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        list: Any?,
        value: Any?,
    ): Any? = convertValues(list as List<String?>, value as String)

    fun convertValues(
        list: List<String?>,
        value: String,
    ): NamedMatcher = (receiver as WebsocketDevPageViewModel).convertValueList(list, value)
}
