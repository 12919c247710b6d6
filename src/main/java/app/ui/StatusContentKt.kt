package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

//Status screen view: a status message, an optional alert template and the content,
//or a skeleton placeholder when there is nothing to show
@Composable
fun ShowStatusContent(
    messageProvider: () -> String,
    onAction: () -> Unit,
    locationProvider: () -> MarkerInterface13,
    config: ConfigMarker,
    onRetry: () -> Unit,
    statusProvider: () -> EmptyMarker2,
    onSheetDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val showContent = config != NoneValue6.INSTANCE && locationProvider() != EmptyMarker6.instance
        //If content can be shown, show the status message before the content
        //Else show a skeleton profile card
        if(showContent) {
            val defaultIcon = IndexedColor(
                FdsTheme.icons.ic_closeremove_secondary,
                FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh)
            val status = statusProvider()

            //Check status type and render the matching message text
            //For ObjectMarker, show the messageProvider given string without an icon
            when (status) {
                ObjectMarker.INSTANCE -> MessageText(onAction, messageProvider())
                SentinelValue2.INSTANCE -> {
                    val msg = stringResource(StringResourceIds.sentinelStatusMessage)
                    MessageText(
                        onAction,
                        msg,
                        icon = defaultIcon)
                }
                LabelSingleton.INSTANCE -> {
                    val msg = stringResource(StringResourceIds.labelStatusMessage)
                    MessageText(
                        onAction,
                        msg,
                        icon = defaultIcon)
                }
                EmptyValue8.INSTANCE -> modalSheet(onSheetDismiss)
                EmptyMarker8.INSTANCE -> {
                    val msg = stringResource(StringResourceIds.emptyStatusMessage)
                    MessageText(
                        onAction,
                        msg,
                        icon = defaultIcon)
                }
            }

            //Show alert template if the config carries one
            (config as? ValueWrapper)?.let {
                Spacer(Modifier.height(16.dp))
                Box(modifier = Modifier.padding(horizontal = 24.dp), contentAlignment = Alignment.TopStart) {
                    AlertTemplateContent(it.value)
                }
            }
            VehicleStatusContent(locationProvider, onRetry)
            Spacer(Modifier.height(24.dp))
        } else {
            ProfileCardSkeleton()
        }
    }
}
