package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableField
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RSAViewStatusSummaryCallAgentItemViewModel(
    private val eventBus: @JvmSuppressWildcards UnboundViewEventBus,
    requestDescription: String,
    private val serviceLocaleProvider: ServiceLocaleProvider
) : BaseLifecycleViewModel(), RsaContactNumberInterface {

    val requestDescription: ObservableField<String?> = ObservableField("")

    init {
        this.requestDescription.set(requestDescription)
    }

    fun callAgent() {
        eventBus.send(DialerEvent.build(this).phoneNumber(getRsaContactNumber(serviceLocaleProvider)))
    }
}
