package app.ui

import alerts.FormFieldHelper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.Dropdown
import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.components.TopBanner
import com.brilenor.fds.phoenix.components.TopBannerStyle
import com.brilenor.fds.phoenix.components.TopBannerType
import com.brilenor.fds.phoenix.model.ListItem

/**
 * The feedback form under the header (FeedbackScaffold's content): the issue type, subject, description, e-mail and
 * VIN fields, the attachment, and the submit button, which is enabled once an issue type is chosen and the subject and
 * description are filled. A sent form closes the screen; a failed one shows a banner until it is dismissed.
 */
@Composable
fun FeedbackFormContent(
    uiState: DownloadRequest,
    issueTypeOptions: Map<IssueType, Int>,
    onSubjectChanged: (String) -> Unit,
    onDescriptionChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onVinChanged: (String) -> Unit,
    onCategorySelected: (ListItem.DropDownItem) -> Unit,
    onPickFile: () -> Unit,
    onRequestCallback: () -> Unit,
    onRemoveAttachment: () -> Unit,
    onClose: () -> Unit,
    onDismissError: () -> Unit
) {
    LaunchedEffect(uiState.status) {
        if (uiState.status == SubmitStatus.SUCCESS) onClose()
    }
    val issueTypes = issueTypeOptions.map { (type, label) -> ListItem.DropDownItem(primaryText = stringResource(label), itemId = type) }
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item {
            Dropdown(
                anchor = uiState.options.item ?: ListItem.DropDownItem(primaryText = stringResource(R.string.user_feedback_issue_type)),
                items = issueTypes,
                onClick = onCategorySelected
            )
        }
        item { FeedbackField(uiState.prefix, R.string.user_feedback_subject, onSubjectChanged) }
        item { FeedbackField(uiState.middle, R.string.user_feedback_description, onDescriptionChanged) }
        item { FeedbackField(uiState.suffix, R.string.user_feedback_email, onEmailChanged) }
        item { FeedbackField(uiState.extra, R.string.user_feedback_vin, onVinChanged) }
        item {
            val file = uiState.file
            if (file == null) {
                TertiaryButton(onClick = onPickFile, text = stringResource(R.string.user_feedback_attach))
            } else {
                Text(file.name)
                TertiaryButton(onClick = onRemoveAttachment, text = stringResource(R.string.user_feedback_remove_attachment))
            }
        }
        item {
            PrimaryButton(
                onClick = onRequestCallback,
                text = stringResource(R.string.user_feedback_submit),
                enabled = FormFieldHelper.hasSelectedItem(uiState.options) && FormFieldHelper.isValidText(uiState.prefix) &&
                    FormFieldHelper.isValidText(uiState.middle) && uiState.status != SubmitStatus.UPLOADING_ATTACHMENT
            )
        }
    }
    if (uiState.errorType == ErrorType.SUBMISSION_FAILED) {
        TopBanner(
            text = stringResource(R.string.user_feedback_submission_failed),
            style = TopBannerStyle.Critical,
            type = TopBannerType.Timed(),
            onDismiss = onDismissError
        )
    }
}

/** One text field of the form; it shows as an error once the view model has found its text invalid. */
@Composable
private fun FeedbackField(field: ListingConfig, label: Int, onChanged: (String) -> Unit) {
    InputField(
        value = field.name,
        onValueChange = onChanged,
        label = stringResource(label),
        isError = field.kind == ListingKind.INVALID
    )
}
