package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.propower.R as ProPowerR
import com.brilenor.viewutils.R

// The P708 Pro Power education page (ProPowerEducationScreensKt): the page's list items and the content of its three
// expandable sections, with the texts and images of the page (the recycler version ProPowerP708EducationViewModelImpl
// lists the same: title, intro, then "get ready", "connectivity" and "power modes").

@Composable
private fun EducationTitle(textId: Int) {
    Text(text = stringResource(textId), modifier = Modifier.padding(top = 16.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
}

@Composable
private fun EducationBody(textId: Int) {
    Text(text = stringResource(textId), modifier = Modifier.padding(top = 8.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
}

object ExpandableSectionContent {
    val content: @Composable () -> Unit = {
        Column {
            EducationTitle(R.string.move_propoweronboard_propoweronboard_beforestart_sub_header)
        }
    }
}

object ExpandableSectionDetailedContent {
    val content: @Composable () -> Unit = {
        Column {
            ImageWithTexts(ProPowerR.drawable.ic_ppo_education_bluetooth_connected,
                R.string.move_propoweronboard_onboarding_connectivity_differences_applink,
                R.string.move_propoweronboard_propoweronboard_applink_bluetooth_body)
            ImageWithTexts(ProPowerR.drawable.ic_ppo_education_cell_signal,
                R.string.move_propoweronboard_onboarding_connectivity_differences_cellular,
                R.string.move_propoweronboard_propoweronboard_cellular_body)
            ImageWithTexts(ProPowerR.drawable.ic_ppo_education_wifinotconnected,
                R.string.move_propoweronboard_onboarding_connectivity_differences_no_connection,
                R.string.move_propoweronboard_propoweronboard_noconnection_body)
        }
    }
}

object ExpandableSectionPanelContent {
    val content: @Composable () -> Unit = {
        Column {
            EducationTitle(R.string.move_propoweronboard_onboarding_power_off_sub_header)
            EducationBody(R.string.move_propoweronboard_propoweronboard_power_off_body)
            EducationTitle(R.string.move_propoweronboard_propoweronboard_powerup_header)
            EducationBody(R.string.move_propoweronboard_propoweronboard_powerup_body)
            EducationTitle(R.string.move_propoweronboard_propoweronboard_selectzones_header)
            EducationBody(R.string.move_propoweronboard_propoweronboard_selectzones_body)
            EducationTitle(R.string.move_propoweronboard_propoweronboard_goingover_header)
            EducationBody(R.string.move_propoweronboard_propoweronboard_goingover_body)
        }
    }
}

object EducationListItems {
    val firstItem: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(R.string.move_propoweronboard_propoweronboard_header), modifier = Modifier.padding(16.dp),
            color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title3)
    }
    val secondItem: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(R.string.move_propoweronboard_propoweronboard_education_body), modifier = Modifier.padding(16.dp),
            color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
    }
    val thirdItem: @Composable LazyItemScope.() -> Unit = { ExpandableSection() }
    val fourthItem: @Composable LazyItemScope.() -> Unit = { ExpandableSectionDetailed() }
    val fifthItem: @Composable LazyItemScope.() -> Unit = { ExpandableSectionPanel() }
    val sixthItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(48.dp)) }
}
