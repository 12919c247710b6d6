/*
 * Shows one education page by inflating the layout resource id given to the constructor.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class NfcEducationScreenFragment(val layout: Int) : androidx.fragment.app.Fragment() {

    /**
     * The view isn't attached to the container, because the fragment manager attaches the returned
     * view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layout, container, false)
}
