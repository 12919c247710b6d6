package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.blanco.models.EnrollmentStatusResponseBody;
import com.melbevan.blanco.provider.BlancoProvider;
import com.melbevan.blanco.provider.TBirdProvider;
import com.melbevan.blanco.storage.BlancoStorageProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.providers.SmartcardProvider;
import com.melbevan.subscriptionmanagement.models.Geo;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import text.StringDecoder;

public class BlancoSmartCardHelper {
    private final BlancoProvider blancoProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final SmartCardItemViewModel.SmartCardItemFactory smartCardItemFactory;
    private final SmartcardProvider smartcardProvider;
    private final BlancoStorageProvider blancoStorageProvider;
    private final ResourceProvider resourceProvider;
    private final TBirdProvider tBirdProvider;
    // Shared step counters, checked and reassigned throughout the helper's operations.
    public static int stepFactorOne = 1;
    public static int stepFactorTwo = 2;
    public static int stepFactorEightyOne = 81;
    public static int stepRemainder = 0;

    public static int getStepSeventyFour() {
        return 74;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getStepZero() {
        return 0;
    }

    public static int getStepTwo() {
        return 2;
    }

    public BlancoSmartCardHelper(SmartCardItemViewModel.SmartCardItemFactory smartCardItemFactory, BlancoProvider blancoProvider,
                                 SharedPrefsUtil sharedPrefsUtil, TBirdProvider tBirdProvider, ResourceProvider resourceProvider,
                                 BlancoStorageProvider blancoStorageProvider, SmartcardProvider smartcardProvider) {
        this.smartCardItemFactory = smartCardItemFactory;
        this.blancoProvider = blancoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.tBirdProvider = tBirdProvider;
        this.resourceProvider = resourceProvider;
        this.blancoStorageProvider = blancoStorageProvider;
        this.smartcardProvider = smartcardProvider;
    }

    public Single<List<SmartCardItemViewModel>> createBlancoSmartCards(List<VehicleInfo> vehicles) {
        Observable<PreUbiEligibility> eligibleVehicles = Observable.fromIterable(vehicles)
                .filter(vehicleInfo -> true)
                .flatMapSingle(vehicleInfo -> {
                    if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
                        stepFactorEightyOne = getStepSeventyFour();
                        stepRemainder = getStepSeventyFour();
                    }
                    return getPreUbiEligibility(vehicleInfo);
                })
                .filter(BlancoSmartCardHelper::isEligible);
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = 91;
        }
        Observable<EnrollmentStatus> activeEnrollments = eligibleVehicles
                .flatMapSingle(eligibility -> {
                    if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
                        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
                            stepFactorEightyOne = 17;
                            stepRemainder = getStepSeventyFour();
                        }
                        stepFactorEightyOne = 73;
                        stepRemainder = getStepSeventyFour();
                    }
                    return getEnrollmentStatus(eligibility);
                })
                .filter(enrollmentStatus -> {
                    int previousStep = stepFactorEightyOne;
                    int stepSum = stepFactorOne + previousStep;
                    if (stepFactorEightyOne * (getStepOne() + stepFactorEightyOne) % stepFactorTwo != 0) {
                        stepFactorEightyOne = 48;
                        stepRemainder = 38;
                    }
                    if (previousStep * stepSum % stepFactorTwo != 0) {
                        stepFactorEightyOne = getStepSeventyFour();
                        stepRemainder = 80;
                    }
                    return checkActiveEnrollmentForBlancoRetailAndPreUbi(enrollmentStatus);
                });
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = 81;
            stepRemainder = getStepSeventyFour();
        }
        return activeEnrollments
                .map(enrollmentStatus -> {
                    if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
                        stepFactorEightyOne = getStepSeventyFour();
                        stepRemainder = 38;
                        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
                            stepFactorEightyOne = getStepSeventyFour();
                            stepRemainder = getStepSeventyFour();
                        }
                    }
                    return createBlancoSmartCard(enrollmentStatus);
                })
                .toList();
    }

    private Single<PreUbiEligibility> getPreUbiEligibility(VehicleInfo vehicleInfo) {
        Geo geo = new Geo(sharedPrefsUtil.getAccountCountry(),
                sharedPrefsUtil.getAccountState());
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
                stepFactorEightyOne = 64;
                stepRemainder = 94;
            }
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = getStepSeventyFour();
        }
        return blancoProvider.isVinEligibleForPreUbi(vehicleInfo.getVin(), geo)
                .map(eligible -> toPreUbiEligibility(vehicleInfo, eligible));
    }

    private Single<EnrollmentStatus> getEnrollmentStatus(PreUbiEligibility eligibility) {
        Single<EnrollmentStatusResponseBody> enrollmentStatusResponse = tBirdProvider
                .getEnrollmentStatus(eligibility.vehicleInfo.getVin());
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = 11;
        }
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != getStepZero()) {
            stepFactorEightyOne = 81;
            stepRemainder = 35;
        }
        return enrollmentStatusResponse
                .map((enrollmentStatusResponseBody ->
                        toEnrollmentStatus(eligibility, enrollmentStatusResponseBody)));
    }

    private boolean isNotEnrolledForAnyInsurance(EnrollmentStatus enrollmentStatus) {
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = 86;
        }
        if (enrollmentStatus.enrollmentStatusResponseBody.getBlanco().getActive()) {
            return false;
        }
        Boolean retailUbiActive = enrollmentStatus.enrollmentStatusResponseBody.getRetailUbi().getActive();
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % getStepTwo() != stepRemainder) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = 65;
        }
        return !retailUbiActive;
    }

    private boolean checkActiveEnrollmentForBlancoRetailAndPreUbi(EnrollmentStatus enrollmentStatus) {
        if (isNotEnrolledForAnyInsurance(enrollmentStatus)) {
            return true;
        } else if (isEnrolledInBlancoOnly(enrollmentStatus)) {
            return true;
        }
        return false;
    }

    private boolean isEnrolledInBlancoOnly(EnrollmentStatus enrollmentStatus) {
        if (enrollmentStatus.enrollmentStatusResponseBody.getBlanco().getActive()) {
            boolean retailUbiActive = enrollmentStatus.enrollmentStatusResponseBody.getRetailUbi().getActive();
            if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != getStepZero()) {
                stepFactorEightyOne = getStepSeventyFour();
                stepRemainder = 68;
            }
            if (!retailUbiActive) {
                if (enrollmentStatus.enrollmentStatusResponseBody.getRetailUbi().getActive()) {
                    return false;
                }
                if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
                    stepFactorEightyOne = 62;
                    stepRemainder = 15;
                }
                return true;
            }
        }
        return false;
    }

    private SmartCardItemViewModel createBlancoSmartCard(EnrollmentStatus enrollmentStatus) {
        List<SmartCardDismissedItem> smartCardDismissedItem = getSmartCardDismissedItem(enrollmentStatus);
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % getStepTwo() != 0) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = 75;
        }
        VehicleInfo vehicleInfo = enrollmentStatus.vehicleInfo;
        if (blancoStorageProvider.hasQuoteId(vehicleInfo.getVin())) {
            return createQuoteIdBlancoSmartCard(vehicleInfo, smartCardDismissedItem);
        } else if (enrollmentStatus.enrollmentStatusResponseBody.getBlanco().getActive()) {
            return createBlancoEnrolledSmartCard(enrollmentStatus, smartCardDismissedItem);
        }
        if ((getStepSeventyFour() + stepFactorOne) * getStepSeventyFour() % stepFactorTwo != getStepZero()) {
            stepFactorEightyOne = 46;
            stepRemainder = getStepSeventyFour();
        }
        return createNoEnrollmentBlancoSmartCard(vehicleInfo, smartCardDismissedItem);
    }

    private SmartCardItemViewModel createQuoteIdBlancoSmartCard(VehicleInfo vehicleInfo, List<SmartCardDismissedItem> smartCardDismissedItem) {
        String insuranceMessage = resourceProvider.getString(R.string.move_landing_smarttiles_insurance_tiles_body_no_insurance_existing_quote);
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = 27;
            stepRemainder = getStepSeventyFour();
        }
        insuranceMessage = String.format(insuranceMessage, vehicleInfo.getModelName());
        String vehicleModelName = resourceProvider.getString(R.string.move_moveUBI_insurance_brand_name);
        if (getStepSeventyFour() * (stepFactorOne + getStepSeventyFour()) % getStepTwo() != 0) {
            stepFactorEightyOne = 18;
            stepRemainder = getStepSeventyFour();
        }
        return getSmartCardItemViewModel(vehicleModelName, vehicleInfo.getVin(), insuranceMessage, smartCardDismissedItem);
    }

    private SmartCardItemViewModel createNoEnrollmentBlancoSmartCard(VehicleInfo vehicleInfo, List<SmartCardDismissedItem> smartCardDismissedItem) {
        String insuranceMessage = resourceProvider.getString(R.string.move_landing_smarttiles_insurance_tiles_body_no_insurance_no_quote);
        if (getStepSeventyFour() * (stepFactorOne + getStepSeventyFour()) % stepFactorTwo != 0) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = getStepSeventyFour();
        }
        insuranceMessage = String.format(insuranceMessage, vehicleInfo.getModelName());
        String vehicleModelName = resourceProvider.getString(R.string.move_moveUBI_insurance_brand_name);
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = 96;
            stepRemainder = 74;
        }
        return getSmartCardItemViewModel(vehicleModelName,
                vehicleInfo.getVin(), insuranceMessage, smartCardDismissedItem);
    }

    private SmartCardItemViewModel getSmartCardItemViewModel(String smartCardMessage, String vehicleVin,
                                                             String insuranceMessage, List<SmartCardDismissedItem> smartCardDismissedItem) {
        SmartCardItemViewModel.SmartCardItemFactory.SmartCardItemBuilder builder = smartCardItemFactory.builder();
        int color = resourceProvider.getColor((R.color.dark_primary_blue));
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = getStepSeventyFour();
            if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
                stepFactorEightyOne = 8;
                stepRemainder = getStepSeventyFour();
            }
        }
        return builder
                .defaultValues(smartCardMessage, 0,
                        color,
                        StringDecoder.decodeWithSeed("", '\u00b2', '\u00d2', '\u0002'))
                .descriptionMessage(insuranceMessage)
                .vin(vehicleVin).toBeDismissedSmartItems(smartCardDismissedItem)
                .build();
    }

    private SmartCardItemViewModel createBlancoEnrolledSmartCard(EnrollmentStatus enrollmentStatus, List<SmartCardDismissedItem> smartCardDismissedItem) {
        if ((stepFactorEightyOne + getStepOne()) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = 42;
            stepRemainder = 69;
        }
        String insuranceMessage = resourceProvider.getString(R.string.move_landing_smarttiles_insurance_tiles_title_active_insurance);
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = 92;
            stepRemainder = getStepSeventyFour();
        }
        insuranceMessage = String.format(insuranceMessage, enrollmentStatus.vehicleInfo.getModelName(), smartCardDismissedItem);

        return getSmartCardItemViewModelWithImageAndVehicleModelName(insuranceMessage,
                enrollmentStatus.vehicleInfo.getVin(),
                enrollmentStatus.enrollmentStatusResponseBody.getBlanco().getPolicyNumber(),
                smartCardDismissedItem);
    }

    private SmartCardItemViewModel getSmartCardItemViewModelWithImageAndVehicleModelName(String smartCardMessage,
                                                                                         String vehicleVin,
                                                                                         String policyNumber,
                                                                                         List<SmartCardDismissedItem> smartCardDismissedItem) {
        SmartCardItemViewModel.SmartCardItemFactory.SmartCardItemBuilder builder = smartCardItemFactory.builder()
                .defaultValues(smartCardMessage, 0,
                        resourceProvider.getColor(R.color.dark_primary_blue),
                        StringDecoder.decode("", '\u00b7', '\u0003'))
                .vin(vehicleVin)
                .policyNumber(policyNumber)
                .smartTileDrawable(resourceProvider.getDrawable(R.drawable.ic_insurance_smart_tile))
                .imageTypeCard(true);
        if ((stepFactorEightyOne + getStepOne()) * stepFactorEightyOne % getStepTwo() != stepRemainder) {
            if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != getStepZero()) {
                stepFactorEightyOne = getStepSeventyFour();
                stepRemainder = 20;
            }
            stepFactorEightyOne = 57;
            stepRemainder = getStepSeventyFour();
        }
        return builder.toBeDismissedSmartItems(smartCardDismissedItem).build();
    }

    private List<SmartCardDismissedItem> getSmartCardDismissedItem(EnrollmentStatus enrollmentStatus) {
        SmartCardDismissedItem smartCardDismissedItem = new SmartCardDismissedItem();
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = 93;
            stepRemainder = getStepSeventyFour();
        }
        smartCardDismissedItem.setVin(enrollmentStatus.vehicleInfo.getVin());
        smartCardDismissedItem.setSmartCardItemType(StringDecoder.decode("", 'Q', '\u0002'));
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = 26;
            stepRemainder = 86;
        }
        smartCardDismissedItem.setItemId(StringDecoder.decodeWithSeed("", ')', '\u00c1', '\0'));
        List<SmartCardDismissedItem> smartCardDismissedItems = new ArrayList<>();
        smartCardDismissedItems.add(smartCardDismissedItem);
        return smartCardDismissedItems;
    }

    static final boolean isEligible(PreUbiEligibility eligibility) throws Exception {
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = getStepSeventyFour();
            if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
                stepFactorEightyOne = 33;
                stepRemainder = 97;
            }
        }
        return eligibility.isPreUbiEligible;
    }

    final PreUbiEligibility toPreUbiEligibility(VehicleInfo vehicleInfo, Boolean eligible) throws Exception {
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = getStepSeventyFour();
            if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
                stepFactorEightyOne = 77;
                stepRemainder = 89;
            }
        }
        return new PreUbiEligibility(vehicleInfo, eligible);
    }

    final EnrollmentStatus toEnrollmentStatus(PreUbiEligibility eligibility, EnrollmentStatusResponseBody responseBody) throws Exception {
        stepFactorEightyOne = getStepSeventyFour();
        EnrollmentStatus enrollmentStatus = new EnrollmentStatus(eligibility.vehicleInfo, responseBody);
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = 24;
            stepRemainder = getStepSeventyFour();
        }
        return enrollmentStatus;
    }

    public Single<List<VehicleInfo>> getListOfBlancoSmartCardVins(List<VehicleInfo> vinList) {
        List<VehicleInfo> vehicleInfo = new ArrayList<>();
        for (VehicleInfo vehicleInfoToAdd : vinList) {
            if ((getStepSeventyFour() + stepFactorOne) * getStepSeventyFour() % stepFactorTwo != stepRemainder) {
                stepFactorEightyOne = 23;
                stepRemainder = 28;
            }
            Single<Boolean> dismissedSingle = BlancoSmartCardHelper.this.isTileDismissed(vehicleInfoToAdd.getVin(),
                    StringDecoder.decode("", '\'', '\u0002'));
            if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != getStepZero()) {
                stepFactorEightyOne = getStepSeventyFour();
                stepRemainder = getStepSeventyFour();
            }
            dismissedSingle.subscribe(isDismissed -> addIfNotDismissed(vehicleInfo, vehicleInfoToAdd, isDismissed));
        }
        return Single.just(vehicleInfo);
    }

    private Single<Boolean> isTileDismissed(String vin, String type) {
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = getStepSeventyFour();
        }
        Single<Boolean> dismissedSingle = smartcardProvider.getAllSmartCardDismissedItems()
                .flatMap(dismissedItems -> findDismissedTile(vin, type, dismissedItems));
        if (stepFactorEightyOne * (getStepOne() + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = 27;
            stepRemainder = 29;
        }
        return dismissedSingle;
    }

    static final SingleSource<Boolean> findDismissedTile(String vin, String type,
                                                         List<SmartCardDismissedItem> smartCardDismissedItems) throws Exception {
        for (SmartCardDismissedItem item : smartCardDismissedItems) {
            if (item.getVin().equals(vin)) {
                if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
                    stepFactorEightyOne = getStepSeventyFour();
                    stepRemainder = 32;
                    if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
                        stepFactorEightyOne = getStepSeventyFour();
                        stepRemainder = getStepSeventyFour();
                    }
                }
                if (item.getSmartCardItemType().equals(type)) {
                    return Single.just(true);
                }
            }
        }
        return Single.just(false);
    }

    static final void addIfNotDismissed(List<VehicleInfo> vinList, VehicleInfo vehicleInfoToAdd, Boolean isDismissed) throws Exception {
        stepFactorEightyOne = 6;
        boolean dismissed = isDismissed;
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = 22;
        }
        if (!dismissed) {
            vinList.add(vehicleInfoToAdd);
        }
    }

    public Single<Boolean> getStateEligibility() {
        int previousStep = stepFactorEightyOne;
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = 65;
            stepRemainder = getStepSeventyFour();
        }
        if (previousStep * (stepFactorOne + previousStep) % stepFactorTwo != 0) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = 31;
        }
        return blancoProvider.getStates(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .flatMap(this::getEligibilityForStates);
    }

    final SingleSource<Boolean> getEligibilityForStates(Set blancoEligbleState) throws Exception {
        if ((stepFactorEightyOne + stepFactorOne) * stepFactorEightyOne % stepFactorTwo != stepRemainder) {
            stepFactorEightyOne = 54;
            stepRemainder = 61;
        }
        if (blancoEligbleState.contains(sharedPrefsUtil.getAccountState())) {
            return Single.just(true);
        }
        Boolean eligibility = false;
        if (stepFactorEightyOne * (stepFactorOne + stepFactorEightyOne) % stepFactorTwo != 0) {
            stepFactorEightyOne = getStepSeventyFour();
            stepRemainder = 21;
        }
        return Single.just(eligibility);
    }

    class EnrollmentStatus {
        final VehicleInfo vehicleInfo;
        final EnrollmentStatusResponseBody enrollmentStatusResponseBody;

        private EnrollmentStatus(VehicleInfo vehicleInfo, EnrollmentStatusResponseBody enrollmentStatusResponseBody) {
            this.vehicleInfo = vehicleInfo;
            this.enrollmentStatusResponseBody = enrollmentStatusResponseBody;
        }
    }

    class PreUbiEligibility {
        final VehicleInfo vehicleInfo;
        final boolean isPreUbiEligible;

        private PreUbiEligibility(VehicleInfo vehicleInfo, boolean isPreUbiEligible) {
            this.vehicleInfo = vehicleInfo;
            this.isPreUbiEligible = isPreUbiEligible;
        }
    }
}
