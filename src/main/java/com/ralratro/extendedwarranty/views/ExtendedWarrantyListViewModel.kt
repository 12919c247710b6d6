package com.ralratro.extendedwarranty.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.warranty.models.EsbWarranty
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.ralratro.extendedwarranty.models.Contract
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemThailandUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyThailandUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyUseCase

/**
 * The extended warranty list: the contracts (or, for a user in Thailand, the warranties) that the warranty screen hands on
 * in ExtendedWarrantyUseCase / ExtendedWarrantyThailandUseCase, each a row that opens its details; empty, the screen's
 * no-warranty messages show instead.
 */
class ExtendedWarrantyListViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val dateUtil: DateUtil,
    adapterDataNotifier: AdapterDataNotifier
) : BaseLifecycleViewModel() {

    val warrantyListAdapter = ExtendedWarrantyListAdapter(adapterDataNotifier, this)
    val showNoWarranty = ObservableBoolean(false)
    val showNoWarrantyForThailand = ObservableBoolean(false)
    var isThaiUser = false
        private set
    private val contracts = mutableMapOf<ExtendedWarrantyItemViewModel, Contract>()
    private val thailandWarranties = mutableMapOf<ExtendedWarrantyItemViewModel, EsbWarranty>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(ExtendedWarrantyThailandUseCase::class.java)) {
            isThaiUser = true
            transientDataProvider.remove(ExtendedWarrantyThailandUseCase::class.java).extendedWarranties.forEach {
                thailandWarranties[ExtendedWarrantyItemViewModel(it.productType, dateUtil.getMediumDayMonthYearDateFormat(it.endDate))] = it
            }
            warrantyListAdapter.setWarrantyList(thailandWarranties.keys.toList())
            showNoWarrantyForThailand.set(thailandWarranties.isEmpty())
        } else {
            if (transientDataProvider.containsUseCase(ExtendedWarrantyUseCase::class.java)) {
                transientDataProvider.remove(ExtendedWarrantyUseCase::class.java).extendedWarrantyResponse.contracts.forEach {
                    contracts[ExtendedWarrantyItemViewModel(it.contractProductName, it.contractExpirationDate)] = it
                }
            }
            warrantyListAdapter.setWarrantyList(contracts.keys.toList())
            showNoWarranty.set(contracts.isEmpty())
        }
    }

    fun launchDetailScreen(item: ExtendedWarrantyItemViewModel) {
        contracts[item]?.let { transientDataProvider.save(ExtendedWarrantyItemUseCase(it)) }
        thailandWarranties[item]?.let { transientDataProvider.save(ExtendedWarrantyItemThailandUseCase(it)) }
        eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyDetailActivity::class.java))
    }

    fun launchWarrantyExternalBrowser(url: String) {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(url))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
