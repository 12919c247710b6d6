/*
 * Backs the screen where a buyer accepts a pending vehicle ownership transfer, exposing observable
 * fields for data binding. On create, init fills the title, description and body from
 * brand-formatted resources and takes the pending transfer's VIN and message out of transient
 * storage. validate mirrors the disclaimer checkbox into isValid, and onSubmit builds a
 * TransferOwnershipRequest with one consent and one message, shows the progress bar and subscribes
 * to the accept call. The success handler compares the returned transfer status with runtime-built
 * strings to open a success or expired screen or raise a banner. The failure handler maps HTTP and
 * I/O errors to error banners, and both handlers hide the progress bar first.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AuthTokenStore
import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import common.CharDecoder
import app.ui.EventRelay
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import common.KeyTable
import app.ui.LanguageResolver
import app.ui.MersenneTwister
import app.ui.ProfileServiceContract
import app.ui.RandomValues
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import app.ui.ServiceHistoryRepository
import app.ui.StringCharReader
import common.StringKeys
import common.TextDecoder
import common.Utf8Decoder
import com.melbevan.servicehistory.models.TransferConsents
import com.melbevan.servicehistory.models.TransferMessages
import com.melbevan.servicehistory.models.TransferOwnerResponse
import com.melbevan.servicehistory.models.TransferOwnershipRequest
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TransferOwnershipPendingUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.servicehistory.view.BuyerTransferExpiredActivity
import com.brilenor.servicehistory.view.BuyerTransferSuccessActivity
import io.reactivex.Single
import retrofit2.HttpException
import java.io.IOException
import java.util.Date

/**
 * Navigation and finish events go out on eventBus, banners go through eventDispatchProvider to
 * ProfileServiceContract, and progress bar state is written into transientDataProvider.
 */
class AcceptTransferOwnershipDetailsViewModel(private val eventBus: UnboundViewEventBus,
                                              private val serviceHistoryProvider: ServiceHistoryRepository,
                                              private val resourceProvider: ResourceProvider,
                                              private val flagsClient: FeatureFlagRepository,
                                              private val serviceLocaleProvider: LanguageResolver,
                                              private val customerSessionStorageProvider: AuthTokenStore,
                                              private val dateUtil: DateUtil,
                                              private val transientDataProvider: TransientDataProvider,
                                              private val eventDispatchProvider: EventRelay) : BaseLifecycleViewModel() {
    /**
     * These bindable texts stay empty until init runs on ON_CREATE.
     */
    val descriptionText = ObservableField("")
    val titleText = ObservableField("")
    val bodyText = ObservableField("")
    /**
     * isValid changes only when validate is called, so it can lag behind the checkbox until the
     * view calls validate.
     */
    val isDisclaimerChecked: ObservableBoolean = ObservableBoolean(false)
    val isValid: ObservableBoolean = ObservableBoolean(false)
    /**
     * vinNumber has no value until init sets it, so onSubmit passes whatever vinNumber.get()
     * returns at that moment into the request.
     */
    var vinNumber: ObservableField<String> = ObservableField()
    /**
     * acceptBodyTop holds the trimmed message body of the pending transfer, or null when the
     * transfer has no body.
     */
    var acceptBodyTop: ObservableField<String> = ObservableField()

    companion object {
        const val BLANK_VALUE = ""

        // Status values are rebuilt from scrambled character data when the class loads.
        @JvmField
        val SUCCESS: String = run {
            val first = (MersenneTwister.nextInt() xor 0xffffe9f6.toInt()).toShort()
            val step = (MersenneTwister.nextInt() xor 0xfffff14c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val key = StringKeys.KEYS[index % StringKeys.KEYS.size]
                // first and step are Shorts, but first + first + index * step is computed as an
                // Int; for example key 7, first 5, step 3 and index 2 give 5+5+6 = 16 and 7 xor 16
                // = 23, which is added to the character's value before fromValue maps it back.
                codes[index] = decoder.fromValue((key.toInt() xor (first + first + index * step)) + decoder.toValue(ch))
                index++
            }
            // index counts the characters written, so only the filled part of codes becomes the
            // string.
            String(codes, 0, index)
        }

        @JvmField
        val EXPIRED: String = TextDecoder.decodeAscii("",
                (KeyTable.getHash() xor 0xffff9196.toInt()).toShort(),
                (KeyTable.getHash() xor 0x2eac).inv().toShort())

        @JvmField
        val APP_GROUP: String = run {
            val key = (KeyTable.getHash() xor 0xfffffe5c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // A single key is XORed with the position; for example key 40 at index 3 gives 43,
                // which is added to the character's value.
                codes[index] = decoder.fromValue((key.toInt() xor index) + decoder.toValue(ch))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val ALL_READY_COMPLETE: String = run {
            val start = (MersenneTwister.nextInt() xor 0xffff9942.toInt()).toShort()
            val step = (MersenneTwister.nextInt() xor 0xffff8d11.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // The position is multiplied by step before the XOR with start; for example step
                // 4, start 9 and index 2 give 8 xor 9 = 1.
                codes[index] = decoder.fromValue(((index * step) xor start.toInt()) + decoder.toValue(ch))
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * The message carries a resource id with 0 as its first argument, while the completed-status
     * banner passes 3 with a text instead.
     */
    private fun dispatchErrorBannerEvent(errorMsg: Int) {
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java, InfoMessageBannerEvent.build(this,
                InfoMessageBannerUseCase(InfoMessage(0, errorMsg), true, true)))
    }

    private fun hideProgressBar() {
        // The show and hide calls save the same message id and differ only in the visibility flag;
        // onSubmit shows the bar and each result callback hides it.
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressBarMessage))
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.progressBarMessage))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // The brand name is resolved separately for each of the three templates with the same two
        // ids and inserted with String.format into that template's format specifier.
        val descriptionTextValue = resourceProvider.getString(ResourceIds22.transferDescription)
        val provider = resourceProvider.getString(ResourceIds22.brandNamePrimary, ResourceIds22.brandNameSecondary)
        descriptionText.set(String.format(descriptionTextValue, provider))

        val titleTextValue = resourceProvider.getString(ResourceIds22.transferTitle)
        val brand = resourceProvider.getString(ResourceIds22.brandNamePrimary, ResourceIds22.brandNameSecondary)
        titleText.set(String.format(titleTextValue, brand))

        val bodyTextValue = resourceProvider.getString(ResourceIds22.transferBody)
        val provider2 = resourceProvider.getString(ResourceIds22.brandNamePrimary, ResourceIds22.brandNameSecondary)
        bodyText.set(String.format(bodyTextValue, provider2))

        // The pending transfer is taken with remove and used without a null check, so init depends
        // on a TransferOwnershipPendingUseCase having been stored before this screen is created.
        val transferOwnership = transientDataProvider.remove(TransferOwnershipPendingUseCase::class.java)
        vinNumber.set(transferOwnership.relevantVin)
        // trim returns a CharSequence, so toString turns it back into a String; a null body stays
        // null through the safe calls.
        acceptBodyTop.set(transferOwnership.messageBody?.trim()?.toString())
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onSubmit() {
        // onSubmit does not check isValid itself; the OWNERSHIP_TRANSFER flag value fills two
        // fields of the request.
        val disclaimerValue = flagsClient.fetchItem(FeatureFlagKeys.OWNERSHIP_TRANSFER).getStringValue()
        // The timestamp is the moment of submission, formatted with the pattern built just below.
        val timeStamp = Date()
        // Date pattern rebuilt from scrambled character data.
        val dateFormat = run {
            val offset = (SecureRandomSource.nextInt2() xor 0xffffeb89.toInt()).toShort()
            val shift = (SecureRandomSource.nextInt2() xor 0xffffe220.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each character's value is shifted by offset + index - shift; for example offset
                // 10, shift 4 at index 2 adds 8.
                codes[index] = decoder.fromValue(offset + index + decoder.toValue(ch) - shift)
                index++
            }
            String(codes, 0, index)
        }
        val dateString = dateUtil.parseDateToString(timeStamp, dateFormat)
        val consentTitle = this.resourceProvider.getString(ResourceIds22.consentTitle)
        val deviceLanguage = serviceLocaleProvider.getDeviceLanguage()
        val consentText = this.resourceProvider.getString(ResourceIds22.consentText)
        val consentDeclined = CertificateLoader.decodeWithKey("",
                (RandomValues.nextInt3() xor 0x84c).toShort())
        val consentId = CertificateLoader.decodeAscii("",
                (RandomValues.nextInt3() xor 0x3046).toShort(),
                (RandomValues.nextInt3() xor 0x3735).toShort())
        // The consent has a null first field, followed by the formatted date, title, device
        // language, text and the two decoded values in that order.
        val transferConsent = TransferConsents(null, dateString, consentTitle, deviceLanguage, consentText,
                consentDeclined, consentId)
        val temp = this.resourceProvider.getString(ResourceIds22.brandNamePrimary, ResourceIds22.brandNameSecondary)
        // Message suffix rebuilt from scrambled character data.
        val messageSuffix = run {
            val key = (RandomValues.nextInt3() xor 0x281e).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Here the key plus the position is subtracted from the character's value rather
                // than added.
                codes[index] = decoder.fromValue(decoder.toValue(ch) - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        // The single message text is the brand name joined with the suffix, wrapped in a
        // one-element TransferMessages array that is spread into a list.
        val messageTexts = mutableListOf(temp + messageSuffix)
        val messagess = arrayOf(TransferMessages(messageTexts))
        // The request carries the country code, the flag value twice, the VIN and the session
        // guid, with several fields left null and exactly one consent and one message.
        val request = TransferOwnershipRequest(this.serviceLocaleProvider.getLocaleSettings().countryCode,
                disclaimerValue, disclaimerValue, vinNumber.get(), null, customerSessionStorageProvider.guid,
                null, null, null, mutableListOf(transferConsent), mutableListOf(*messagess))

        // The progress bar is shown before the call is made so it covers the whole request.
        showProgressBar()

        @Suppress("UNCHECKED_CAST")
        val singleCall: Single<TransferOwnerResponse> = serviceHistoryProvider.acceptTransfer(request) as Single<TransferOwnerResponse>
        // The helper routes a response to onAcceptTransferSuccess and an error to
        // onAcceptTransferFailure, and the subscription is registered through
        // subscribeOnLifecycle.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(singleCall,
                ::onAcceptTransferSuccess,
                ::onAcceptTransferFailure))
    }


    /**
     * Statuses are checked in order: a success match opens the success screen, an expired match
     * opens the expired screen, a completed match raises an info banner, and any other status
     * produces no navigation and no banner.
     */
    private fun onAcceptTransferSuccess(transferOwnerResponse: TransferOwnerResponse?) {
        hideProgressBar()
        // The success value is built again on each call, using a key from SecureRandomSource.
        if (transferOwnerResponse?.value?.transferStatus == CertificateLoader2.decodeWithKey("",
                        (SecureRandomSource.nextInt2() xor 0xffff821e.toInt()).toShort()))
            eventBus.send(StartActivityEvent.build(this).activityName(BuyerTransferSuccessActivity::class.java))
        else {
            val transferStatus = transferOwnerResponse?.value?.transferStatus
            // Status value rebuilt from scrambled character data.
            val expiredStatus = run {
                val base = (SeedGenerator2.getSeedInt() xor 0x364b).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val key = StringKeys.KEYS[index % StringKeys.KEYS.size]
                    // The key is XORed with base + base + index, the same form as SUCCESS but
                    // without a step factor.
                    codes[index] = decoder.fromValue((key.toInt() xor (base + base + index)) + decoder.toValue(ch))
                    index++
                }
                String(codes, 0, index)
            }
            if (transferStatus == expiredStatus)
                eventBus.send(StartActivityEvent.build(this).activityName(BuyerTransferExpiredActivity::class.java))
            else {
                val currentStatus = transferOwnerResponse?.value?.transferStatus
                // completedStatus is both the value compared against and the text shown in the
                // banner when it matches.
                val completedStatus = Utf8Decoder.decodeExactUtf8("",
                        (MersenneTwister.nextInt() xor 0xffffa8c5.toInt()).toShort())
                if (currentStatus == completedStatus) {
                    eventDispatchProvider.bindHandler(ProfileServiceContract::class.java,
                            InfoMessageBannerEvent.build(this,
                                    InfoMessageBannerUseCase(InfoMessage(3, completedStatus), true, true)))
                }
            }
        }
    }

    /**
     * HttpException shows a brand-specific error string, IOException shows the network error
     * message, and any other throwable only hides the progress bar.
     */
    private fun onAcceptTransferFailure(throwable: Throwable) {
        hideProgressBar()
        try {
            if (throwable is HttpException) {
                dispatchErrorBannerEvent(resourceProvider.getBrandStringId(ResourceIds22.httpErrorPrimary,
                        ResourceIds22.httpErrorSecondary))
            } else if (throwable is IOException) {
                dispatchErrorBannerEvent(ResourceIds22.networkErrorMessage)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The checkbox state is copied only when this is called, so the view must call it after each
     * checkbox change for isValid to follow.
     */
    fun validate() {
        isValid.set(isDisclaimerChecked.get())
    }
}
