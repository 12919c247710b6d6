/*
 * Sets the comprehensive status layout as the activity's content through data binding and binds it
 * to an injected view model. The view model gets the activity's callback emitter in onCreate and
 * null in onDestroy. The return button closes the screen.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.ActivityComprehensiveStatusBinding
import com.brilenor.cnc.viewmodels.ComprehensiveStatusViewModel
import com.brilenor.core.BaseLiteActivity

import dagger.android.AndroidInjection

class ComprehensiveStatusActivity : BaseLiteActivity() {
    /**
     * Set by AndroidInjection in onInject before onCreate reads it, as the field is lateinit.
     */
    lateinit var viewModel: ComprehensiveStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityComprehensiveStatusBinding>(this,
                R.layout.activity_comprehensive_status)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // The binding reads this view model, so it is passed after the emitter is set.
        binding.setViewModel(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        AndroidInjection.inject(this)
    }

    /**
     * The single View parameter fits a layout click handler; finish() closes this activity.
     */
    fun onClickReturnButton(view: View){
        finish();
    }
}
