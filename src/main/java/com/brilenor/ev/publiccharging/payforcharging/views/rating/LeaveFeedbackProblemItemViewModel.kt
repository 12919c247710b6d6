/*
 * Holds one problem choice as an Int and String pair for a feedback list item, with a click
 * listener that can be set after construction.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.View

import androidx.core.util.Pair

import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewModel

class LeaveFeedbackProblemItemViewModel(
        val problemValue: Pair<Int, String>,
        var onClickListener: View.OnClickListener? = null
) : CommonViewModel()
