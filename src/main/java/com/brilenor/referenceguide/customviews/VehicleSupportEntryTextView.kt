/*
 * A ConstraintLayout that inflates an icon-and-two-text layout into itself and fills it from XML
 * attributes when it is built. After that, callers can change the title and description text
 * through the setters. The companion method can also change whether the description is shown.
 */
package com.brilenor.referenceguide.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.DualTextBinding
import app.ui.LayoutIdResources
import app.ui.ResourceIds16
import app.ui.ResourceIds18
import app.ui.StateIds
import app.ui.TextUtils4

class VehicleSupportEntryTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Passing this with attachToParent true makes the inflated views children of this layout. The
     * binding is kept for the setters and for the companion method.
     */
    private val binding = DataBindingUtil.inflate<DualTextBinding>(LayoutInflater.from(context),
        LayoutIdResources.layoutId4, this, true)

    init {
        // Every attribute is read from this typed array before it is recycled further down;
        // reading from it after recycle() is not allowed.
        val attributeArray = context.obtainStyledAttributes(attrs, StateIds.iconResIds)
        binding.secondaryText.text = attributeArray.getString(StateIds.stateThree)
        binding.primaryText.visibility = attributeArray.getInt(StateIds.stateTwo,
            View.GONE)
        // If the icon attribute is missing, the view falls back to the default icon, so the icon
        // is never left without an image.
        val icon = attributeArray.getDrawable(StateIds.stateZero)
        if (icon != null) {
            binding.icon.setImageDrawable(icon)
        } else {
            binding.icon.setImageResource(ResourceIds16.defaultIcon)
        }
        val description = attributeArray.getString(StateIds.stateOne)
        // The description line is shown only for non-blank text. For example, a missing or
        // whitespace-only attribute hides it, while "Works offline" shows it.
        if (TextUtils4.isNotBlank(description)) {
            binding.primaryText.visibility = View.VISIBLE
            binding.primaryText.text = description
        } else {
            binding.primaryText.visibility = View.GONE
        }
        attributeArray.recycle()

        // Top and bottom get the same padding and left and right get none. This replaces any
        // padding set in XML.
        setPadding(0,
            context.resources.getDimensionPixelSize(ResourceIds18.paddingDimen),
            0,
            context.resources.getDimensionPixelSize(ResourceIds18.paddingDimen))
    }

    fun setTitle(@StringRes title: Int) {
        binding.secondaryText.setText(title)
    }

    fun setDescription(description: String) {
        binding.primaryText.text = description
    }

    fun setDescriptionRes(@StringRes description: Int) {
        binding.primaryText.setText(description)
    }

    fun setTitle(title: String) {
        binding.secondaryText.text = title
    }

    companion object {
        /**
         * Compiled as a static method for Java callers. It changes description visibility directly
         * and can undo the choice made in init.
         */
        @JvmStatic
        fun setDescriptionVisibility(view: VehicleSupportEntryTextView, visibility: Int) {
            view.binding.primaryText.visibility = visibility
        }
    }
}
