/*
 * Hosts MaintenanceModalFragment. onCreate sets R.layout.item as the content view, then places a
 * new fragment in the cardViewId container, which must exist in that layout before the transaction
 * commits.
 */
package com.brilenor.amplitudebanners.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import dagger.hilt.android.AndroidEntryPoint

import alerts.R

@AndroidEntryPoint
class MaintenanceModalActivity : Hilt_MaintenanceModalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.item)
        supportFragmentManager.beginTransaction()
                .replace(R.id.cardViewId, MaintenanceModalFragment())
                .commit()
    }
}
