/*
 * Holds one title string for data binding, set once from the constructor argument on creation.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableField

import com.brilenor.core.BaseLifecycleViewModel

class RSAViewRequestTitleItemViewModel(description: String) : BaseLifecycleViewModel() {
    val title: ObservableField<String> = ObservableField("")

    init {
        title.set(description)
    }
}
