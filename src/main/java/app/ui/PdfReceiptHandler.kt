/*
 * Exposes the view model's PDF receipt success callback as a plain File-consuming function.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel
import java.io.File

class PdfReceiptHandler(private val viewModel: StrikeThroughReceiptViewModel) :
    (File) -> Unit by viewModel::onPdfReceiptSuccess
