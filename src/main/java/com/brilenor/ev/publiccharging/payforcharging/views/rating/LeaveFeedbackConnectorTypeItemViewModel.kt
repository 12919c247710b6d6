/*
 * Holds one connector type row: its id, display name and image resource; the click listener
 * defaults to null and can be set after construction.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.View

import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewModel

class LeaveFeedbackConnectorTypeItemViewModel(
    val connectorId: Int,
    val connectorTypeName: String,
    val connectorImage: Int,
    var onClickListener: View.OnClickListener? = null
) : CommonViewModel()
