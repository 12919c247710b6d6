package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringResourceIds {
    public static int appVersionLabel = R.string.app_version_label;
    public static int batteryLabel = R.string.battery_label;
    public static int bluetoothLabel = R.string.bluetooth_label;
    public static int bodyAndPaintTitle = R.string.bodyAndPaintTitle;
    public static int callDealerLabel = R.string.call_dealer_label;
    public static int callForServiceLabel = R.string.call_for_service_label;
    public static int callServiceLabel = R.string.call_service_label;
    public static int chargingLabel = R.string.charging_label;
    public static int clipLabel = R.string.clip_label;
    public static int dialogButtonText = R.string.dialogButtonText;
    public static int fpnaProdTollFreeNumber = R.string.fpna_prod_toll_free_number;
    public static int fpnaUatTollFreeNumber = R.string.fpna_uat_toll_free_number;
    public static int headerTitle = R.string.headerTitle;
    public static int headerTitleArgument = R.string.header_title_argument;
    public static int loadingLabel = R.string.loading_label;
    public static int lwnaProdTollFreeNumber = R.string.lwna_prod_toll_free_number;
    public static int lwnaUatTollFreeNumber = R.string.lwna_uat_toll_free_number;
    public static int moreInfoTitle = R.string.more_info_title;
    public static int networkLabel = R.string.network_label;
    public static int nextServiceDisclaimer = R.string.next_service_disclaimer;
    public static int nextServiceDueDateTitle = R.string.next_service_due_date_title;
    public static int nextServiceDueTitle = R.string.next_service_due_title;
    public static int odometerReadingTitle = R.string.odometer_reading_title;
    public static int osVersionLabel = R.string.os_version_label;
    public static int otherRelatedItemsTitle = R.string.otherRelatedItemsTitle;
    public static int pdlDefaultText = R.string.pdl_default_text;
    public static int pdlFirstDealerTypeText = R.string.pdl_first_dealer_type_text;
    public static int pdlSecondDealerTypeText = R.string.pdl_second_dealer_type_text;
    public static int phoneModelLabel = R.string.phone_model_label;
    public static int progressBarMessage = R.string.progressBarMessage;
    public static int scheduledServiceTitle = R.string.scheduledServiceTitle;
    public static int serviceDateTitle = R.string.service_date_title;
    public static int serviceLocationTitle = R.string.service_location_title;
    public static int snackbarMessage = R.string.snackbarMessage;
    public static int statusOff = R.string.status_off;
    public static int statusOn = R.string.status_on;
    public static int storageLabel = R.string.storage_label;
    public static int vehicleBrand = R.string.vehicle_brand;
    public static int vehicleBrandFormat = R.string.vehicle_brand_format;
}
