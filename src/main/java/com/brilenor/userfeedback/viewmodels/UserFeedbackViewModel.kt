/*
 * Holds the state of a feedback form, updates and checks each field as the user edits it, and on
 * submit turns that state into a ScreenUiState. That request is then sent through a background
 * service when the USER_FEEDBACK_API flag is on, or packed into a share Intent that is handed to a
 * caller-supplied callback otherwise. All fields live in one DownloadRequest held in a Compose
 * mutable state, and every change replaces it with a copy. loadData must run first so that the VIN
 * and email fields are filled from their sources. Attachments are copied into a cache directory
 * before submit and deleted by removeAttachment.
 */
package com.brilenor.userfeedback.viewmodels

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import app.ui.AppConfig4
import alerts.CharDecoder
import app.ui.DisplayText
import app.ui.DisplayValue
import app.ui.DownloadRequest
import app.ui.EncodedStrings
import app.ui.ErrorType
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import alerts.FormFieldHelper
import app.ui.IssueType
import app.ui.ItemSummary
import alerts.KeyTable
import alerts.KeyedStrings
import app.ui.ListingKind
import alerts.LocaleProvider
import app.ui.LongSeedTable
import alerts.MaskedStrings
import app.ui.MemoryInfoProvider
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.RegexValidator
import app.ui.RequestLog
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.ScreenUiState
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SettingsViewModel
import app.ui.ShareIntentFactory
import alerts.ShiftedStrings
import app.ui.StringCharReader
import app.ui.SubmitStatus
import app.ui.SummaryBuilder
import app.ui.VehicleIdentity
import app.ui.VinSelectionSource
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import com.melbevan.androidutils.validators.EmailValidator
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.fds.phoenix.model.ListItem
import io.reactivex.Observable
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream

/**
 * The injected collaborators supply build config, flags, VIN selection, vehicle profile lookup,
 * account data, locale, the feedback service, memory info, the email and VIN validators, and
 * share-intent creation; none of them is reassigned after construction.
 */
@StabilityInferred(parameters = 0)
class UserFeedbackViewModel(private val coreBuildConfigProvider: AppConfig4, private val flagsClient: FeatureFlagRepository, internal val currentVehicleSelectionProvider: VinSelectionSource, private val vehicleProfileUseCase: VehicleProfileUseCase, private val accountInfoProvider: AccountProfileRepository, private val localeProvider: LocaleProvider, private val userFeedbackServiceProvider: SettingsViewModel, private val deviceUtil: MemoryInfoProvider, private val emailValidator: EmailValidator, private val vinValidator: RegexValidator, private val intentUtil: ShareIntentFactory) : ViewModel() {
    /**
     * Single source of truth for the form. In the update methods, extra holds the VIN, suffix the
     * email, prefix the subject, middle the description and options the category; each update
     * replaces the whole value so Compose observers recompose.
     */
    internal val _uiState = mutableStateOf(DownloadRequest())
    /**
     * Read-only view of the same state object, so callers can observe it but only this class
     * writes it.
     */
    internal val uiState: State<DownloadRequest> = _uiState

    /**
     * Maps each of the four IssueType values to the string resource used as its dropdown label.
     */
    internal val issueTypeOptions: Map<IssueType, Int> = mapOf(
        IssueType.VEHICLE_PROFILE to ResourceIds22.user_feedback_issue_type_vehicle_profile,
        IssueType.ACCOUNT_PROFILE to ResourceIds22.user_feedback_issue_type_account_profile,
        IssueType.OPTIONAL_FEATURE to ResourceIds22.user_feedback_issue_type_optional_feature,
        IssueType.OTHER to ResourceIds22.user_feedback_issue_type_other
    )

    /**
     * Builds the outgoing request from a snapshot of the current form state plus build, account,
     * locale, device and vehicle data. It suspends while the vehicle profile is fetched, so it
     * must run in a coroutine.
     */
    suspend fun createRequest(context: Context): ScreenUiState {
        // The flag is read here and again in onSubmit; each branch produces the value that becomes
        // appInfo.leading.
        var country = if (flagsClient.isEnabled(FeatureFlags9.USER_FEEDBACK_API)) {
            // Decodes an obfuscated string
            val seed = (LongSeedTable.nextSeed() xor -5390).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (seed + seed + index)
                codes[index] = decoder.fromCode(key + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        } else {
            MaskedStrings.decode("", (SeedGenerator.nextSeed() xor -13281).toShort())
        }
        // The profile is looked up by the VIN currently in extra.name, so the result depends on
        // loadData having delivered a VIN before submit.
        val vehicleProfileFlow = vehicleProfileUseCase(_uiState.value.extra.name)
        // firstOrNull takes only the first emission and stops collecting; it yields null if the
        // flow completes empty, which later leaves make and model null and year 0.
        val vehicleProfile = vehicleProfileFlow.firstOrNull()

        // The version is converted to a String here, while submitEmailFeedback concatenates it
        // directly.
        val deviceInfo = VehicleIdentity(
            coreBuildConfigProvider.regionName,
            coreBuildConfigProvider.version.toString(),
            coreBuildConfigProvider.applicationId
        )

        // Reads suffix.name, the field written by updateEmail.
        val subject = _uiState.value.suffix.name
        val account = accountInfoProvider.resolveAccountCountry()
        // The locale's toString form has one substring replaced by another, both produced by the
        // two run blocks below, before it goes into appInfo.closing.
        val language = localeProvider.currentLocale.toString().replace(
            run {
                // Decodes an obfuscated string
                val seed = (MersenneTwister.nextSeed() xor -5482).toShort().toInt()
                val step = (MersenneTwister.nextSeed() xor -7370).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val offset = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + seed)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - offset)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // Decodes an obfuscated string
                val seed = (PcgRandom.nextSeed() xor -6811).toShort().toInt()
                val step = (PcgRandom.nextSeed() xor -7006).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (seed + seed + index * step)
                    codes[index] = decoder.fromCode(key + decoder.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
        )

        // Combines the flag-dependent country, the account country, the email and the adjusted
        // locale string.
        val appInfo = DisplayText(
            leading = country,
            middle = account,
            trailing = subject,
            closing = language
        )

        // The map has one entry whose value is Build.DEVICE and Build.MODEL joined by a separator;
        // manufacturer, the memory description from deviceUtil, the SDK level as text and one more
        // computed value follow.
        val hardwareInfo = RequestLog(
            mapOf(ShiftedStrings.decode("", (SecureRandomSource.nextSeed() xor 0x5C33).toShort()) to Build.DEVICE + EncodedStrings.decode("", (LongSeedTable.nextSeed() xor -2891).toShort(), (LongSeedTable.nextSeed() xor -11056).toShort()) + Build.MODEL),
            Build.MANUFACTURER,
            deviceUtil.describeMemory(context),
            Build.VERSION.SDK_INT.toString(),
            run {
                // Decodes an obfuscated string
                val seed = (RandomValues.nextSeed() xor -3188).toShort().toInt()
                val step = (RandomValues.nextSeed() xor -12969).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode((seed xor (index * step)) + decoder.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
        )

        // name is set only when the selected dropdown item's itemId is an IssueType and is null
        // otherwise; enabled records whether an attachment uri is present.
        val requestSummary = ItemSummary(
            name = (_uiState.value.options.item?.itemId as? IssueType)?.apiValue(),
            subtitle = _uiState.value.middle.name,
            detail = _uiState.value.prefix.name,
            enabled = _uiState.value.uri != null
        )

        // When no profile was found, code falls back to 0 and label and unit stay null, while
        // value still carries the VIN.
        val vehicleDetails = DisplayValue(
            label = vehicleProfile?.make,
            unit = vehicleProfile?.model,
            code = vehicleProfile?.year ?: 0,
            value = _uiState.value.extra.name
        )

        return ScreenUiState(deviceInfo, appInfo, hardwareInfo, requestSummary, vehicleDetails)
    }

    /**
     * Coroutines launched through this scope are cancelled when the ViewModel is cleared.
     */
    private fun viewModelScope() = viewModelScope

    public fun loadData() {
        // Collects VIN selections for the lifetime of the scope; empty selections are skipped, so
        // the last present VIN stays in the form.
        viewModelScope().launch { currentVehicleSelectionProvider.currentSelectedVinFlow.collect { vin -> if (vin.isPresent) updateVin(vin.get()) } }
        val accountInfoObservable: Observable<AccountProfile> = accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT)
        // Every account emission overwrites the email field and re-runs email validation, so a
        // user edit can be replaced by a later emission.
        RxSubscribeHelper.subscribeObservable(accountInfoObservable) { accountInfo -> updateEmail(accountInfo.email) }
    }

    public fun getUiState(): State<DownloadRequest> {
        return uiState
    }

    public fun getIssueTypeOptions(): Map<IssueType, Int> {
        return issueTypeOptions
    }

    /**
     * Stores the VIN and marks it VALID or INVALID according to the regex validator; other fields
     * are untouched.
     */
    public fun updateVin(vin: String) {
        _uiState.value = _uiState.value.copy(extra = _uiState.value.extra.copy(name = vin, kind = if (vinValidator.isValid(vin)) ListingKind.VALID else ListingKind.INVALID))
    }

    public fun updateEmail(email: String) {
        _uiState.value = _uiState.value.copy(suffix = _uiState.value.suffix.copy(name = email, kind = if (emailValidator.isValid(email)) ListingKind.VALID else ListingKind.INVALID))
    }

    /**
     * Input longer than prefix.pageSize is dropped entirely and the old text stays, so pageSize
     * acts as a maximum length; with pageSize 50, a 51-character title leaves the field unchanged.
     * Validation receives the previous prefix field together with the new title.
     */
    public fun updateSubject(title: String) {
        if (title.length <= _uiState.value.prefix.pageSize) {
            _uiState.value = _uiState.value.copy(prefix = _uiState.value.prefix.copy(name = title, kind = if (FormFieldHelper.isValidInput(_uiState.value.prefix, title)) ListingKind.VALID else ListingKind.INVALID))
        }
    }

    /**
     * Unlike the subject, the description has no length guard here; any limit is left to
     * FormFieldHelper.isValidInput.
     */
    public fun updateDescription(description: String) {
        _uiState.value = _uiState.value.copy(middle = _uiState.value.middle.copy(name = description, kind = if (FormFieldHelper.isValidInput(_uiState.value.middle, description)) ListingKind.VALID else ListingKind.INVALID))
    }

    /**
     * Any chosen item marks the category VALID, since the choice comes from the fixed option list.
     */
    public fun updateCategory(category: ListItem.DropDownItem) {
        _uiState.value = _uiState.value.copy(options = _uiState.value.options.copy(item = category, setting = ListingKind.VALID))
    }

    /**
     * Copies the picked document into cacheDir and records uri, file and mime type as the
     * attachment. State changes only after the whole copy finishes.
     */
    public fun createTempFile(uri: Uri, it: ParcelFileDescriptor, cacheDir: File?, mimeType: String?, fileName: String?) {
        viewModelScope().launch {
            // Copies the picked document into the cache directory and keeps it as the attachment
            val inputStream = FileInputStream(it.fileDescriptor)
            // Reads 4096-byte chunks until read returns -1, writing only the bytes actually read,
            // so a short final chunk is copied correctly.
            val buffer = ByteArray(4096)
            // Only the last path component of fileName is kept, so "a/b/photo.jpg" becomes
            // cacheDir/photo.jpg; a null fileName becomes the text "null" through toString.
            val tempFile = File(cacheDir, File(fileName.toString()).name)
            // If the resolved file is not directly inside cacheDir, nothing is written and the
            // attachment state is left as it was.
            if (!isInsideDirectory(tempFile, cacheDir)) {
                return@launch
            }
            tempFile.outputStream().use { output ->
                var length = inputStream.read(buffer)
                while (length != -1) {
                    output.write(buffer, 0, length)
                    length = inputStream.read(buffer)
                }
            }

            // uri, file and mimeType are always set together here and cleared together in
            // removeAttachment.
            _uiState.value = _uiState.value.copy(uri = uri, file = tempFile, mimeType = mimeType)
        }
    }

    /**
     * Compares canonical paths, which resolve ".." segments and symbolic links, and returns true
     * only when the file's immediate parent is the directory itself, so a file in a subdirectory
     * is rejected.
     */
    private fun isInsideDirectory(file: File, directory: File?): Boolean {
        val basePath = (directory ?: File("")).canonicalPath
        val parentPath = file.canonicalFile.parentFile?.canonicalPath
        return parentPath == basePath
    }

    /**
     * Deletes the cached copy first, ignoring the delete result, then clears all three attachment
     * fields in one state update.
     */
    public fun removeAttachment() {
        _uiState.value.file?.delete()
        _uiState.value = _uiState.value.copy(uri = null, file = null, mimeType = null)
    }

    /**
     * Re-checks all five fields with isValidText and hasSelectedItem so untouched empty fields
     * show as INVALID. These results are only stored in state; the request below is built and sent
     * in either case.
     */
    public fun onSubmit(context: Context, onEmailSubmit: (Intent) -> Unit) {
        _uiState.value = _uiState.value.copy(
            prefix = uiState.value.prefix.copy(kind = if (FormFieldHelper.isValidText(uiState.value.prefix)) ListingKind.VALID else ListingKind.INVALID),
            middle = uiState.value.middle.copy(kind = if (FormFieldHelper.isValidText(uiState.value.middle)) ListingKind.VALID else ListingKind.INVALID),
            suffix = uiState.value.suffix.copy(kind = if (FormFieldHelper.isValidText(uiState.value.suffix)) ListingKind.VALID else ListingKind.INVALID),
            extra = uiState.value.extra.copy(kind = if (FormFieldHelper.isValidText(uiState.value.extra)) ListingKind.VALID else ListingKind.INVALID),
            options = uiState.value.options.copy(setting = if (FormFieldHelper.hasSelectedItem(uiState.value.options)) ListingKind.VALID else ListingKind.INVALID)
        )

        // createRequest suspends on the vehicle profile lookup, then the flag picks the API path
        // or the email path.
        viewModelScope().launch {
            val request = createRequest(context)
            if (flagsClient.isEnabled(FeatureFlags9.USER_FEEDBACK_API)) {
                submitApiFeedback(request)
            } else {
                submitEmailFeedback(context, request, onEmailSubmit)
            }
        }
    }

    /**
     * Clears only the error; status keeps its last value, such as FAILURE.
     */
    public fun onErrorDismiss() {
        _uiState.value = _uiState.value.copy(errorType = ErrorType.NONE)
    }

    /**
     * runInBackground returns a Result. Success without an attachment sets SUCCESS; a failure
     * prints the stack trace and sets FAILURE with SUBMISSION_FAILED. On success exceptionOrNull
     * is null, so the second block does nothing.
     */
    suspend fun submitApiFeedback(request: ScreenUiState) {
        val result = userFeedbackServiceProvider.runInBackground(request)
        if (result.isSuccess) {
            if (_uiState.value.file != null) {
                _uiState.value = _uiState.value.copy(status = SubmitStatus.UPLOADING_ATTACHMENT)
                // With an attachment present this path always ends in a NullPointerException
                throw NullPointerException()
            }
            _uiState.value = _uiState.value.copy(status = SubmitStatus.SUCCESS)
        }

        result.exceptionOrNull()?.let {
            it.printStackTrace()
            _uiState.value = _uiState.value.copy(
                status = SubmitStatus.FAILURE,
                errorType = ErrorType.SUBMISSION_FAILED,
                )
        }
    }

    /**
     * Builds the message body with SummaryBuilder from the request and the account country, then a
     * subject of the form prefix, country, separator, region, separator, version; with country X,
     * region R and version 3 that is prefix + "X" + sep + "R" + sep + "3". The current attachment
     * file, possibly null, goes into the share Intent. The Intent is passed to onEmailSubmit
     * rather than started here.
     */
    fun submitEmailFeedback(context: Context, request: ScreenUiState, onEmailSubmit: (Intent) -> Unit) {
        val region = accountInfoProvider.resolveAccountCountry()
        val account = SummaryBuilder.buildSummary(request, KeyedStrings.decode("", (MersenneTwister.nextSeed() xor -1203).toShort(), (MersenneTwister.nextSeed() xor -17243).toShort()), region)
        val subjectPrefix = run {
            // Decodes an obfuscated string
            val seed = (SeedGenerator.nextSeed() xor -7239).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (seed + seed + seed + index))
                index++
            }
            String(codes, 0, index)
        }
        val separator = run {
            // Decodes an obfuscated string
            val seed = (SeedGenerator2.nextSeed() xor -11764).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (seed + seed + index))
                index++
            }
            String(codes, 0, index)
        }
        val subject = subjectPrefix + accountInfoProvider.resolveAccountCountry() + separator + coreBuildConfigProvider.regionName + separator + coreBuildConfigProvider.version
        val intent = intentUtil.createShareIntent(context, KeyTable.decode("", (LongSeedTable.nextSeed() xor -7203).toShort()), subject, account, _uiState.value.file)
        onEmailSubmit(intent)
    }

    public companion object {
        @JvmField
        val EMAIL: String = EncodedStrings.decode("", (SeedGenerator.nextSeed() xor -13474).toShort(), (SeedGenerator.nextSeed() xor -2513).toShort())

        @JvmField
        val disclaimer: String = run {
            // Decodes an obfuscated string
            val seed = (MersenneTwister.nextSeed() xor -5899).toShort().toInt()
            val step = (MersenneTwister.nextSeed() xor -3020).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (seed + seed + index * step)
                codes[index] = decoder.fromCode(key + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
    }
}
