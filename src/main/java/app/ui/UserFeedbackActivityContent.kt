/*
 * Draws the user feedback screen for a UserFeedbackActivity and keeps the window's system bars
 * matched to the theme. Each composition reads a theme fill color and the system dark-mode flag,
 * and a SideEffect then applies them to the status and navigation bars after composition commits.
 * Screen callbacks go to companion helpers. Submitting hands a Context to the view model, whose
 * result callback launches an email Intent through the activity's registered launcher. Closing
 * finishes the activity.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.userfeedback.UserFeedbackActivity

class UserFeedbackActivityContent(private val activity: UserFeedbackActivity) {
    @Composable
    fun UserFeedbackContent() {
        val view = LocalView.current
        val color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh.toArgb()
        val isDark = isSystemInDarkTheme()
        SideEffect {
            setStatusAndNavigationBarColors(activity, color, view, isDark)
        }
        UserFeedbackScreen(
            model = activity.viewModel,
            onCallback = {
                submitFeedback(activity, it)
            },
            onClose = {
                finishActivity(activity)
            }
        )
    }

    companion object {
        fun setStatusAndNavigationBarColors(
            activity: UserFeedbackActivity,
            color: Int,
            view: View,
            isDark: Boolean
        ) {
            with(activity.window) {
                statusBarColor = color
                navigationBarColor = color
                with(WindowCompat.getInsetsController(this, view)) {
                    // Light bar appearance means dark icons, so it is on only outside dark mode,
                    // which keeps the icons readable against the bar color.
                    isAppearanceLightStatusBars = !isDark
                    isAppearanceLightNavigationBars = !isDark
                }
            }
        }

        fun finishActivity(activity: UserFeedbackActivity) {
            activity.finish()
        }

        fun launchEmailIntent(activity: UserFeedbackActivity, it: Intent) {
            activity.emailIntentResult.launch(it)
        }

        fun submitFeedback(activity: UserFeedbackActivity, context: Context) {
            with(activity) {
                viewModel.onSubmit(context) { intent ->
                    launchEmailIntent(this, intent)
                }
            }
        }
    }
}
