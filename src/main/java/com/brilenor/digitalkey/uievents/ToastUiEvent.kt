/*
 * Shows a toast whose text is resolved against the given context from a ResourceValue, either a
 * raw string or a resource id. Both run overloads display it with an activity as the context.
 */
package com.brilenor.digitalkey.uievents

import android.content.Context
import android.widget.Toast

import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.common.ResourceValue
import com.brilenor.digitalkey.common.getValue
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

data class ToastUiEvent(
    val text: ResourceValue<String>,
    val length: Int = Toast.LENGTH_SHORT
) : UiEvent {
    constructor(text: String, length: Int = Toast.LENGTH_SHORT) : this(ResourceValue.Raw(text), length)
    /**
     * An Int is always treated as a resource id, so a number is never shown as literal text.
     */
    constructor(text: Int, length: Int = Toast.LENGTH_SHORT) : this(ResourceValue.Resource(text), length)

    private fun show(context: Context) {
        Toast.makeText(context, text.getValue(context), length).show()
    }

    override fun run(activity: BaseLiteActivity) {
        show(activity)
    }

    override fun run(fragment: BaseLiteFragment) {
        // requireActivity throws when the fragment is detached, whereas
        // StartBiometricSettingsEvent silently skips in that case.
        fragment.requireActivity().apply {
            show(this)
        }
    }
}
