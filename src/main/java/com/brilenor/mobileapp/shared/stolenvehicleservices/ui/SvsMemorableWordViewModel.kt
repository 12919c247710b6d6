package com.brilenor.mobileapp.shared.stolenvehicleservices.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.melbevan.ralratro.R

@BindingAdapter("icon")
public fun icon(view: ImageView, type: SvsMemorableWordViewModel.ValidationType) {
    view.setImageResource(
        when(type) {
            SvsMemorableWordViewModel.ValidationType.NOT_STARTED -> R.drawable.ic_memorable_word_not_started_validation
            SvsMemorableWordViewModel.ValidationType.INCORRECT -> R.drawable.ic_memorable_word_error
            SvsMemorableWordViewModel.ValidationType.CORRECT -> R.drawable.ic_checkmark_memorable_word_validation
        }
    )
}

@BindingAdapter("textColor")
fun textColor(view: TextView, type: SvsMemorableWordViewModel.ValidationType) {
    view.setTextColor(ContextCompat.getColor(view.context, when (type) {
        SvsMemorableWordViewModel.ValidationType.NOT_STARTED -> R.color.primary_info
        SvsMemorableWordViewModel.ValidationType.INCORRECT -> R.color.error_red
        SvsMemorableWordViewModel.ValidationType.CORRECT -> R.color.success_green
    }))
}
