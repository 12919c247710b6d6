/*
 * Renders the user feedback form and routes its events to UserFeedbackViewModel.
 * UserFeedbackScreen reads the model's uiState, starts a one-time load, and hands small forwarding
 * lambdas to FeedbackScaffold, which lays out the header and form. A picked file comes back
 * through an activity-result launcher to attachFromUri. That function gets a ContentResolver and a
 * File by reflection, reads the MIME type and display name, opens a file descriptor and passes it
 * all to model.createTempFile. The Context captured during composition is shared by the picker
 * result and the callback.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Wires the model to the form: every user edit goes to a model update method, and the form redraws
 * from uiState, so the model is the single owner of form data.
 */
@Composable
fun UserFeedbackScreen(
    model: UserFeedbackViewModel,
    onCallback: (Context) -> Unit,
    onClose: () -> Unit
) {
    // Captured once per composition and reused later by the picker result and the callback, which
    // run outside composition.
    val context: Context = LocalContext.current
    val uiState: State<DownloadRequest> = model.uiState

    // GetContent takes a MIME type filter string as input and yields a Uri, or null when the user
    // backs out; attachFromUri ignores null, so cancelling changes nothing.
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent(),
            onResult = { uri ->
                attachFromUri(context = context, model = model, uri = uri)
            }
        )

    // A constant null key makes the load run once when the screen enters composition, and not
    // again on recomposition; it is cancelled if the screen leaves composition first.
    LaunchedEffect(null) {
        UserFeedbackLoader(model).call()
    }

    // Reading uiState here through readUiState subscribes this composable, so each new
    // DownloadRequest from the model recomposes the scaffold.
    FeedbackScaffold(
        sv = readUiState(uiState),
        issueTypeOptions = model.issueTypeOptions,
        onSubjectChanged = { onSubjectChanged(model, it) },
        onDescriptionChanged = { onDescriptionChanged(model, it) },
        onEmailChanged = { onEmailChanged(model, it) },
        onVinChanged = { onVinChanged(model, it) },
        onCategorySelected = { onCategorySelected(model, it) },
        onPickFile = { launchFilePicker(launcher) },
        onRequestCallback = { invokeCallback(onCallback, context) },
        onDismissError = { dismissError(model) },
        onRemoveAttachment = { onRemoveAttachment(model) },
        onClose = onClose
    )
}

/**
 * Stateless layout: it holds no state of its own, only the snapshot sv and callbacks, so previews
 * or tests can drive it with any DownloadRequest.
 */
@Composable
fun FeedbackScaffold(
    sv: DownloadRequest,
    issueTypeOptions: Map<IssueType, Int>,
    onSubjectChanged: (String) -> Unit,
    onDescriptionChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onVinChanged: (String) -> Unit,
    onCategorySelected: (ListItem.DropDownItem) -> Unit,
    onPickFile: () -> Unit,
    onRequestCallback: () -> Unit,
    onDismissError: () -> Unit,
    onRemoveAttachment: () -> Unit,
    onClose: () -> Unit
) {
    // Modifiers apply in order: the background is drawn at full size before the status-bar inset
    // padding, so the color fills behind the status bar while the content starts below it.
    Scaffold(
        topBar = {
            InteriorHeaderLambda(
                sv,
                onClose
            ).invoke(currentComposer, 0)
        },
        content = {
            FeedbackFormContent(
                uiState = sv,
                issueTypeOptions = issueTypeOptions,
                onSubjectChanged = onSubjectChanged,
                onDescriptionChanged = onDescriptionChanged,
                onEmailChanged = onEmailChanged,
                onVinChanged = onVinChanged,
                onCategorySelected = onCategorySelected,
                onPickFile = onPickFile,
                onRequestCallback = onRequestCallback,
                onRemoveAttachment = onRemoveAttachment,
                onClose = onClose,
                onDismissError = onDismissError
            )
        },
        modifier = Modifier
            .semantics { enableTestTags(this) }
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .windowInsetsPadding(WindowInsets.statusBars)
    )
}

/**
 * The launcher's input is the GetContent MIME filter, built by decodeDeep from a key derived from
 * SeedGenerator2's seed; the result lands in the onResult lambda set up in UserFeedbackScreen.
 */
fun launchFilePicker(launcher: ManagedActivityResultLauncher<String, Uri?>) {
    launcher.launch(
        StringUtility.decodeDeep(
            "",
            (SeedGenerator2.getSeedInt() xor 0x7da6).toShort()
        )
    )
}

fun onEmailChanged(model: UserFeedbackViewModel, newEmail: String) {
    model.updateEmail(newEmail)
}

fun onVinChanged(
    model: UserFeedbackViewModel,
    newVin: String
) {
    model.updateVin(newVin)
}

fun onSubjectChanged(
    model: UserFeedbackViewModel,
    newSubject: String
) {
    model.updateSubject(newSubject)
}

fun onDescriptionChanged(
    model: UserFeedbackViewModel,
    newDescription: String
) {
    model.updateDescription(newDescription)
}

/**
 * Hands the caller the Context captured at composition rather than one looked up later.
 */
fun invokeCallback(onCallback: (Context) -> Unit, context: Context) {
    onCallback.invoke(context)
}

fun onCategorySelected(
    model: UserFeedbackViewModel,
    item: ListItem.DropDownItem
) {
    model.updateCategory(item)
}

/**
 * Exposes Compose testTag values as Android resource ids, so UI Automator style tools can find
 * these nodes.
 */
fun enableTestTags(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
}

fun onRemoveAttachment(model: UserFeedbackViewModel) {
    model.removeAttachment()
}

fun dismissError(model: UserFeedbackViewModel) {
    model.onErrorDismiss()
}

/**
 * Must be called from composition for the read to be tracked; called elsewhere it returns a
 * one-off snapshot.
 */
fun readUiState(state: State<DownloadRequest>): DownloadRequest {
    return state.value
}

/**
 * Does nothing for a null Uri. Otherwise the work runs in order, and only the display-name lookup
 * is guarded: an exception there leaves displayName null, while a failure in any other reflective
 * step, cast or openFileDescriptor propagates out of the picker callback.
 */
fun attachFromUri(context: Context, model: UserFeedbackViewModel, uri: Uri?) {
    if (uri != null) {
        // toShort keeps only the low 16 bits of the xor result, and that is the key width
        // decodeQuoted takes.
        val shortKey = (LongSeedTable.getCachedInt() xor 0xffff829b.toInt()).toShort()
        val classKeySeed = LongSeedTable.getCachedInt()
        val className = StringUtility.decodeQuoted(
            "",
            shortKey,
            (classKeySeed xor -0x4c34).toShort()
        )
        // Throws ClassNotFoundException if the decoded name does not resolve; nothing here catches
        // it.
        val classInstance = Class.forName(
            className
        )
        val getterParameterClasses = arrayOf<Class<*>>()
        val getterArgs = arrayOf<Any?>()
        val getterSeed = SecureRandomSource.nextInt2()
        val getterName = GeneratedCryptoData.decryptOffset(
            "",
            (getterSeed xor -0x5bad).toShort()
        )

        val getter = classInstance.getMethod(
            getterName,
            *getterParameterClasses
        )
        // Unwraps InvocationTargetException so the caller sees the target method's own exception;
        // a wrapper with no cause turns into a NullPointerException at the !!.
        val contentResolverInstance: Any? = try {
            getter.isAccessible = true
            getter.invoke(context, *getterArgs)
        } catch (ief: InvocationTargetException) {
            throw ief.cause!!
        }
        // The reflected no-argument method, called on context, must return a ContentResolver, or
        // this cast throws ClassCastException.
        val contentResolverObject = contentResolverInstance as ContentResolver
        // getType can return null for an unknown type; the null is passed unchanged to
        // createTempFile.
        val mimeType = contentResolverObject.getType(uri)
        val providerSeed = PcgRandom.getInt()
        val providerClassName = SecureLoader.decodeNameWithKeys(
            "",
            (providerSeed xor -0x5ab6).toShort(),
            (PcgRandom.getInt() xor 0xffffe876.toInt()).toShort()
        )

        // Stays null when the cursor lookup fails or returns nothing
        var displayName: String? = null
        // Everything in this try, including the second reflective resolver lookup, only feeds
        // displayName, so any failure is printed and the attach still goes ahead.
        try {
            val contentProviderClass = Class.forName(
                providerClassName
            )
            val parameterClasses = arrayOf<Class<*>>()
            val args = arrayOf<Any?>()
            val querySeed = PcgRandom.getInt()
            val queryKey = (querySeed xor -0x3dcc).toShort()
            val queryStep = (PcgRandom.getInt() xor 0xfffffa7f.toInt()).toShort()
            val queryChars = IntArray("".length)
            val queryReader = StringCharReader("")
            var queryLength = 0
            while (queryReader.hasNext()) {
                val code = queryReader.nextChar()
                val decoder: CharDecoder = CharDecoder.forCode(code)
                // Each char is mapped to an index by its CharDecoder, shifted by key plus
                // position, less the step, then mapped back; for example key 3, step 1, position 2
                // turns index 10 into 10 - 5 - 1 = 4.
                queryChars[queryLength] =
                    decoder.fromIndex(decoder.toIndex(code) - (queryKey + queryLength) - queryStep)
                queryLength++
            }

            val resolverGetter = contentProviderClass.getMethod(
                String(queryChars, 0, queryLength),
                *parameterClasses
            )

            val contentProviderInstance: Any? = try {
                resolverGetter.apply {
                    isAccessible = true
                }.invoke(context, *args)
            } catch (ief: InvocationTargetException) {
                throw ief.cause!!
            }
            val contentProviderObject = contentProviderInstance as ContentResolver

            // A query with a null projection returns all columns; a null cursor skips the name
            // lookup.
            val cursor = contentProviderObject.query(uri, null,
                null, null, null)
            if (cursor != null) {
                val columnSeed = SecureRandomSource.nextInt2()
                val columnKey = (columnSeed xor -0x56a5).toShort()
                val columnStepSeed = SecureRandomSource.nextInt2()
                val columnStep = (columnStepSeed xor -0x1ca2).toShort()
                val columnChars = IntArray("".length)
                val columnReader = StringCharReader("")
                var columnLength = 0
                while (columnReader.hasNext()) {
                    val code = columnReader.nextChar()
                    val decoder: CharDecoder = CharDecoder.forCode(code)
                    columnChars[columnLength] =
                        decoder.fromIndex(decoder.toIndex(code) - (columnKey + columnLength) + columnStep)
                    columnLength++
                }
                val colNameEncoded = String(columnChars, 0, columnLength)

                // use closes the cursor even when a read throws. If the column is missing,
                // getColumnIndex gives -1; if the cursor is empty, moveToFirst gives false. Either
                // way getString then throws, and the outer catch absorbs it.
                cursor.use {
                    val columnNameIndex: Int =
                        cursor.getColumnIndex(colNameEncoded)
                    cursor.moveToFirst()
                    displayName = cursor.getString(columnNameIndex)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val resolverClassKey = (MersenneTwister.nextInt() xor -0x30).toShort()
        val resolverClassChars = IntArray("".length)
        val resolverClassReader = StringCharReader("")
        var resolverClassLength = 0
        while (resolverClassReader.hasNext()) {
            val code = resolverClassReader.nextChar()
            val decoder: CharDecoder = CharDecoder.forCode(code)
            // The key is taken three times; for key 2 at position 1, index 20 becomes 20 - 7 = 13.
            resolverClassChars[resolverClassLength] = decoder.fromIndex(
                decoder.toIndex(code) -
                    (resolverClassKey + resolverClassKey + resolverClassKey + resolverClassLength)
            )
            resolverClassLength++
        }
        val resolverClass = Class.forName(
            String(resolverClassChars, 0, resolverClassLength)
        )

        val parameterClasses7 = arrayOf<Class<*>>()
        val args7 = arrayOf<Any?>()
        val resolverMethodKey = (SecureRandomSource.nextInt2() xor -0x32a6).toShort()
        val resolverMethodChars = IntArray("".length)
        val resolverMethodReader = StringCharReader("")
        var resolverMethodLength = 0
        while (resolverMethodReader.hasNext()) {
            val code = resolverMethodReader.nextChar()
            val decoder: CharDecoder = CharDecoder.forCode(code)
            // The key is taken twice; for key 2 at position 1, index 20 becomes 20 - 5 = 15.
            resolverMethodChars[resolverMethodLength] = decoder.fromIndex(
                decoder.toIndex(code) - (resolverMethodKey + resolverMethodKey + resolverMethodLength)
            )
            resolverMethodLength++
        }
        val resolverMethod = resolverClass.getMethod(
            String(resolverMethodChars, 0, resolverMethodLength),
            *parameterClasses7
        )

        val resolverResult: Any? = try {
            resolverMethod.apply {
                isAccessible = true
            }.invoke(context, *args7)
        } catch (ief: InvocationTargetException) {
            throw ief.cause!!
        }
        // As above, the reflected result must be a ContentResolver; this one is used to open the
        // file.
        val contentResolver = resolverResult as ContentResolver

        val modeKey = (SeedGenerator2.getSeedInt() xor 0x5c92).toShort()
        val modeChars = IntArray("".length)
        val modeReader = StringCharReader("")
        var modeLength = 0
        while (modeReader.hasNext()) {
            val code = modeReader.nextChar()
            val decoder: CharDecoder = CharDecoder.forCode(code)
            // This loop adds rather than subtracts: key 4 at position 0 turns index 7 into 11.
            modeChars[modeLength] = decoder.fromIndex(modeKey + modeLength + decoder.toIndex(code))
            modeLength++
        }
        val mode: String = String(modeChars, 0, modeLength)
        // Returns null when the provider has nothing, which skips the attach; it can also throw
        // FileNotFoundException, which propagates.
        val pdf = contentResolver.openFileDescriptor(uri, mode)

        // use closes the descriptor as soon as createTempFile returns, so createTempFile must
        // finish reading it before returning.
        pdf?.use { file ->
            val fileClassSeed = BuildHelper.getHash()
            val charCodes_A1 = Base64Codec.decode("", (fileClassSeed xor -0x6522).toShort())
            val serviceClass = Class.forName(charCodes_A1)

            val services = arrayOf<Class<*>>()
            val args_A1 = arrayOf<Any?>()

            val fileMethodKey = (LongSeedTable.getCachedInt() xor 0xffffa5ae.toInt()).toShort()
            val fileMethodStep = (LongSeedTable.getCachedInt() xor 0xffff9bc7.toInt()).toShort()
            val fileMethodChars = IntArray("".length)
            val fileMethodReader = StringCharReader("")
            var fileMethodLength = 0
            while (fileMethodReader.hasNext()) {
                val code = fileMethodReader.nextChar()
                val decoder: CharDecoder = CharDecoder.forCode(code)
                // Adds key, position and step; key 1, step 2, position 3 turns index 5 into 11.
                fileMethodChars[fileMethodLength] = decoder.fromIndex(
                    fileMethodKey + fileMethodLength + decoder.toIndex(code) + fileMethodStep
                )
                fileMethodLength++
            }
            val fileMethod = serviceClass.getMethod(
                String(fileMethodChars, 0, fileMethodLength),
                *services
            )

            // The reflected no-argument method, called on context, must return a File, or the cast
            // below throws ClassCastException.
            val fileResult: Any? = try {
                fileMethod.apply {
                    isAccessible = true
                }.invoke(context, *args_A1)
            } catch (ief: InvocationTargetException) {
                throw ief.cause!!
            }

            // displayName may be null here if the cursor lookup failed.
            model.createTempFile(
                uri,
                file,
                fileResult as File,
                mimeType,
                displayName
            )
        }
    }
}
