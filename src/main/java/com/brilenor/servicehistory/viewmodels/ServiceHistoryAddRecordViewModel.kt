package com.brilenor.servicehistory.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DiagnosticLogger
import app.ui.AddServiceRecordCollector
import app.ui.AddRecordSuccessLambda
import app.ui.ServiceHistoryErrorHandler3
import app.ui.onServiceRecordAdded
import app.ui.ServiceRecordValidator
import app.ui.clearSaveClicked
import app.ui.getCheckedServiceIds
import app.ui.markSaveClicked
import app.ui.resetBottomModel
import app.ui.selectBusinessName
import app.ui.selectServiceLocation
import app.ui.setBottomModel
import app.ui.setInspectionPerformed
import app.ui.setLocationName
import app.ui.setServiceCost
import app.ui.setServiceDate
import app.ui.setServiceMileage
import app.ui.setServiceNotes
import app.ui.setServicePerformed
import app.ui.toggleServicesPerformed
import app.ui.updateInspectionChecked
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rsa.models.ServiceRecordRequestFormData
import com.brilenor.servicehistory.models.AddRecordServiceProvider
import com.brilenor.servicehistory.models.AddServiceRecordUiModel
import com.brilenor.servicehistory.models.ReceiptsModel
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.models.ServiceProvider
import com.brilenor.servicehistory.models.ServiceProviders
import com.brilenor.servicehistory.models.ServiceRecordUiField
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformed
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.usecases.AddServiceRecordUseCase
import com.brilenor.servicehistory.usecases.ServiceHistoryFeatureAvailability
import com.brilenor.servicehistory.usecases.UpdateServiceRecordUseCase
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Add / edit service record form. Its state is [addServiceRecordUiModel]; the form's fields call back into the
 * handlers below. Its callers are the app.ui lambdas and references that name it, the
 * form model and its state updaters in app.ui.AddServiceRecordStateUpdater.
 */
class ServiceHistoryAddRecordViewModel(
    private val addServiceRecordUseCase: AddServiceRecordUseCase,
    val resourceProvider: ResourceProvider,
    private val serviceRecordValidator: ServiceRecordValidator,
    val dynatraceLogProvider: DiagnosticLogger,
    private val updateServiceRecordUseCase: UpdateServiceRecordUseCase,
    val featureAvailability: ServiceHistoryFeatureAvailability,
) : ViewModel() {

    val _addServiceRecordUiModel = MutableStateFlow(
        AddServiceRecordUiModel(
            serviceMileage = ServiceRecordUiField(onValueChanges = ::onMileageValueChanges),
            locationName = ServiceRecordUiField(onValueChanges = ::onLocationNameChanges),
            serviceNotes = ServiceRecordUiField(onValueChanges = ::onNotesValueChanges),
            serviceCost = ServiceRecordUiField(onValueChanges = ::onCostValueChanges),
            updateServiceLocation = ::updateServiceLocation,
            updateBusinessName = ::updateBusinessName,
            onSaveClick = ::onSaveClick,
            onUpdateSaveClick = ::onUpdateSaveClick,
            updateServiceDate = ::updateServiceDate,
        )
    )

    val addServiceRecordUiModel: StateFlow<AddServiceRecordUiModel> = _addServiceRecordUiModel.asStateFlow()

    fun getDefaultServiceLocations(): List<String> = listOf(
        resourceProvider.getString(R.string.PDD_secondary_dealer_location),
        resourceProvider.getString(R.string.PDD_local_mobile_mechanic_location),
        resourceProvider.getString(R.string.PDD_users_location),
    )

    fun switchToEditMode(record: ServiceHistoryRecordsModel) {
        _addServiceRecordUiModel.update {
            it.copy(
                isEditMode = true,
                isReceiptEditable = record.isEditable,
                serviceId = record.serviceId,
                serviceDate = it.serviceDate.copy(selectedValue = record.serviceDate),
                serviceMileage = it.serviceMileage.copy(selectedValue = record.rawMileage),
                serviceCost = it.serviceCost.copy(selectedValue = record.rawTotalCost),
                serviceNotes = it.serviceNotes.copy(selectedValue = record.description),
                selectedServiceLocation = record.servicePlace,
                selectedServiceLocationAddress = record.servicePlaceAddress,
                serviceLocationType = record.serviceType,
                servicePerformed = it.servicePerformed.copy(
                    servicesList = record.services.map { name -> ServicesAndInspectionsPerformed(name, "", true) }
                ),
                serviceReceiptsList = record.serviceReceipts.map { receipt ->
                    ReceiptsModel(receipt.id.orEmpty(), receipt.name.orEmpty())
                },
                editRecordPreferredDealerDetails = record.editRecordPreferredDealerDetail
                    ?: it.editRecordPreferredDealerDetails,
            )
        }
    }

    fun updateFieldsForEditRecord(locations: List<String>, serviceProviders: ServiceProviders) {
        val model = _addServiceRecordUiModel.value
        val locationIndex = locations.indexOf(model.serviceLocationType)
        if (locationIndex >= 0) {
            _addServiceRecordUiModel.selectServiceLocation(locationIndex)
        }
        val businessIndex = _addServiceRecordUiModel.value.businessNames.serviceProviders
            .indexOfFirst { it.name == model.selectedServiceLocation }
        if (businessIndex >= 0) {
            _addServiceRecordUiModel.selectBusinessName(businessIndex)
        }
    }

    fun onLocationNameChanges(locationName: String) {
        _addServiceRecordUiModel.setLocationName(locationName)
    }

    fun onMileageValueChanges(mileage: String) {
        _addServiceRecordUiModel.setServiceMileage(mileage)
    }

    fun onCostValueChanges(cost: String) {
        _addServiceRecordUiModel.setServiceCost(cost)
    }

    fun onNotesValueChanges(notes: String) {
        _addServiceRecordUiModel.setServiceNotes(notes)
    }

    fun updateServiceLocation(index: Int) {
        _addServiceRecordUiModel.selectServiceLocation(index)
    }

    fun updateBusinessName(index: Int) {
        _addServiceRecordUiModel.selectBusinessName(index)
    }

    fun updateServiceDate(serviceDate: Long) {
        val date = Instant.ofEpochMilli(serviceDate).atZone(ZoneId.systemDefault()).toLocalDate()
        _addServiceRecordUiModel.setServiceDate(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
        _addServiceRecordUiModel.update { it.copy(editRecordDateInMillis = serviceDate) }
    }

    fun updateServicesPerformedList(servicesPerformed: ServicesAndInspectionsPerformedModel) {
        _addServiceRecordUiModel.setServicePerformed(servicesPerformed)
        if (_addServiceRecordUiModel.value.isSaveClicked) {
            _addServiceRecordUiModel.toggleServicesPerformed()
        }
    }

    fun updateInspectionsPerformedList(inspectionsPerformed: ServicesAndInspectionsPerformedModel) {
        _addServiceRecordUiModel.setInspectionPerformed(inspectionsPerformed)
        if (_addServiceRecordUiModel.value.isSaveClicked) {
            _addServiceRecordUiModel.updateInspectionChecked()
        }
    }

    fun updateReceipts(receipts: List<ReceiptsModel>) {
        _addServiceRecordUiModel.update { it.copy(serviceReceiptsList = receipts) }
    }

    fun onSaveClick(onNoReceipt: () -> Unit, onSuccess: (String) -> Unit) {
        if (!validateForm()) return
        viewModelScope.launch {
            addServiceRecordUseCase(formData())
                .onStart { AddServiceRecordCollector(this@ServiceHistoryAddRecordViewModel).emit(Unit) }
                .catch { error -> ServiceHistoryErrorHandler3(this@ServiceHistoryAddRecordViewModel)(this, error) }
                .collect { response ->
                    if (response != null) {
                        AddRecordSuccessLambda(this@ServiceHistoryAddRecordViewModel, onNoReceipt, onSuccess)(response)
                    }
                }
        }
    }

    fun onUpdateSaveClick(onComplete: () -> Unit) {
        if (!validateForm()) return
        val serviceId = _addServiceRecordUiModel.value.serviceId.orEmpty()
        viewModelScope.launch {
            updateServiceRecordUseCase(formData(), serviceId)
                .onStart { AddServiceRecordCollector(this@ServiceHistoryAddRecordViewModel).emit(Unit) }
                .catch { error -> ServiceHistoryErrorHandler3(this@ServiceHistoryAddRecordViewModel)(this, error) }
                .collect { response -> onServiceRecordAdded(this@ServiceHistoryAddRecordViewModel, onComplete, response) }
        }
    }

    fun showAddReceiptModal(onAddReceipt: () -> Unit, onNoThanks: () -> Unit) {
        _addServiceRecordUiModel.setBottomModel(
            ServiceHistoryBottomModelType.ADD_RECEIPT,
            primary = {
                _addServiceRecordUiModel.resetBottomModel()
                onAddReceipt()
            },
            secondary = {
                _addServiceRecordUiModel.resetBottomModel()
                onNoThanks()
            },
            tertiary = {
                _addServiceRecordUiModel.resetBottomModel()
                onNoThanks()
            },
        )
    }

    fun showErrorModal() {
        _addServiceRecordUiModel.setBottomModel(
            ServiceHistoryBottomModelType.API_ERROR,
            primary = { _addServiceRecordUiModel.resetBottomModel() },
            tertiary = { _addServiceRecordUiModel.resetBottomModel() },
        )
    }

    private fun validateForm(): Boolean {
        _addServiceRecordUiModel.markSaveClicked()
        _addServiceRecordUiModel.update {
            it.copy(
                serviceDate = it.serviceDate.copy(isError = serviceRecordValidator.isFieldEmpty(it.serviceDate)),
                serviceMileage = it.serviceMileage.copy(isError = serviceRecordValidator.isFieldEmpty(it.serviceMileage)),
                serviceLocation = it.serviceLocation.copy(isError = serviceRecordValidator.isLocationEmpty(it.serviceLocation)),
            )
        }
        _addServiceRecordUiModel.updateInspectionChecked()
        val checked = _addServiceRecordUiModel.value
        val valid = serviceRecordValidator.areAllFieldsValid(
            checked.locationName,
            checked.serviceMileage,
            checked.serviceDate,
            checked.serviceLocation,
            checked.businessNames,
            checked.serviceNotes,
            checked.servicePerformed,
            checked.inspectionPerformed,
        )
        return valid
    }

    private fun formData(): ServiceRecordRequestFormData {
        val model = _addServiceRecordUiModel.value
        val business: ServiceProvider? = model.businessNames.selectedBusiness
        val inspections = model.inspectionPerformed.servicesList
        return ServiceRecordRequestFormData(
            serviceDate = model.serviceDate.selectedValue,
            mileage = model.serviceMileage.selectedValue.toIntOrNull(),
            emissionInspection = inspections.getOrNull(1)?.isChecked ?: false,
            safetyInspection = inspections.getOrNull(0)?.isChecked ?: false,
            serviceCost = model.serviceCost.selectedValue.toFloatOrNull(),
            serviceDescription = model.serviceNotes.selectedValue,
            serviceProvider = AddRecordServiceProvider(
                model.serviceLocation.selectedValue,
                business?.code,
                business?.name ?: model.locationName.selectedValue,
            ),
            serviceTypes = _addServiceRecordUiModel.getCheckedServiceIds(),
        )
    }
}
