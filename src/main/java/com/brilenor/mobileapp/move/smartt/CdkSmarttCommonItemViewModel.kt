/*
 * Holds a fixed title and body as observable fields for binding; the nested factory only forwards
 * both strings to the constructor.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableField

class CdkSmarttCommonItemViewModel(title: String, body: String) : CdkSmarttItemViewModel() {

    val titleText = ObservableField<String>(title)
    val bodyText = ObservableField<String>(body)

    class CommonItemViewModelFactory {
        fun newInstance(title:String, bodyText:String): CdkSmarttCommonItemViewModel {
            return CdkSmarttCommonItemViewModel(title, bodyText)
        }
    }
}
