/*
 * Builds a Compose screen that lists a service record's receipts and lets the user add one by
 * camera scan or by picking an image, then hands the results on through navigation saved state.
 * AddReceiptsScreen collects the view model's UI model and passes it to AddReceiptsScaffold, which
 * registers two activity-result launchers and wires them into the list and the add button. A
 * scanned or picked image's URI and the service record id are written into the current back stack
 * entry's saved state before navigating onward. Leaving by back writes the current receipts into
 * the previous entry's saved state and pops.
 */
package app.ui

import android.app.Activity
import android.content.IntentSender
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.AddServiceReceiptsUiModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult

@Composable
private fun ReceiptsList(uiModel: AddServiceReceiptsUiModel) {
    // Each receipt becomes a list item keyed by its receiptId, and icon clicks are mapped back to
    // the UI model by turning the item id into a string; taps on the primary text do nothing.
    SmallListItem(
        itemList = uiModel.receipts.map { receipt ->
            ListItem(
                itemId = receipt.receiptId,
                primaryText = receipt.receiptName,
                rightIcon = FdsTheme.icons.ic_o152_delete,
                rightIconContentDescription = stringResource(id = ResourceIds22.deleteReceipt),
            )
        },
        onPrimaryTextClicked = { _, _ -> },
        onLeftIconClicked = { receipt ->
            uiModel.onReceiptViewClicked(receipt.itemId.toString())
        },
        onRightIconClicked = { receipt ->
            uiModel.onReceiptDeleteClicked(receipt.itemId.toString())
        },
    )
}

/**
 * Configures the ML Kit scanner for a single JPEG page with gallery import disabled, then asks it
 * for a start intent using the given activity. Only the success path is handled, so if the intent
 * request fails, no scan starts and nothing is reported.
 */
private fun startDocumentScan(
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    context: Activity,
) {
    val scannerOptions = GmsDocumentScannerOptions
        .Builder()
        .setGalleryImportAllowed(false)
        .setPageLimit(1)
        .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
        .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_BASE)
        .build()
    val streamlinedScanner: GmsDocumentScanner = GmsDocumentScanning.getClient(scannerOptions)
    // The intent sender arrives asynchronously; it is wrapped and launched through the scan
    // launcher, whose result callback in AddReceiptsScaffold processes the pages.
    streamlinedScanner.getStartScanIntent(context)
        .addOnSuccessListener { intentSender ->
            launchScanIntent(launcher, intentSender)
        }
}

/**
 * Restricts the system photo picker to images; the chosen URI, or null on cancel, reaches
 * onImagePicked.
 */
private fun launchImagePicker(launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>) {
    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

/**
 * Runs the given lambda once, adding no other behavior.
 */
private fun invokeAction(function: () -> Unit) {
    function()
}

/**
 * Lays out the add button below the list. The two lambdas built here are not run directly; both
 * are handed to onAddReceipt, which decides which one to call.
 */
@Composable
private fun AddReceiptsActions(
    scanLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    pickImageLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    uiModel: AddServiceReceiptsUiModel,
    navController: NavController?,
    modifier: Modifier = Modifier,
) {
    val scanFunction = {
        startScanFromContext(scanLauncher, navController)
    }

    val pickImageFunction = {
        launchImagePicker(pickImageLauncher)
    }

    // The spacer separates the button from the list only when there is at least one receipt.
    if (uiModel.receipts.isNotEmpty()) spacer08()

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The test tag is computed during composition by TableCipher from a key value.
        PrimaryButton(
            modifier = modifier.testTag(TableCipher.decode("", (StringKeys.value() xor 0xca0).inv().toShort())),
            onClicked = {
                uiModel.onAddReceipt.invoke(scanFunction, pickImageFunction)
            },
            text = stringResource(id = ResourceIds22.addReceipt),
        )
    }
}

/**
 * Gets the nav controller and the Hilt-scoped view model and observes its UI model as Compose
 * state, so each new model recomposes the scaffold.
 */
@Composable
fun AddReceiptsScreen() {
    val navController = NavControllerHolder.currentNavController()

    val viewModel = hiltViewModel<ServiceHistoryAddReceiptsViewModel>()
    val uiModel by viewModel.addServiceReceiptsUiModel.collectAsState()

    // Keyed on Unit, so collectSavedState starts once when the screen enters composition and is
    // not restarted when uiModel changes.
    LaunchedEffect(Unit) {
        collectSavedState(navController, uiModel)
    }

    AddReceiptsScaffold(navController, uiModel)
}

/**
 * Wraps the scanner's IntentSender in a request so the StartIntentSenderForResult launcher can
 * start it.
 */
private fun launchScanIntent(
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    intentSender: IntentSender,
) {
    launcher.launch(IntentSenderRequest.Builder(intentSender).build())
}

/**
 * A null URI means the picker was cancelled, so nothing is stored and there is no navigation.
 * Otherwise the URI string and serviceRecordId are put under two computed keys in the current
 * entry's saved state, so both are set before the navigate call. Every step is skipped when
 * navController is null.
 */
private fun onImagePicked(navController: NavController?, uiModel: AddServiceReceiptsUiModel, imageUri: Uri?) {
    if (imageUri != null) {
        navController?.currentBackStackEntry?.savedStateHandle?.set(
            KeyCipher.decode("", (SaltKeys.value() xor 0x52e1).inv().toShort()),
            imageUri.toString(),
        )

        navController?.currentBackStackEntry?.savedStateHandle?.set(
            KeyCipher.decodeMixed(
                "",
                (OffsetKeys.value() xor -5943).toShort(),
                (OffsetKeys.value() xor 0x67d4).inv().toShort(),
            ),
            uiModel.serviceRecordId,
        )
        // The route is also computed from a key value rather than written out.
        navController?.navigate(TableCipher.decodeOffset("", (OffsetKeys.value() xor -8829).toShort()))
    }
}

/**
 * Owns the launchers and the back handling. invokeFunction is shared by the top bar content and
 * the system back handler, so both exits write the receipts back the same way.
 */
@Composable
private fun AddReceiptsScaffold(
    navController: NavController?,
    uiModel: AddServiceReceiptsUiModel,
) {
    val invokeFunction = {
        popWithReceipts(navController, uiModel)
    }

    val pickImageLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        onResult = { imageUri ->
            onImagePicked(navController, uiModel, imageUri)
        },
    )

    // Only RESULT_OK is handled; a cancelled or failed scan stores nothing. A null result from
    // fromActivityResultIntent, or null pages, is ignored the same way.
    val scanLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                val pages = scanningResult?.pages
                if (pages != null) {
                    // Every pass uses the image of the first page.
                    for (page in pages) {
                        val imageUri = pages[0].imageUri
                        // For each page, the URI is stored under a key built in place, then
                        // serviceRecordId, then navigation runs. The scanner was configured with a
                        // page limit of one.
                        navController?.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                            // The key is decoded in place.
                            val shift = (SaltKeys.value() xor 0xffffb83b.toInt()).toShort()
                            val encoded = ""
                            val codePoints = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // Each code point goes through its codec: its code is raised by
                                // three times shift plus its position, so the first character
                                // moves by 3·shift, the second by 3·shift+1, and so on. The buffer
                                // is sized to the encoded length and read back up to index.
                                codePoints[index] = codec.charOf(shift * 3 + index + codec.codeOf(codePoint))
                                index++
                            }
                            // The built key holds the image URI as a string.
                            savedStateHandle[String(codePoints, 0, index)] = imageUri.toString()
                        }
                        navController?.currentBackStackEntry?.savedStateHandle?.set(
                            StringCipher.decode("", (MaskKeys.value() xor 0xffffc905.toInt()).toShort()),
                            uiModel.serviceRecordId,
                        )

                        if (navController != null) {
                            // The route is decoded in place.
                            val offset = (SeedKeys.value() xor 0x6955).toShort()
                            val step = (SeedKeys.value() xor 0x5711).toShort()
                            val encoded = ""
                            val codePoints = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            val table = TableCipher.TABLE
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // The per-position mask xors a table entry, chosen by index modulo
                                // the table size, with index times step plus offset, so position 0
                                // uses table[0] xor offset. The mask is then subtracted from the
                                // code.
                                val mask = table[index % table.size].toInt() xor (index * step + offset)
                                codePoints[index] = codec.charOf(codec.codeOf(codePoint) - mask)
                                index++
                            }
                            // navigate is called inside the page loop, once for each page.
                            navController.navigate(String(codePoints, 0, index))
                        }
                    }
                }
            }
        },
    )

    // The top bar hosts ServiceReceiptsContent with the exit action; the content stacks the
    // receipt list above the add button inside the scaffold padding.
    Scaffold(
        topBar = {
            ServiceReceiptsContent(uiModel, invokeFunction)
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                ReceiptsList(uiModel)
                AddReceiptsActions(scanLauncher, pickImageLauncher, uiModel, navController)
            }
        },
    )
    // Intercepts system back so the receipts are written back before popping, rather than a plain
    // pop.
    BackHandler {
        invokeAction(invokeFunction)
    }
}

/**
 * Clears one key in the previous entry's saved state, stores the current receipts there as an
 * array under another key, and pops back. Both writes target previousBackStackEntry, which becomes
 * the current entry only after popBackStack, so they must come before the pop.
 */
private fun popWithReceipts(navController: NavController?, uiModel: AddServiceReceiptsUiModel) {
    navController?.previousBackStackEntry
        ?.savedStateHandle
        ?.let { savedStateHandle ->
            // The key is decoded in place.
            val base = (ShiftKeys.value() xor 0x8d0).inv().toShort()
            val step = (ShiftKeys.value() xor 0xffff9d61.toInt()).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            val table = TableCipher.TABLE
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Here the mixing value is twice base plus index times step, xored with the
                // cycling table entry, and it is added to each code.
                val mixed = (base * 2 + index * step) xor table[index % table.size].toInt()
                codePoints[index] = codec.charOf(mixed + codec.codeOf(codePoint))
                index++
            }
            // Writes null under the built key, replacing any earlier value there.
            savedStateHandle.set<Any>(String(codePoints, 0, index), null)
        }

    navController?.previousBackStackEntry
        ?.savedStateHandle
        ?.set(
            PairCipher.decode(
                "",
                (MaskKeys.value() xor 0x43).inv().toShort(),
                (MaskKeys.value() xor -20710).toShort(),
            ),
            uiModel.receipts.toTypedArray(),
        )
    // The pop runs only after both writes; when navController is null, nothing is saved or popped.
    navController?.popBackStack()
}

private fun startScanFromContext(
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    navController: NavController?,
) {
    // The scanner client needs an Activity, so the nav controller's context is cast to one.
    startDocumentScan(launcher, navController?.context as Activity)
}
