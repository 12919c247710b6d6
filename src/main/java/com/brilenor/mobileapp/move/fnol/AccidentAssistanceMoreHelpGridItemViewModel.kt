/*
 * Observable wrapper that exposes one MoreHelpOptions value to a data-bound grid cell.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.BaseObservable

class AccidentAssistanceMoreHelpGridItemViewModel(
    val moreHelpOptions: MoreHelpOptions
) : BaseObservable()
