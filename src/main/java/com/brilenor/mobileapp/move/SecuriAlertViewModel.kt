package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.guardmode.util.GuardModeMessageUtil
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SecuriAlertBannerUseCase
import io.reactivex.Observable
import zj.CharCipher
import zj.CipherSeed
import zj.CodePointIterator
import zj.KeyedStringDecoder
import zj.ObfuscationSeed

open class SecuriAlertViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val ngsdnMessageManager: NgsdnMessageManager,
    private val guardModeMessageUtil: GuardModeMessageUtil,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel() {

    var messages: List<Message>? = null

    val bannerVisibility = ObservableBoolean()

    val bannerTitle = ObservableField<String>()

    val bannerBody = ObservableField<String>()

    fun filterMessages(messages: List<Message>) {
        this.messages = messages
        val securiAlertMessage = guardModeMessageUtil.getUnreadMessage(messages)
        securiAlertMessage?.let {
            bannerVisibility.set(true)
            setBannerTitle(it.getRelevantVin())
            bannerBody.set(getVehicleStatusText(it.getMetaData().getGmMessageId()))
        }
    }

    private fun setBannerTitle(vin: String) {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin)
            .firstOrError()
            .safeSubscribe(
                onSuccess = { setTitle(it) },
                onError = { it.printStackTrace() }
            )
        )
    }

    fun setTitle(garageVehicleProfile: GarageVehicleProfile) {
        if (garageVehicleProfile.getNickName().isPresent && TextUtils.isNotBlank(garageVehicleProfile.getNickName().get())) {
            bannerTitle.set(garageVehicleProfile.getNickName().get())
        } else {
            bannerTitle.set(garageVehicleProfile.getModel())
        }
    }

    internal fun getVehicleStatusText(statusId: Int): String {
        return when (statusId) {
            1 -> resourceProvider.getString(R.string.move_guardmode_popup_status1_text)
            2 -> resourceProvider.getString(R.string.move_guardmode_popup_status2_text)
            3 -> resourceProvider.getString(R.string.move_guardmode_popup_status3_text)
            4 -> resourceProvider.getString(R.string.move_guardmode_popup_status4_text)
            5 -> resourceProvider.getString(R.string.move_guardmode_popup_status5_text)
            6 -> resourceProvider.getString(R.string.move_guardmode_popup_status6_text)
            7 -> resourceProvider.getString(R.string.move_guardmode_popup_status7_text)
            8 -> resourceProvider.getString(R.string.move_guardmode_popup_status8_text)
            9 -> resourceProvider.getString(R.string.move_guardmode_popup_status9_text)
            10 -> resourceProvider.getString(R.string.move_guardmode_popup_status10_text)
            else -> {
                // The message text is built at runtime from encoded parts around the status id
                val prefix = KeyedStringDecoder.decode("", (ObfuscationSeed.seed() xor -22017).toShort())
                val key = (CipherSeed.seed() xor -28143).toShort()
                val step = (CipherSeed.seed() xor -23781).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.encode(cipher.decode(codePoint) + (index * step xor key.toInt()))
                    index++
                }
                throw IllegalStateException(prefix + statusId + String(codes, 0, index))
            }
        }
    }

    fun onBannerClick() {
        messages?.let {
            val alertsFlowable = Observable.just(it)
                .flatMapCompletable { guardModeMessageUtil.checkForSecuriAlerts(it) }
            subscribeOnLifecycle(alertsFlowable.safeSubscribe { })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        bannerVisibility.set(false)
        val messageList = ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY)

        subscribeOnLifecycle(messageList.safeSubscribe(
            onNext = { filterMessages(it) },
            onError = { it.printStackTrace() }
        ))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToSecuriAlertBannerUseCase() {
        bannerVisibility.set(false)
        val messageList = transientDataProvider.observeUseCase(SecuriAlertBannerUseCase::class.java)
            .switchMap {
                ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY)
            }

        subscribeOnLifecycle(messageList.safeSubscribe(
            onNext = { filterMessages(it) },
            onError = {
                it.printStackTrace()
            }
        ))
    }

}
