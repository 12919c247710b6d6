/*
 * Copies the content behind a file descriptor into a file inside a target directory, then records
 * that file in the feedback view model's UI state. Only the last segment of the supplied name is
 * used, and a name that does not end up directly inside the directory is rejected.
 */
package app.ui

import android.net.Uri
import android.os.ParcelFileDescriptor
import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel
import java.io.File
import java.io.FileInputStream
import java.io.IOException

internal class AttachmentCopier(
    private val descriptor: ParcelFileDescriptor,
    private val targetDir: File,
    private val fileName: String?,
    private val viewModel: UserFeedbackViewModel,
    private val uri: Uri,
    private val contentType: String
) {
    suspend fun copy() {
        FileInputStream(descriptor.fileDescriptor).use { fileInputStream ->
            val file = File(targetDir, File(fileName ?: "").name)
            // Names such as ".." or an empty name resolve to targetDir or its parent, so the check
            // throws before anything is written.
            if (file.canonicalFile.parentFile != targetDir.canonicalFile) {
                throw IOException("Invalid attachment name: $fileName")
            }
            StreamFileWriter.writeStreamToFile(file, fileInputStream)
            // The state is updated only after the write succeeds. The other fields of the current
            // state are kept by copying it.
            val state = viewModel._uiState.value
            viewModel._uiState.value = state.copy(uri = uri, file = file, suffix = contentType)
        }
    }
}
