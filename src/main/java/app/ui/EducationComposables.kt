@file:JvmName("EducationComposables")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brilenor.propower.views.ProPowerBevEducationViewModel

// The Bev Pro Power education page (ProPowerBevEducationContent): the page the P708 shows (ThemedContainer), left
// through the Bev view model (NavigateUpRef).
@Composable
fun EducationScreen(viewModel: ProPowerBevEducationViewModel) {
    ThemedContainer(remember(viewModel) { NavigateUpRef(viewModel) })
}
