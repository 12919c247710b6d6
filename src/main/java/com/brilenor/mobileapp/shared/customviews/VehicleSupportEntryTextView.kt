/*
 * Row view that inflates its data-bound layout into itself and fills the title, subtitle and
 * trailing icon from XML attributes when it is built, using a default chevron if no icon is given.
 * After that, the setters and the static helper change the texts or the subtitle visibility
 * through the same binding.
 */
package com.brilenor.mobileapp.shared.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.databinding.ComponentVehicleSupportEntryBinding
import com.brilenor.mobileapp.R as AppR

class VehicleSupportEntryTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @JvmField
    val binding: ComponentVehicleSupportEntryBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_vehicle_support_entry, this, true)

    companion object {
        @JvmStatic
        fun subtitleVisibility(view: VehicleSupportEntryTextView, visibility: Int) {
            view.binding.let {
                it.txtSubtitle.visibility = visibility
            }
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AppR.styleable.VehicleSupportEntryTextView)
        // Attributes are read by their index within the VehicleSupportEntryTextView styleable
        binding.txtTitle.text = typedArray.getString(3)
        binding.txtSubtitle.visibility = typedArray.getInt(2, View.GONE)

        // A drawable at index 0 replaces the icon; without one, the default chevron is used.
        typedArray.getDrawable(0)?.let {
            binding.imgChevron.setImageDrawable(it)
        } ?: run {
            binding.imgChevron.setImageResource(R.drawable.ic_menu_item_chevron)
        }

        val subtitle = typedArray.getString(1)

        // The subtitle's final visibility comes from this check: non-blank text shows it, and
        // blank or missing text hides it.
        if (TextUtils.isNotBlank(subtitle)) {
            binding.txtSubtitle.visibility = View.VISIBLE
            binding.txtSubtitle.text = subtitle
        } else {
            binding.txtSubtitle.visibility = View.GONE
        }

        // Recycled only after every attribute has been read, since a TypedArray must not be read
        // once recycled.
        typedArray.recycle()
        setPadding(0, context.resources.getDimensionPixelSize(R.dimen.standard_margin_top), 0, context.resources.getDimensionPixelSize(R.dimen.standard_margin_top))
    }

    fun setTitle(text: Int) {
        binding.txtTitle.setText(text)
    }

    fun setTitle(text: String) {
        binding.txtTitle.text = text
    }

    fun setSubtitle(text: Int) {
        binding.txtSubtitle.setText(text)
    }

    fun setSubtitle(text: String) {
        binding.txtSubtitle.text = text
    }
}
