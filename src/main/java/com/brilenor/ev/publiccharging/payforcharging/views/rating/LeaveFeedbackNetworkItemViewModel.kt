/*
 * Holds one network's id, name and connector ids for a feedback list item, plus a click listener
 * that can be set later.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.View

import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewModel

class LeaveFeedbackNetworkItemViewModel(
        val networkId: Int,
        val networkName: String,
        val connectorIds: List<Int>,
        var onClickListener: View.OnClickListener? = null
) : CommonViewModel()
