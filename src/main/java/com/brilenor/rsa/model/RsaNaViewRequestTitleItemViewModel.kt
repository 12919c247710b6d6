/*
 * Row model exposing one observable title, initialized empty and then set from the constructor's
 * description.
 */
package com.brilenor.rsa.model

import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel

class RsaNaViewRequestTitleItemViewModel : BaseLifecycleViewModel {
    val title: ObservableField<String> = ObservableField("")

    constructor(description: String) {
        title.set(description)
    }
}
