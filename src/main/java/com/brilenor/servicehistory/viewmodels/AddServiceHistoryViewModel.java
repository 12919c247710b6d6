package com.brilenor.servicehistory.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import app.ui.InspectionTypeDialogListener;
import app.ui.ReceiptsAdapter;
import app.ui.ServiceTypeAdapter;
import app.ui.ServiceTypeSelectionListener;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding view model of the add service history screen (AddServiceHistoryActivity, layout add_service_history).
 * The older form of ServiceHistoryAddRecordViewModel. Its callers: AddServiceHistoryBinding(Impl)
 * and the app.ui inverse-binding listeners, observers and dialog listeners that name it.
 */
public class AddServiceHistoryViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final ServiceTypeAdapter serviceTypesAdapter;
    public final ServiceTypeAdapter inspectionTypesAdapter;
    public final ReceiptsAdapter digitalReceiptsAdapter;

    public final ObservableField<String> addServiceTitle = new ObservableField<>();
    public final ObservableField<String> submitButtonText = new ObservableField<>();
    public final ObservableField<String> vehicleNickName = new ObservableField<>();
    public final ObservableField<String> vehicleModel = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerAddress = new ObservableField<>();
    public final ObservableField<String> formattedServiceDate = new ObservableField<>();
    public final ObservableField<String> dateErrorText = new ObservableField<>();
    public final ObservableField<String> mileage = new ObservableField<>();
    public final ObservableField<String> mileageErrorText = new ObservableField<>();
    public final ObservableField<String> serviceCost = new ObservableField<>();
    public final ObservableField<String> costErrorText = new ObservableField<>();
    public final ObservableField<String> otherLocation = new ObservableField<>();
    public final ObservableField<String> otherLocationErrorText = new ObservableField<>();
    public final ObservableField<String> serviceLocationErrorText = new ObservableField<>();
    public final ObservableField<String> garageBodyShopNameErrorText = new ObservableField<>();
    public final ObservableField<String> serviceOrInspectionErrorText = new ObservableField<>();
    public final ObservableField<String> servicesPerformedText = new ObservableField<>();
    public final ObservableField<String> serviceNotes = new ObservableField<>();
    public final ObservableField<String> disclaimerErrorText = new ObservableField<>();

    public final ObservableBoolean editService = new ObservableBoolean(false);
    public final ObservableBoolean preferredDealerSelected = new ObservableBoolean(false);
    public final ObservableBoolean garageLocationSelected = new ObservableBoolean(false);
    public final ObservableBoolean selfServiceSelected = new ObservableBoolean(false);
    public final ObservableBoolean otherLocationSelected = new ObservableBoolean(false);
    public final ObservableBoolean serviceLocationError = new ObservableBoolean(false);
    public final ObservableBoolean garageBodyShopNameError = new ObservableBoolean(false);
    public final ObservableBoolean serviceOrInspectionError = new ObservableBoolean(false);
    public final ObservableBoolean hasSelectedServices = new ObservableBoolean(false);
    public final ObservableBoolean hasSelectedInspections = new ObservableBoolean(false);
    public final ObservableBoolean hasDigitalReceipts = new ObservableBoolean(false);
    public final ObservableBoolean disclaimerChecked = new ObservableBoolean(false);
    public final ObservableBoolean disclaimerError = new ObservableBoolean(false);
    public final ObservableBoolean scrollToTop = new ObservableBoolean(false);

    private List<String> serviceLocationList = new ArrayList<>();
    private List<String> garageList = new ArrayList<>();
    private String serviceLocation = "";
    private String garageSelection = "";
    private List<?> serviceTypeList = new ArrayList<>();
    private List<?> inspectionsTypeList = new ArrayList<>();

    public AddServiceHistoryViewModel(UnboundViewEventBus eventBus, ServiceTypeAdapter serviceTypesAdapter,
            ServiceTypeAdapter inspectionTypesAdapter, ReceiptsAdapter digitalReceiptsAdapter) {
        this.eventBus = eventBus;
        this.serviceTypesAdapter = serviceTypesAdapter;
        this.inspectionTypesAdapter = inspectionTypesAdapter;
        this.digitalReceiptsAdapter = digitalReceiptsAdapter;
    }

    public ObservableField<String> getAddServiceTitle() { return addServiceTitle; }
    public ObservableField<String> getSubmitButtonText() { return submitButtonText; }
    public ObservableField<String> getVehicleNickName() { return vehicleNickName; }
    public ObservableField<String> getVehicleModel() { return vehicleModel; }
    public ObservableField<String> getDealerName() { return dealerName; }
    public ObservableField<String> getDealerAddress() { return dealerAddress; }
    public ObservableField<String> getFormattedServiceDate() { return formattedServiceDate; }
    public ObservableField<String> getDateErrorText() { return dateErrorText; }
    public ObservableField<String> getMileage() { return mileage; }
    public ObservableField<String> getMileageErrorText() { return mileageErrorText; }
    public ObservableField<String> getServiceCost() { return serviceCost; }
    public ObservableField<String> getCostErrorText() { return costErrorText; }
    public ObservableField<String> getOtherLocation() { return otherLocation; }
    public ObservableField<String> getOtherLocationErrorText() { return otherLocationErrorText; }
    public ObservableField<String> getServiceLocationErrorText() { return serviceLocationErrorText; }
    public ObservableField<String> getGarageBodyShopNameErrorText() { return garageBodyShopNameErrorText; }
    public ObservableField<String> getServiceOrInspectionErrorText() { return serviceOrInspectionErrorText; }
    public ObservableField<String> getServicesPerformedText() { return servicesPerformedText; }
    public ObservableField<String> getServiceNotes() { return serviceNotes; }
    public ObservableField<String> getDisclaimerErrorText() { return disclaimerErrorText; }

    public ObservableBoolean isEditService() { return editService; }
    public ObservableBoolean isPreferredDealerSelected() { return preferredDealerSelected; }
    public ObservableBoolean isGarageLocationSelected() { return garageLocationSelected; }
    public ObservableBoolean isSelfServiceSelected() { return selfServiceSelected; }
    public ObservableBoolean isOtherLocationSelected() { return otherLocationSelected; }
    public ObservableBoolean isServiceLocationError() { return serviceLocationError; }
    public ObservableBoolean isGarageBodyShopNameError() { return garageBodyShopNameError; }
    public ObservableBoolean isServiceOrInspectionError() { return serviceOrInspectionError; }
    public ObservableBoolean getHasSelectedServices() { return hasSelectedServices; }
    public ObservableBoolean getHasSelectedInspections() { return hasSelectedInspections; }
    public ObservableBoolean getHasDigitalReceipts() { return hasDigitalReceipts; }
    public ObservableBoolean isDisclaimerChecked() { return disclaimerChecked; }
    public ObservableBoolean isDisclaimerError() { return disclaimerError; }
    public ObservableBoolean isScrollToTop() { return scrollToTop; }

    public ServiceTypeAdapter getServiceTypesAdapter() { return serviceTypesAdapter; }
    public ServiceTypeAdapter getInspectionTypesAdapter() { return inspectionTypesAdapter; }
    public ReceiptsAdapter getDigitalReceiptsAdapter() { return digitalReceiptsAdapter; }
    public List<String> getServiceLocationList() { return serviceLocationList; }
    public List<String> getGarageList() { return garageList; }
    public String getServiceLocation() { return serviceLocation; }
    public String getGarageSelection() { return garageSelection; }
    public List<?> getServiceTypeList() { return serviceTypeList; }
    public void setServiceTypeList(List<?> serviceTypeList) { this.serviceTypeList = serviceTypeList; }
    public List<?> getInspectionsTypeList() { return inspectionsTypeList; }
    public void setInspectionsTypeList(List<?> inspectionsTypeList) { this.inspectionsTypeList = inspectionsTypeList; }

    /** Spinner write-back; like app.ui.LocationChangeObserver, a changed value is handed to onLocationSelected. */
    public void setServiceLocation(String value) {
        String old = serviceLocation;
        serviceLocation = value;
        if (value == null ? old != null : !value.equals(old)) {
            onLocationSelected(value);
        }
    }

    /** Spinner write-back; like app.ui.GarageBodyShopObserver, a changed value is handed to onGarageAndBodyShopSelected. */
    public void setGarageSelection(String value) {
        String old = garageSelection;
        garageSelection = value;
        if (value == null ? old != null : !value.equals(old)) {
            onGarageAndBodyShopSelected(value);
        }
    }

    public void onLocationSelected(String location) {
        serviceLocationError.set(false);
        serviceLocationErrorText.set(null);
    }

    public void onGarageAndBodyShopSelected(String garage) {
        garageBodyShopNameError.set(false);
        garageBodyShopNameErrorText.set(null);
    }

    public void showDatePicker() {
        eventBus.send(HideKeyboardEvent.build(this));
        eventBus.send(DatePickerEvent.build(this).currentDate());
    }

    public void showServiceTypeSelectorDialog() {
        eventBus.send(HideKeyboardEvent.build(this));
        eventBus.send(FordDialogEvent.build(this).listener(new ServiceTypeSelectionListener(this)));
    }

    public void showInspectionsSelectorDialog() {
        eventBus.send(HideKeyboardEvent.build(this));
        eventBus.send(FordDialogEvent.build(this).listener(new InspectionTypeDialogListener(this)));
    }

    public void populateServiceTypes() {
        hasSelectedServices.set(serviceTypeList != null && !serviceTypeList.isEmpty());
    }

    public void populateInspection() {
        hasSelectedInspections.set(inspectionsTypeList != null && !inspectionsTypeList.isEmpty());
    }

    public void validateServiceAndInspectionPerformed() {
        boolean error = !hasSelectedServices.get() && !hasSelectedInspections.get();
        serviceOrInspectionError.set(error);
        if (!error) {
            serviceOrInspectionErrorText.set(null);
        }
    }

    public void validateMileage() {
        if (!isEmpty(mileage.get())) {
            mileageErrorText.set(null);
        }
    }

    public void validateOtherLocation() {
        if (!isEmpty(otherLocation.get())) {
            otherLocationErrorText.set(null);
        }
    }

    public void validateCost() {
        if (!isEmpty(serviceCost.get())) {
            costErrorText.set(null);
        }
    }

    public void disclaimerToggled(boolean checked) {
        disclaimerChecked.set(checked);
        if (checked) {
            disclaimerError.set(false);
            disclaimerErrorText.set(null);
        }
    }

    /** Opens no receipts screen (ManageReceiptActivity): nothing is started. */
    public void launchManageReceipt() {
        eventBus.send(HideKeyboardEvent.build(this));
    }

    /** Checks the form; with an error the screen scrolls to the top. */
    public void addServiceRecord() {
        eventBus.send(HideKeyboardEvent.build(this));
        validateServiceAndInspectionPerformed();
        disclaimerError.set(!disclaimerChecked.get());
        scrollToTop.set(serviceOrInspectionError.get() || disclaimerError.get());
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
