/*
 * Shows the master reset bottom sheet as full-screen Compose content: onCreate gives the
 * activity's callback emitter to the view model, then sets ThemedContent wrapping
 * SvsMasterResetBottomSheet with that same view model.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.brilenor.svs.model.viewModel.SvsMasterResetBottomSheetViewModel

class SvsMasterResetBottomSheetActivity : Hilt_SvsMasterResetBottomSheetActivity() {
    override val lifecycleViewModel: SvsMasterResetBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before setContent so the composable's view model can emit callbacks from its
        // first composition.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        setContent {
            ThemedContent(
                largeModifier = Modifier.fillMaxSize()
            ){
                SvsMasterResetBottomSheet(
                    masterResetBottomSheetViewModel = lifecycleViewModel
                )
            }
        }
    }
}
