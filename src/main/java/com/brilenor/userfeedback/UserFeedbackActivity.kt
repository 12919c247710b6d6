/*
 * Hosts the user feedback screen: onCreate sets the window to pan for the soft keyboard and then
 * shows Compose content, built from this activity, inside FordFdsTheme. The launcher registered
 * here ends the activity when the screen it started returns. The view model is scoped to this
 * activity.
 */
package com.brilenor.userfeedback

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel
import app.ui.UserFeedbackActivityContent
import com.brilenor.fds.phoenix.theme.FordFdsTheme

class UserFeedbackActivity : Hilt_UserFeedbackActivity() {

    /**
     * Registration runs in a property initializer, which is during construction and before the
     * activity starts, as registerForActivityResult requires. The callback ignores the result
     * code, so any outcome finishes the activity.
     */
    internal val emailIntentResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    internal val viewModel: UserFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With adjust-pan, the window shifts so that a focused field stays above the keyboard,
        // instead of the layout being resized.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        setContent {
            FordFdsTheme(false) { UserFeedbackActivityContent(this).UserFeedbackContent() }
        }
    }
}
