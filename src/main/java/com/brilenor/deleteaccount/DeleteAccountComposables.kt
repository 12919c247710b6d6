package com.brilenor.deleteaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

// The delete-account screen: a header with back navigation, the description and the list of what is deleted,
// an error banner, and the call to action that starts the user's authentication (DeleteAccountViewModel).
@Composable
fun DeleteAccountLayout(
    deleteAccountViewModel: DeleteAccountViewModel,
    resourceProvider: ResourceProvider,
    lottieProgressBarViewModel: LottieProgressBarViewModel
) {
    val isLoading = deleteAccountViewModel.isLoading.value
    SideEffect { lottieProgressBarViewModel.loading.set(isLoading) }
    DeleteAccountScreenLayout(
        deleteAccountViewModel::navigateUp,
        resourceProvider::getBrandStringId,
        deleteAccountViewModel.deleteAccountDescriptionItems,
        deleteAccountViewModel::navigateToBioMetric,
        remember { mutableStateOf("") }.also { it.value = deleteAccountViewModel.descriptionPara3.value.orEmpty() },
        deleteAccountViewModel.shouldShowErrorBanner,
        deleteAccountViewModel.errorBannerMessage,
        deleteAccountViewModel::hideErrorBanner
    )
}

@Composable
fun DeleteAccountScreenLayout(
    navigateUp: () -> Unit,
    getBrandStringId: (Int, Int) -> Int,
    deleteAccountDescriptionItems: MutableState<List<DeleteAccountFeatureData>>,
    navigateToBioMetric: () -> Unit,
    description: MutableState<String>,
    shouldShowErrorBanner: MutableState<Boolean>,
    errorBannerMessage: MutableState<Int>,
    hideErrorBanner: () -> Unit
) {
    Scaffold(
        topBar = { DeleteAccountScreenLayout1(navigateUp)() },
        bottomBar = { DeleteAccountScreenLayout2(navigateToBioMetric)() },
        content = { DeleteAccountScreenLayout3(
            deleteAccountDescriptionItems,
            description,
            getBrandStringId,
            shouldShowErrorBanner,
            errorBannerMessage,
            hideErrorBanner
        )(it) }
    )
}

@Composable
fun HeaderLayout(navigateUp: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null, modifier = Modifier.clickable { navigateUp() }.padding(end = 16.dp))
        Text(text = stringResource(id = app.ui.R.string.profile_delete_acct_popup_title), style = FdsTheme.typography.title2)
    }
}

@Composable
fun DeleteAccountCTALayout(navigateToBioMetric: () -> Unit) {
    Button(onClick = navigateToBioMetric, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(id = app.ui.R.string.profile_delete_acct_popup_title))
    }
}

@Composable
fun DescriptionLayout(getBrandStringId: (Int, Int) -> Int) {
    Text(
        text = stringResource(
            id = getBrandStringId(
                app.ui.R.string.profile_delete_acct_popup_description,
                app.ui.R.string.profile_delete_acct_popup_description
            )
        ),
        style = FdsTheme.typography.body1,
        modifier = Modifier.padding(16.dp)
    )
}

@Composable
fun ErrorMessageBannerLayout(
    shouldShowErrorBanner: MutableState<Boolean>,
    errorBannerMessage: MutableState<Int>,
    hideErrorBanner: () -> Unit
) {
    if (shouldShowErrorBanner.value) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { hideErrorBanner() }) {
            Text(text = stringResource(id = errorBannerMessage.value), color = FdsTheme.colors.primaryInfo)
        }
    }
}

@Composable
fun FeaturesList(deleteAccountDescriptionItems: MutableState<List<DeleteAccountFeatureData>>) {
    Column(verticalArrangement = Arrangement.Top, modifier = Modifier.padding(horizontal = 16.dp)) {
        deleteAccountDescriptionItems.value.forEach { item ->
            Text(text = stringResource(id = item.feature), style = FdsTheme.typography.body1, modifier = Modifier.padding(vertical = 8.dp))
        }
    }
}

@Composable
fun OptionalDescriptionLayout(description: MutableState<String>) {
    if (description.value.isNotEmpty()) {
        Text(text = description.value, style = FdsTheme.typography.body1, modifier = Modifier.padding(16.dp))
    }
}
