package android.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityActivationEducationBinding;
import com.brilenor.mobileapp.databinding.ActivityAuthInitiationGuideBinding;
import com.brilenor.mobileapp.databinding.ActivityCarsharingDetailEducationBinding;
import com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReservationBinding;
import com.brilenor.mobileapp.databinding.ActivityChargeLogDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityEvBatteryAlertsBinding;
import com.brilenor.mobileapp.databinding.ActivityFlinksterReservationBinding;
import com.brilenor.mobileapp.databinding.ActivityPlugAndChargeEducationBinding;
import com.brilenor.mobileapp.databinding.ActivityPlugAndChargeSubscriptionBinding;
import com.brilenor.mobileapp.databinding.ActivityReservationLockUnlockConfirmationBinding;
import com.brilenor.mobileapp.databinding.ActivitySmartCardGreetingBinding;
import com.brilenor.mobileapp.databinding.ActivityTripAndChargeLogsBinding;
import com.brilenor.mobileapp.databinding.ActivityTripLogDetailBinding;
import com.brilenor.mobileapp.databinding.DialogChargeLevelSliderBinding;
import com.brilenor.mobileapp.databinding.ItemReservationAmenityBinding;
import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogBinding;
import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogShowMoreBinding;
import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsBinding;
import com.brilenor.mobileapp.databinding.ViewTripAndChargeLogsBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletAddCardInformationBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletEcaBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletTncBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleAuthorizationDetailsSmartCardBinding;

/**
 * The mapper that android.databinding.DataBindingUtil instantiates by this name. It carries the
 * cases of the app's own mapper for these layouts (of an older generator) for the bindings of that
 * kind that exist, in the same form. Any other layout id gets null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case R.layout.activity_activation_education: {
        return ActivityActivationEducationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_auth_initiation_guide: {
        return ActivityAuthInitiationGuideBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_bike_share: {
        return com.brilenor.mobileapp.databinding.ActivityBikeShareBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_carsharing_detail_education: {
        return ActivityCarsharingDetailEducationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_carsharing_flinkster_reservation: {
        return ActivityCarsharingFlinksterReservationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_carsharing_hertz_reservation: {
        return com.brilenor.mobileapp.databinding.ActivityCarsharingHertzReservationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_carsharing_reservation_success: {
        return com.brilenor.mobileapp.databinding.ActivityCarsharingReservationSuccessBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_car_share_login_registration: {
        return com.brilenor.mobileapp.databinding.ActivityCarShareLoginRegistrationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_carsharing_flinkster_review_reservation: {
        return com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReviewReservationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_charge_log_details: {
        return ActivityChargeLogDetailsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_vehicle_authorization_details_smart_card: {
        return ActivityVehicleAuthorizationDetailsSmartCardBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_auto_air_refresh_landing: {
        return com.brilenor.mobileapp.databinding.ActivityAutoAirRefreshLandingBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_auto_air_refresh_notification: {
        return com.brilenor.mobileapp.databinding.ActivityAutoAirRefreshNotificationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_smart_starter_card_details: {
        return com.brilenor.mobileapp.databinding.ActivitySmartStarterCardDetailsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_smart_welcome_card: {
        return com.brilenor.mobileapp.databinding.ActivitySmartWelcomeCardBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_service_transactions: {
        return com.brilenor.mobileapp.databinding.ActivityServiceTransactionsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_transaction_details: {
        return com.brilenor.mobileapp.databinding.ActivityTransactionDetailsBinding.bind(view, bindingComponent);
      }
      case R.layout.item_transaction_attachment: {
        return com.brilenor.mobileapp.databinding.ItemTransactionAttachmentBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_blanco_education: {
        return com.brilenor.mobileapp.databinding.ActivityBlancoEducationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_active_blanco_education: {
        return new com.brilenor.mobileapp.databinding.ActivityActiveBlancoEducationBinding(bindingComponent, view);
      }
      case R.layout.activity_blanco_web_view: {
        return com.brilenor.mobileapp.databinding.ActivityBlancoWebViewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_subscription_education: {
        return com.brilenor.mobileapp.databinding.ActivitySubscriptionEducationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_smartcards_web_view: {
        return com.brilenor.mobileapp.databinding.ActivitySmartcardsWebViewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_glove_box_details: {
        return com.brilenor.mobileapp.databinding.ActivityGloveBoxDetailsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_smart_card_greeting: {
        return ActivitySmartCardGreetingBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_ev_battery_alerts: {
        return ActivityEvBatteryAlertsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_flinkster_reservation: {
        return ActivityFlinksterReservationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_plug_and_charge_education: {
        return ActivityPlugAndChargeEducationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_plug_and_charge_subscription: {
        return ActivityPlugAndChargeSubscriptionBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_reservation_lock_unlock_confirmation: {
        return ActivityReservationLockUnlockConfirmationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_reservation_park_whiz: {
        return com.brilenor.mobileapp.databinding.ActivityReservationParkWhizBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_trip_and_charge_logs: {
        return ActivityTripAndChargeLogsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_trip_log_detail: {
        return ActivityTripLogDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_charge_level_slider: {
        return DialogChargeLevelSliderBinding.bind(view, bindingComponent);
      }
      case R.layout.item_reservation_amenity: {
        return ItemReservationAmenityBinding.bind(view, bindingComponent);
      }
      case R.layout.item_trip_and_charge_log: {
        return ItemTripAndChargeLogBinding.bind(view, bindingComponent);
      }
      case R.layout.item_trip_and_charge_log_show_more: {
        return ItemTripAndChargeLogShowMoreBinding.bind(view, bindingComponent);
      }
      case R.layout.view_car_sharing_reservations: {
        return ViewCarSharingReservationsBinding.bind(view, bindingComponent);
      }
      case R.layout.view_trip_and_charge_logs: {
        return ViewTripAndChargeLogsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_wallet_add_card_information: {
        return ActivityWalletAddCardInformationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_wallet_eca: {
        return ActivityWalletEcaBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_eca: {
        return com.brilenor.mobileapp.databinding.ActivityEcaBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_smart_link_settings: {
        return com.brilenor.mobileapp.databinding.ActivitySmartLinkSettingsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_wallet_payment_methods: {
        return com.brilenor.mobileapp.databinding.ActivityWalletPaymentMethodsBinding.bind(view, bindingComponent);
      }
      case R.layout.view_wallet_card_payment_methods: {
        return com.brilenor.mobileapp.databinding.ViewWalletCardPaymentMethodsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_wallet_edit_card_information: {
        return com.brilenor.mobileapp.databinding.ActivityWalletEditCardInformationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_brand_reset_walkthrough: {
        return com.brilenor.mobileapp.databinding.ActivityBrandResetWalkthroughBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_secondary_user_activation_options: {
        return com.brilenor.mobileapp.databinding.ActivitySecondaryUserActivationOptionsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_remove_vehicle_fb4_help: {
        return com.brilenor.mobileapp.databinding.ActivityRemoveVehicleFb4HelpBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_wallet_tnc: {
        return ActivityWalletTncBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_smartlink_web_view: {
        return com.brilenor.mobileapp.databinding.ActivitySmartlinkWebViewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_tire_pressure_3g: {
        return com.brilenor.mobileapp.databinding.ActivityTirePressure3gBinding.bind(view, bindingComponent);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
