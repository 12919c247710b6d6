/*
 * Draws the stolen vehicle support screen in Compose as a scrollable column. The column holds
 * header text, a divider, contact text and a centred call-support button. The view model and
 * context passed to the constructor are kept only so the button can hand them to the companion's
 * callSupport. That function calls onCallSupport only when both are present. Spacing and colours
 * come from dimension resources and FdsTheme.
 */
package app.ui

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.stolenvehicleservices.viewmodels.StolenViewModel

public class StolenSupportScreen(private val viewModel: StolenViewModel?, private val context: Context?) {
  @Composable
  public fun Content(contentPadding: PaddingValues) {
    // Scroll is applied before padding, so the caller's contentPadding sits inside the scrolling
    // area and scrolls with the content.
    val stolenSupportMainContainer: Modifier = Modifier.fillMaxSize()
      .verticalScroll(rememberScrollState())
      .padding(contentPadding)
    // The background is set before the dimen_24dp horizontal and dimen_40dp vertical padding, so
    // it also fills that padded margin.
    Column(stolenSupportMainContainer.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
    .padding(horizontal = dimensionResource(R.dimen.dimen_24dp), vertical = dimensionResource(R.dimen.dimen_40dp)), Arrangement.Top, Alignment.Start) {
      Text(stringResource(StringResourceIds.headerBodyText), style = FdsTheme.typography.bodyMedium)
      Text(stringResource(StringResourceIds.headerTitleText), style = FdsTheme.typography.titleSmall)
      Spacer(Modifier.height(dimensionResource(R.dimen.dimen_40dp)))
      Divider(DividerVariable.HORIZONTAL)
      Spacer(Modifier.height(dimensionResource(R.dimen.dimen_40dp)))
      Text(stringResource(StringResourceIds.contactBodyText), style = FdsTheme.typography.bodyMedium)
      Spacer(Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
      Text(stringResource(StringResourceIds.contactDetailText), style = FdsTheme.typography.bodyMedium)
      Spacer(Modifier.height(dimensionResource(R.dimen.dimen_40dp)))
      Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.Top) {
        // Keying remember on viewModel and context keeps one click lambda across recompositions
        // and builds a new one only when either changes.
        SecondaryButton(remember(viewModel, context) { { callSupport(viewModel, context) } }
        , stringResource(StringResourceIds.callSupportButtonLabel))
      }
    }
  }

  public companion object {
    @JvmName(name = "callSupport")
    private fun callSupport(viewModel: StolenViewModel?, context: Context?) {
      // If either value is null, the tap does nothing and shows no error or feedback.
      if (viewModel != null && context != null) {
        viewModel.onCallSupport(context)
      }
    }
  }
}
