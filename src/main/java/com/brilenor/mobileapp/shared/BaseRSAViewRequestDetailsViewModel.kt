package com.brilenor.mobileapp.shared

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.SharedValueUseCase
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ralratro.R
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil

/**
 * Request details screen of a roadside assistance case. Regions subclass it (RSAViewRequestDetailsViewModel)
 * and word the service advisory row themselves.
 */
open class BaseRSAViewRequestDetailsViewModel(
    private val eventBus: @JvmSuppressWildcards UnboundViewEventBus,
    private val rsaProvider: RSAProvider,
    open val adapter: RSAViewRequestDetailsAdapter,
    private val transientDataProvider: TransientDataProvider,
    garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    phoneNumberUtil: PhoneNumberUtil,
    configurationProvider: ConfigurationProvider,
    dateUtil: DateUtil,
    private val errorMessageUtil: ErrorMessageUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider
) : BaseLifecycleViewModel() {

    val showCancelButton = ObservableBoolean(false)
    open var viewModels: MutableList<BaseLifecycleViewModel> = mutableListOf()
    private var eventId = BLANK_VALUE
    private var caseNumber = BLANK_VALUE

    private val requestCancelDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            if (buttonIndex == 0) {
                cancelRequest()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadRequestData() {
        adapter.clearDataSet(viewModels)
        fetchRequestDetails()
    }

    private fun fetchRequestDetails() {
        transientDataProvider.remove(RSAViewRequestIdUseCase::class.java)?.let {
            eventId = it.requestId
            caseNumber = it.caseNumber
            showLoading()
            subscribeOnLifecycle(
                rsaProvider.getRequestDetails(getString(R.string.common_environment_brand), eventId)
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .subscribe({ response: ViewRequestDetailsResponse -> populateRequestDetails(response) },
                        { exception: Throwable -> handleFailure(exception) })
            )
        }
    }

    private fun populateRequestDetails(response: ViewRequestDetailsResponse) {
        viewModels.add(ComponentHeaderDescriptionViewModel(getString(R.string.guides_rsa_view_request_casefield_title_desc), response.caseNumber))
        addServiceAdvisory(response.service.symptom)
        showCancelButton.set(response.canCancel)
        adapter.setAdapterData(viewModels)
        hideLoading()
    }

    open fun addServiceAdvisory(optionName: String) {
        // The wording of the advisory row is the region's: see the subclasses.
    }

    fun showRequestCancelDialog() {
        val dialogItemsList = listOf(
            Pair.create(R.string.rsa_cancel_confirmation_button, BLANK_VALUE),
            Pair.create(R.string.dismiss, BLANK_VALUE)
        )
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(getString(R.string.rsa_cancel_confirmation_title))
                .dialogBody(getString(R.string.rsa_cancel_confirmation_description))
                .iconResId(R.drawable.ic_caution)
                .listener(requestCancelDialogListener)
                .isDismissable(false)
                .buttonListWithType(dialogItemsList)
        )
    }

    private fun cancelRequest() {
        showLoading()
        subscribeOnLifecycle(
            rsaProvider.getRequestCancel(getString(R.string.common_environment_brand), eventId)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe({ onCancelSuccess() }, { exception: Throwable -> onCancelFailure(exception) })
        )
    }

    private fun handleFailure(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showBrandStringErrorMessage(R.string.rsa_fetch_failure_message, R.string.brand_name)
        throwable.printStackTrace()
    }

    private fun onCancelSuccess() {
        transientDataProvider.save(SharedValueUseCase(getString(R.string.rsa_request_cancelled_title)))
        hideLoading()
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun onCancelFailure(error: Throwable) {
        hideLoading()
        error.printStackTrace()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateEventID() {
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, caseNumber))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.loading))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.loading))
    }

    private fun getString(resId: Int): String = resourceProvider.getString(resId)

    companion object {
        const val BLANK_VALUE = ""
    }
}
