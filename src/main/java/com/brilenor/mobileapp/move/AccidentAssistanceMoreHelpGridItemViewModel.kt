/*
 * Gives data binding a grid item's icon resource id and title, both fixed at construction.
 */
package com.brilenor.mobileapp.move

import android.databinding.BaseObservable

class AccidentAssistanceMoreHelpGridItemViewModel(private val iconResId: Int, private val title: String) : BaseObservable() {

    fun getIconResId(): Int {
        return iconResId
    }

    fun getTitle(): String {
        return title;
    }
}
