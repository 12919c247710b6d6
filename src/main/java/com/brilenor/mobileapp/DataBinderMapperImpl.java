package com.brilenor.mobileapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityAboutVehicleHealthBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAcceptCookieConsentBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountDashboardBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountPermissionsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountSecurityBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAchievementsWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAddVehicleExplanationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAmazonWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCcsEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangePasswordBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCountrySelectBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCreditWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDealerWebsiteBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDepartureTimesLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDriverDistractionLockScreenBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEditProfileBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindConnectToVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindFiltersBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindSafetyCheckBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindServicesListBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindSyncConnectHelpBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityForceUpdateBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFordCreditBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityIndividualNotificationsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityIntentChooserBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMarketingOptInDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMoveEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMultipleVideoWizardBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityNotificationPreferencesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPaakSetupCompleteBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRegistrationSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRemoveVehicleInstructionsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRoadSideAssistanceBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureSetFrequencyBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureTimeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySelectorListBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySingleVideoWizardBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySmarttLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementTncBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySyncEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTabBarBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleRegistrationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityViewEditProfileLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityWebviewWithNavigationBindingImpl;
import com.brilenor.mobileapp.databinding.BannerCcsAlertBindingImpl;
import com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBindingImpl;
import com.brilenor.mobileapp.databinding.CheckboxDialogItemBindingImpl;
import com.brilenor.mobileapp.databinding.ChooserActivityItemBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentCallDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentContactInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentCtaStickyFooterBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentDriverTrackingErrorBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyButtonsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFindAnotherDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFindDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFindFavoritesEmptyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentInfoItemBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentJourneysLandingEmptyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentLocationDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentLocationInlineErrorCommonBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentPreferredDealerDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBindingImpl;
import com.brilenor.mobileapp.databinding.FindCurrentLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentAccountLandingBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentAccountPerksBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentAccountSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentVideoPlayerBindingImpl;
import com.brilenor.mobileapp.databinding.GenericErrorBannerWithCloseButtonBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceMoreHelpBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccountSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemActiveSubscriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAlertGuidesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyCoverageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargingStationDetailsHeaderAddressBindingImpl;
import com.brilenor.mobileapp.databinding.ItemCommonSimpleTitleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemCountryBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDealerFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDepartureTimesLandingDepartureTimeBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsAmenityBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsAmenityRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingFromToBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingPriceBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingPriceRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsCollisionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsComponentHoursBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsFuelBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsFuelRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderAddressBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderCallBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderDirectionsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderRatingBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvLandingGridBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvLandingGridTrendsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemExtendedWarrantyCoverageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDealerListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDestinationsListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingContentBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListImageCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindParkListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindTooltipSeekBarFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderCancelBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemIndividualNotificationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemJourneysEventListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemLabelAndTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleDetailBindingImpl;
import com.brilenor.mobileapp.databinding.ItemNotificationPreferencesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemParkReviewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryLocationSearchViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchFavoriteBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionNoResultsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionSectionHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistorySubheaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServicePerformedBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSetFrequencyBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSmarttAddVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSmarttOtherBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSmarttVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSubscriptionBindingImpl;
import com.brilenor.mobileapp.databinding.PinMultipleLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinTextLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewDriverInfoBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelChargestationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelCollisionBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelDealerBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.RadioGroupDialogBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipDiscreteSeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipSeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewCategoryElementBindingImpl;
import com.brilenor.mobileapp.databinding.ViewChargeLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewRangeItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ViewItemOwnersManualBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPdlFloatingSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPdlLocationSearchToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewRatingBarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListTitleItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewShopTabBindingImpl;
import com.brilenor.mobileapp.databinding.ViewSubscriptionSummaryBindingImpl;
import com.brilenor.mobileapp.databinding.WidgetFuelGaugeBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the app module's own layouts (com.brilenor.mobileapp.databinding), as the androidx
 * generator would make it; the tree has none. It carries the cases of the app's older mapper
 * (android.databinding.DataBinderMapper) for the androidx bindings that are built, each creating the binding's Impl
 * over the inflated root, and the root tags of those layouts. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_about_vehicle_health_0", R.layout.activity_about_vehicle_health);
    LAYOUT_IDS_BY_TAG.put("layout/activity_accept_cookie_consent_0", R.layout.activity_accept_cookie_consent);
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_dashboard_0", R.layout.activity_account_dashboard);
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_permissions_0", R.layout.activity_account_permissions);
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_security_0", R.layout.activity_account_security);
    LAYOUT_IDS_BY_TAG.put("layout/activity_achievements_web_view_0", R.layout.activity_achievements_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_add_vehicle_explanation_0", R.layout.activity_add_vehicle_explanation);
    LAYOUT_IDS_BY_TAG.put("layout/activity_amazon_web_view_0", R.layout.activity_amazon_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ccs_education_0", R.layout.activity_ccs_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_change_password_0", R.layout.activity_change_password);
    LAYOUT_IDS_BY_TAG.put("layout/activity_change_username_0", R.layout.activity_change_username);
    LAYOUT_IDS_BY_TAG.put("layout/activity_change_username_success_0", R.layout.activity_change_username_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_country_select_0", R.layout.activity_country_select);
    LAYOUT_IDS_BY_TAG.put("layout/activity_credit_web_view_0", R.layout.activity_credit_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_dealer_website_0", R.layout.activity_dealer_website);
    LAYOUT_IDS_BY_TAG.put("layout/activity_departure_times_landing_0", R.layout.activity_departure_times_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_driver_distraction_lock_screen_0", R.layout.activity_driver_distraction_lock_screen);
    LAYOUT_IDS_BY_TAG.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ev_landing_0", R.layout.activity_ev_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_connect_to_vehicle_0", R.layout.activity_find_connect_to_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_filters_0", R.layout.activity_find_filters);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_safety_check_0", R.layout.activity_find_safety_check);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_services_list_0", R.layout.activity_find_services_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_sync_connect_help_0", R.layout.activity_find_sync_connect_help);
    LAYOUT_IDS_BY_TAG.put("layout/activity_force_update_0", R.layout.activity_force_update);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ford_credit_0", R.layout.activity_ford_credit);
    LAYOUT_IDS_BY_TAG.put("layout/activity_individual_notifications_0", R.layout.activity_individual_notifications);
    LAYOUT_IDS_BY_TAG.put("layout/activity_intent_chooser_0", R.layout.activity_intent_chooser);
    LAYOUT_IDS_BY_TAG.put("layout/activity_maintenance_schedule_0", R.layout.activity_maintenance_schedule);
    LAYOUT_IDS_BY_TAG.put("layout/activity_maintenance_schedule_details_0", R.layout.activity_maintenance_schedule_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_maintenance_web_view_0", R.layout.activity_maintenance_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_marketing_opt_in_details_0", R.layout.activity_marketing_opt_in_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_move_education_0", R.layout.activity_move_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_multiple_video_wizard_0", R.layout.activity_multiple_video_wizard);
    LAYOUT_IDS_BY_TAG.put("layout/activity_notification_preferences_0", R.layout.activity_notification_preferences);
    LAYOUT_IDS_BY_TAG.put("layout/activity_oil_life_info_0", R.layout.activity_oil_life_info);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_setup_complete_0", R.layout.activity_paak_setup_complete);
    LAYOUT_IDS_BY_TAG.put("layout/activity_registration_success_0", R.layout.activity_registration_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_remove_vehicle_instructions_0", R.layout.activity_remove_vehicle_instructions);
    LAYOUT_IDS_BY_TAG.put("layout/activity_reset_password_success_0", R.layout.activity_reset_password_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_road_side_assistance_0", R.layout.activity_road_side_assistance);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rsa_web_view_0", R.layout.activity_rsa_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_schedule_departure_set_frequency_0", R.layout.activity_schedule_departure_set_frequency);
    LAYOUT_IDS_BY_TAG.put("layout/activity_schedule_departure_time_0", R.layout.activity_schedule_departure_time);
    LAYOUT_IDS_BY_TAG.put("layout/activity_schedule_vehicle_health_report_0", R.layout.activity_schedule_vehicle_health_report);
    LAYOUT_IDS_BY_TAG.put("layout/activity_selector_list_0", R.layout.activity_selector_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_set_preferred_charge_times_0", R.layout.activity_set_preferred_charge_times);
    LAYOUT_IDS_BY_TAG.put("layout/activity_single_video_wizard_0", R.layout.activity_single_video_wizard);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smartt_landing_0", R.layout.activity_smartt_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_0", R.layout.activity_subscription);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_management_details_0", R.layout.activity_subscription_management_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_management_tnc_0", R.layout.activity_subscription_management_tnc);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_success_0", R.layout.activity_subscription_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscriptions_details_0", R.layout.activity_subscriptions_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_sync_education_0", R.layout.activity_sync_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
    LAYOUT_IDS_BY_TAG.put("layout/activity_unit_of_measure_0", R.layout.activity_unit_of_measure);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vehicle_registration_0", R.layout.activity_vehicle_registration);
    LAYOUT_IDS_BY_TAG.put("layout/activity_view_edit_profile_landing_0", R.layout.activity_view_edit_profile_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_webview_with_navigation_0", R.layout.activity_webview_with_navigation);
    LAYOUT_IDS_BY_TAG.put("layout/banner_ccs_alert_0", R.layout.banner_ccs_alert);
    LAYOUT_IDS_BY_TAG.put("layout/charge_time_picker_dialog_0", R.layout.charge_time_picker_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/checkbox_dialog_item_0", R.layout.checkbox_dialog_item);
    LAYOUT_IDS_BY_TAG.put("layout/chooser_activity_item_0", R.layout.chooser_activity_item);
    LAYOUT_IDS_BY_TAG.put("layout/component_accident_assistance_collapsible_toolbar_0", R.layout.component_accident_assistance_collapsible_toolbar);
    LAYOUT_IDS_BY_TAG.put("layout/component_call_dealer_0", R.layout.component_call_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/component_contact_info_0", R.layout.component_contact_info);
    LAYOUT_IDS_BY_TAG.put("layout/component_cta_sticky_footer_0", R.layout.component_cta_sticky_footer);
    LAYOUT_IDS_BY_TAG.put("layout/component_driver_tracking_error_banner_0", R.layout.component_driver_tracking_error_banner);
    LAYOUT_IDS_BY_TAG.put("layout/component_extended_warranty_buttons_0", R.layout.component_extended_warranty_buttons);
    LAYOUT_IDS_BY_TAG.put("layout/component_find_another_dealer_0", R.layout.component_find_another_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/component_find_dealer_0", R.layout.component_find_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/component_find_favorites_empty_0", R.layout.component_find_favorites_empty);
    LAYOUT_IDS_BY_TAG.put("layout/component_header_description_0", R.layout.component_header_description);
    LAYOUT_IDS_BY_TAG.put("layout/component_info_item_0", R.layout.component_info_item);
    LAYOUT_IDS_BY_TAG.put("layout/component_journeys_landing_empty_0", R.layout.component_journeys_landing_empty);
    LAYOUT_IDS_BY_TAG.put("layout/component_location_details_0", R.layout.component_location_details);
    LAYOUT_IDS_BY_TAG.put("layout/component_location_inline_error_common_0", R.layout.component_location_inline_error_common);
    LAYOUT_IDS_BY_TAG.put("layout/component_phone_numbers_dialog_0", R.layout.component_phone_numbers_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/component_preferred_dealer_details_0", R.layout.component_preferred_dealer_details);
    LAYOUT_IDS_BY_TAG.put("layout/component_rsa_button_common_0", R.layout.component_rsa_button_common);
    LAYOUT_IDS_BY_TAG.put("layout/component_time_picker_buttons_0", R.layout.component_time_picker_buttons);
    LAYOUT_IDS_BY_TAG.put("layout/find_current_location_holder_0", R.layout.find_current_location_holder);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_landing_0", R.layout.fragment_account_landing);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_perks_0", R.layout.fragment_account_perks);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
    LAYOUT_IDS_BY_TAG.put("layout/generic_error_banner_with_close_button_0", R.layout.generic_error_banner_with_close_button);
    LAYOUT_IDS_BY_TAG.put("layout/item_about_vehicle_health_0", R.layout.item_about_vehicle_health);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_more_help_0", R.layout.item_accident_assistance_more_help);
    LAYOUT_IDS_BY_TAG.put("layout/item_account_settings_0", R.layout.item_account_settings);
    LAYOUT_IDS_BY_TAG.put("layout/item_active_subscription_0", R.layout.item_active_subscription);
    LAYOUT_IDS_BY_TAG.put("layout/item_alert_guides_0", R.layout.item_alert_guides);
    LAYOUT_IDS_BY_TAG.put("layout/item_base_warranty_coverage_0", R.layout.item_base_warranty_coverage);
    LAYOUT_IDS_BY_TAG.put("layout/item_charge_previous_locations_0", R.layout.item_charge_previous_locations);
    LAYOUT_IDS_BY_TAG.put("layout/item_charging_station_details_header_address_0", R.layout.item_charging_station_details_header_address);
    LAYOUT_IDS_BY_TAG.put("layout/item_common_simple_title_0", R.layout.item_common_simple_title);
    LAYOUT_IDS_BY_TAG.put("layout/item_country_0", R.layout.item_country);
    LAYOUT_IDS_BY_TAG.put("layout/item_dealer_filter_0", R.layout.item_dealer_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_departure_times_landing_departure_time_0", R.layout.item_departure_times_landing_departure_time);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_amenity_0", R.layout.item_details_amenity);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_amenity_row_0", R.layout.item_details_amenity_row);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_booking_0", R.layout.item_details_booking);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_booking_from_to_0", R.layout.item_details_booking_from_to);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_booking_price_0", R.layout.item_details_booking_price);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_booking_price_row_0", R.layout.item_details_booking_price_row);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_collision_0", R.layout.item_details_collision);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_component_hours_0", R.layout.item_details_component_hours);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_dealer_0", R.layout.item_details_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_fuel_0", R.layout.item_details_fuel);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_fuel_row_0", R.layout.item_details_fuel_row);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_0", R.layout.item_details_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_address_0", R.layout.item_details_header_address);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_call_0", R.layout.item_details_header_call);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_directions_0", R.layout.item_details_header_directions);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_favorite_0", R.layout.item_details_header_favorite);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_hours_0", R.layout.item_details_header_hours);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_hours_row_0", R.layout.item_details_header_hours_row);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_info_0", R.layout.item_details_header_info);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_rating_0", R.layout.item_details_header_rating);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_landing_grid_0", R.layout.item_ev_landing_grid);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_landing_grid_trends_0", R.layout.item_ev_landing_grid_trends);
    LAYOUT_IDS_BY_TAG.put("layout/item_extended_warranty_coverage_0", R.layout.item_extended_warranty_coverage);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_checkbox_filter_0", R.layout.item_find_checkbox_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_dealer_list_0", R.layout.item_find_dealer_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_destinations_list_0", R.layout.item_find_destinations_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_event_parking_content_0", R.layout.item_find_event_parking_content);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_event_parking_header_0", R.layout.item_find_event_parking_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_list_checkbox_filter_0", R.layout.item_find_list_checkbox_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_list_filter_0", R.layout.item_find_list_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_list_image_checkbox_filter_0", R.layout.item_find_list_image_checkbox_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_park_list_0", R.layout.item_find_park_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_tooltip_seek_bar_filter_0", R.layout.item_find_tooltip_seek_bar_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_generic_one_line_text_0", R.layout.item_generic_one_line_text);
    LAYOUT_IDS_BY_TAG.put("layout/item_generic_subheader_all_caps_0", R.layout.item_generic_subheader_all_caps);
    LAYOUT_IDS_BY_TAG.put("layout/item_header_cancel_0", R.layout.item_header_cancel);
    LAYOUT_IDS_BY_TAG.put("layout/item_header_text_0", R.layout.item_header_text);
    LAYOUT_IDS_BY_TAG.put("layout/item_individual_notifications_0", R.layout.item_individual_notifications);
    LAYOUT_IDS_BY_TAG.put("layout/item_journeys_event_list_0", R.layout.item_journeys_event_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_label_and_text_0", R.layout.item_label_and_text);
    LAYOUT_IDS_BY_TAG.put("layout/item_maintenance_schedule_0", R.layout.item_maintenance_schedule);
    LAYOUT_IDS_BY_TAG.put("layout/item_maintenance_schedule_detail_0", R.layout.item_maintenance_schedule_detail);
    LAYOUT_IDS_BY_TAG.put("layout/item_notification_preferences_0", R.layout.item_notification_preferences);
    LAYOUT_IDS_BY_TAG.put("layout/item_park_review_0", R.layout.item_park_review);
    LAYOUT_IDS_BY_TAG.put("layout/item_pickup_and_delivery_location_search_view_0", R.layout.item_pickup_and_delivery_location_search_view);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_favorite_0", R.layout.item_search_favorite);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_suggestion_no_results_0", R.layout.item_search_suggestion_no_results);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_suggestion_section_header_0", R.layout.item_search_suggestion_section_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_service_history_location_details_0", R.layout.item_service_history_location_details);
    LAYOUT_IDS_BY_TAG.put("layout/item_service_history_subheader_0", R.layout.item_service_history_subheader);
    LAYOUT_IDS_BY_TAG.put("layout/item_service_performed_0", R.layout.item_service_performed);
    LAYOUT_IDS_BY_TAG.put("layout/item_set_frequency_0", R.layout.item_set_frequency);
    LAYOUT_IDS_BY_TAG.put("layout/item_smartt_add_vehicle_0", R.layout.item_smartt_add_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/item_smartt_other_0", R.layout.item_smartt_other);
    LAYOUT_IDS_BY_TAG.put("layout/item_smartt_vehicle_0", R.layout.item_smartt_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/item_subscription_0", R.layout.item_subscription);
    LAYOUT_IDS_BY_TAG.put("layout/pin_multiple_logo_here_maps_0", R.layout.pin_multiple_logo_here_maps);
    LAYOUT_IDS_BY_TAG.put("layout/pin_text_logo_here_maps_0", R.layout.pin_text_logo_here_maps);
    LAYOUT_IDS_BY_TAG.put("layout/preview_driver_info_0", R.layout.preview_driver_info);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_0", R.layout.preview_panel);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_chargestation_0", R.layout.preview_panel_chargestation);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_collision_0", R.layout.preview_panel_collision);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_dealer_0", R.layout.preview_panel_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_destination_0", R.layout.preview_panel_destination);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_vehicle_0", R.layout.preview_panel_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/radio_group_dialog_0", R.layout.radio_group_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/tooltip_discrete_seek_bar_0", R.layout.tooltip_discrete_seek_bar);
    LAYOUT_IDS_BY_TAG.put("layout/tooltip_seek_bar_0", R.layout.tooltip_seek_bar);
    LAYOUT_IDS_BY_TAG.put("layout/view_category_element_0", R.layout.view_category_element);
    LAYOUT_IDS_BY_TAG.put("layout/view_charge_location_0", R.layout.view_charge_location);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_date_item_0", R.layout.view_filter_recycler_view_date_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_group_item_0", R.layout.view_filter_recycler_view_group_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_range_item_0", R.layout.view_filter_recycler_view_range_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_single_item_0", R.layout.view_filter_recycler_view_single_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_find_banner_0", R.layout.view_find_banner);
    LAYOUT_IDS_BY_TAG.put("layout/view_find_container_0", R.layout.view_find_container);
    LAYOUT_IDS_BY_TAG.put("layout/view_garage_with_vehicle_0", R.layout.view_garage_with_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/view_item_owners_manual_0", R.layout.view_item_owners_manual);
    LAYOUT_IDS_BY_TAG.put("layout/view_pdl_floating_search_0", R.layout.view_pdl_floating_search);
    LAYOUT_IDS_BY_TAG.put("layout/view_pdl_location_search_toolbar_0", R.layout.view_pdl_location_search_toolbar);
    LAYOUT_IDS_BY_TAG.put("layout/view_preferred_charge_time_seekbar_0", R.layout.view_preferred_charge_time_seekbar);
    LAYOUT_IDS_BY_TAG.put("layout/view_rating_bar_0", R.layout.view_rating_bar);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_fsa_list_title_item_0", R.layout.view_recall_fsa_list_title_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_shop_tab_0", R.layout.view_shop_tab);
    LAYOUT_IDS_BY_TAG.put("layout/view_subscription_summary_0", R.layout.view_subscription_summary);
    LAYOUT_IDS_BY_TAG.put("layout/widget_fuel_gauge_0", R.layout.widget_fuel_gauge);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_about_vehicle_health:
        return new ActivityAboutVehicleHealthBindingImpl(component, view);
      case R.layout.activity_accept_cookie_consent:
        return new ActivityAcceptCookieConsentBindingImpl(component, view);
      case R.layout.activity_account_dashboard:
        return new ActivityAccountDashboardBindingImpl(component, view);
      case R.layout.activity_account_permissions:
        return new ActivityAccountPermissionsBindingImpl(component, view);
      case R.layout.activity_account_security:
        return new ActivityAccountSecurityBindingImpl(component, view);
      case R.layout.activity_achievements_web_view:
        return new ActivityAchievementsWebViewBindingImpl(component, view);
      case R.layout.activity_add_vehicle_explanation:
        return new ActivityAddVehicleExplanationBindingImpl(component, view);
      case R.layout.activity_amazon_web_view:
        return new ActivityAmazonWebViewBindingImpl(component, view);
      case R.layout.activity_ccs_education:
        return new ActivityCcsEducationBindingImpl(component, view);
      case R.layout.activity_change_password:
        return new ActivityChangePasswordBindingImpl(component, view);
      case R.layout.activity_change_username:
        return new ActivityChangeUsernameBindingImpl(component, view);
      case R.layout.activity_change_username_success:
        return new ActivityChangeUsernameSuccessBindingImpl(component, view);
      case R.layout.activity_country_select:
        return new ActivityCountrySelectBindingImpl(component, view);
      case R.layout.activity_credit_web_view:
        return new ActivityCreditWebViewBindingImpl(component, view);
      case R.layout.activity_dealer_website:
        return new ActivityDealerWebsiteBindingImpl(component, view);
      case R.layout.activity_departure_times_landing:
        return new ActivityDepartureTimesLandingBindingImpl(component, view);
      case R.layout.activity_driver_distraction_lock_screen:
        return new ActivityDriverDistractionLockScreenBindingImpl(component, view);
      case R.layout.activity_edit_profile:
        return new ActivityEditProfileBindingImpl(component, view);
      case R.layout.activity_ev_landing:
        return new ActivityEvLandingBindingImpl(component, view);
      case R.layout.activity_find_connect_to_vehicle:
        return new ActivityFindConnectToVehicleBindingImpl(component, view);
      case R.layout.activity_find_filters:
        return new ActivityFindFiltersBindingImpl(component, view);
      case R.layout.activity_find_safety_check:
        return new ActivityFindSafetyCheckBindingImpl(component, view);
      case R.layout.activity_find_services_list:
        return new ActivityFindServicesListBindingImpl(component, view);
      case R.layout.activity_find_sync_connect_help:
        return new ActivityFindSyncConnectHelpBindingImpl(component, view);
      case R.layout.activity_force_update:
        return new ActivityForceUpdateBindingImpl(component, view);
      case R.layout.activity_ford_credit:
        return new ActivityFordCreditBindingImpl(component, view);
      case R.layout.activity_individual_notifications:
        return new ActivityIndividualNotificationsBindingImpl(component, view);
      case R.layout.activity_intent_chooser:
        return new ActivityIntentChooserBindingImpl(component, view);
      case R.layout.activity_maintenance_schedule:
        return new ActivityMaintenanceScheduleBindingImpl(component, view);
      case R.layout.activity_maintenance_schedule_details:
        return new ActivityMaintenanceScheduleDetailsBindingImpl(component, view);
      case R.layout.activity_maintenance_web_view:
        return new ActivityMaintenanceWebViewBindingImpl(component, view);
      case R.layout.activity_marketing_opt_in_details:
        return new ActivityMarketingOptInDetailsBindingImpl(component, view);
      case R.layout.activity_move_education:
        return new ActivityMoveEducationBindingImpl(component, view);
      case R.layout.activity_multiple_video_wizard:
        return new ActivityMultipleVideoWizardBindingImpl(component, view);
      case R.layout.activity_notification_preferences:
        return new ActivityNotificationPreferencesBindingImpl(component, view);
      case R.layout.activity_oil_life_info:
        return new ActivityOilLifeInfoBindingImpl(component, view);
      case R.layout.activity_paak_setup_complete:
        return new ActivityPaakSetupCompleteBindingImpl(component, view);
      case R.layout.activity_registration_success:
        return new ActivityRegistrationSuccessBindingImpl(component, view);
      case R.layout.activity_remove_vehicle_instructions:
        return new ActivityRemoveVehicleInstructionsBindingImpl(component, view);
      case R.layout.activity_reset_password_success:
        return new ActivityResetPasswordSuccessBindingImpl(component, view);
      case R.layout.activity_road_side_assistance:
        return new ActivityRoadSideAssistanceBindingImpl(component, view);
      case R.layout.activity_rsa_web_view:
        return new ActivityRsaWebViewBindingImpl(component, view);
      case R.layout.activity_schedule_departure_set_frequency:
        return new ActivityScheduleDepartureSetFrequencyBindingImpl(component, view);
      case R.layout.activity_schedule_departure_time:
        return new ActivityScheduleDepartureTimeBindingImpl(component, view);
      case R.layout.activity_schedule_vehicle_health_report:
        return new ActivityScheduleVehicleHealthReportBindingImpl(component, view);
      case R.layout.activity_selector_list:
        return new ActivitySelectorListBindingImpl(component, view);
      case R.layout.activity_set_preferred_charge_times:
        return new ActivitySetPreferredChargeTimesBindingImpl(component, view);
      case R.layout.activity_single_video_wizard:
        return new ActivitySingleVideoWizardBindingImpl(component, view);
      case R.layout.activity_smartt_landing:
        return new ActivitySmarttLandingBindingImpl(component, view);
      case R.layout.activity_subscription:
        return new ActivitySubscriptionBindingImpl(component, view);
      case R.layout.activity_subscription_management_details:
        return new ActivitySubscriptionManagementDetailsBindingImpl(component, view);
      case R.layout.activity_subscription_management_tnc:
        return new ActivitySubscriptionManagementTncBindingImpl(component, view);
      case R.layout.activity_subscription_success:
        return new ActivitySubscriptionSuccessBindingImpl(component, view);
      case R.layout.activity_subscriptions_details:
        return new ActivitySubscriptionsDetailsBindingImpl(component, view);
      case R.layout.activity_sync_education:
        return new ActivitySyncEducationBindingImpl(component, view);
      case R.layout.activity_tab_bar:
        return new ActivityTabBarBindingImpl(component, view);
      case R.layout.activity_unit_of_measure:
        return new ActivityUnitOfMeasureBindingImpl(component, view);
      case R.layout.activity_vehicle_registration:
        return new ActivityVehicleRegistrationBindingImpl(component, view);
      case R.layout.activity_view_edit_profile_landing:
        return new ActivityViewEditProfileLandingBindingImpl(component, view);
      case R.layout.activity_webview_with_navigation:
        return new ActivityWebviewWithNavigationBindingImpl(component, view);
      case R.layout.banner_ccs_alert:
        return new BannerCcsAlertBindingImpl(component, view);
      case R.layout.charge_time_picker_dialog:
        return new ChargeTimePickerDialogBindingImpl(component, view);
      case R.layout.checkbox_dialog_item:
        return new CheckboxDialogItemBindingImpl(component, view);
      case R.layout.chooser_activity_item:
        return new ChooserActivityItemBindingImpl(component, view);
      case R.layout.component_accident_assistance_collapsible_toolbar:
        return new ComponentAccidentAssistanceCollapsibleToolbarBindingImpl(component, view);
      case R.layout.component_call_dealer:
        return new ComponentCallDealerBindingImpl(component, view);
      case R.layout.component_contact_info:
        return new ComponentContactInfoBindingImpl(component, view);
      case R.layout.component_cta_sticky_footer:
        return new ComponentCtaStickyFooterBindingImpl(component, view);
      case R.layout.component_driver_tracking_error_banner:
        return new ComponentDriverTrackingErrorBannerBindingImpl(component, view);
      case R.layout.component_extended_warranty_buttons:
        return new ComponentExtendedWarrantyButtonsBindingImpl(component, view);
      case R.layout.component_find_another_dealer:
        return new ComponentFindAnotherDealerBindingImpl(component, view);
      case R.layout.component_find_dealer:
        return new ComponentFindDealerBindingImpl(component, view);
      case R.layout.component_find_favorites_empty:
        return new ComponentFindFavoritesEmptyBindingImpl(component, view);
      case R.layout.component_header_description:
        return new ComponentHeaderDescriptionBindingImpl(component, view);
      case R.layout.component_info_item:
        return new ComponentInfoItemBindingImpl(component, view);
      case R.layout.component_journeys_landing_empty:
        return new ComponentJourneysLandingEmptyBindingImpl(component, view);
      case R.layout.component_location_details:
        return new ComponentLocationDetailsBindingImpl(component, view);
      case R.layout.component_location_inline_error_common:
        return new ComponentLocationInlineErrorCommonBindingImpl(component, view);
      case R.layout.component_phone_numbers_dialog:
        return new ComponentPhoneNumbersDialogBindingImpl(component, view);
      case R.layout.component_preferred_dealer_details:
        return new ComponentPreferredDealerDetailsBindingImpl(component, view);
      case R.layout.component_rsa_button_common:
        return new ComponentRsaButtonCommonBindingImpl(component, view);
      case R.layout.component_time_picker_buttons:
        return new ComponentTimePickerButtonsBindingImpl(component, view);
      case R.layout.find_current_location_holder:
        return new FindCurrentLocationHolderBindingImpl(component, view);
      case R.layout.fragment_account_landing:
        return new FragmentAccountLandingBindingImpl(component, view);
      case R.layout.fragment_account_perks:
        return new FragmentAccountPerksBindingImpl(component, view);
      case R.layout.fragment_account_settings:
        return new FragmentAccountSettingsBindingImpl(component, view);
      case R.layout.fragment_video_player:
        return new FragmentVideoPlayerBindingImpl(component, view);
      case R.layout.generic_error_banner_with_close_button:
        return new GenericErrorBannerWithCloseButtonBindingImpl(component, view);
      case R.layout.item_about_vehicle_health:
        return new ItemAboutVehicleHealthBindingImpl(component, view);
      case R.layout.item_accident_assistance_more_help:
        return new ItemAccidentAssistanceMoreHelpBindingImpl(component, view);
      case R.layout.item_account_settings:
        return new ItemAccountSettingsBindingImpl(component, view);
      case R.layout.item_active_subscription:
        return new ItemActiveSubscriptionBindingImpl(component, view);
      case R.layout.item_alert_guides:
        return new ItemAlertGuidesBindingImpl(component, view);
      case R.layout.item_base_warranty_coverage:
        return new ItemBaseWarrantyCoverageBindingImpl(component, view);
      case R.layout.item_charge_previous_locations:
        return new ItemChargePreviousLocationsBindingImpl(component, view);
      case R.layout.item_charging_station_details_header_address:
        return new ItemChargingStationDetailsHeaderAddressBindingImpl(component, view);
      case R.layout.item_common_simple_title:
        return new ItemCommonSimpleTitleBindingImpl(component, view);
      case R.layout.item_country:
        return new ItemCountryBindingImpl(component, view);
      case R.layout.item_dealer_filter:
        return new ItemDealerFilterBindingImpl(component, view);
      case R.layout.item_departure_times_landing_departure_time:
        return new ItemDepartureTimesLandingDepartureTimeBindingImpl(component, view);
      case R.layout.item_details_amenity:
        return new ItemDetailsAmenityBindingImpl(component, view);
      case R.layout.item_details_amenity_row:
        return new ItemDetailsAmenityRowBindingImpl(component, view);
      case R.layout.item_details_booking:
        return new ItemDetailsBookingBindingImpl(component, view);
      case R.layout.item_details_booking_from_to:
        return new ItemDetailsBookingFromToBindingImpl(component, view);
      case R.layout.item_details_booking_price:
        return new ItemDetailsBookingPriceBindingImpl(component, view);
      case R.layout.item_details_booking_price_row:
        return new ItemDetailsBookingPriceRowBindingImpl(component, view);
      case R.layout.item_details_collision:
        return new ItemDetailsCollisionBindingImpl(component, view);
      case R.layout.item_details_component_hours:
        return new ItemDetailsComponentHoursBindingImpl(component, view);
      case R.layout.item_details_dealer:
        return new ItemDetailsDealerBindingImpl(component, view);
      case R.layout.item_details_fuel:
        return new ItemDetailsFuelBindingImpl(component, view);
      case R.layout.item_details_fuel_row:
        return new ItemDetailsFuelRowBindingImpl(component, view);
      case R.layout.item_details_header:
        return new ItemDetailsHeaderBindingImpl(component, view);
      case R.layout.item_details_header_address:
        return new ItemDetailsHeaderAddressBindingImpl(component, view);
      case R.layout.item_details_header_call:
        return new ItemDetailsHeaderCallBindingImpl(component, view);
      case R.layout.item_details_header_directions:
        return new ItemDetailsHeaderDirectionsBindingImpl(component, view);
      case R.layout.item_details_header_favorite:
        return new ItemDetailsHeaderFavoriteBindingImpl(component, view);
      case R.layout.item_details_header_hours:
        return new ItemDetailsHeaderHoursBindingImpl(component, view);
      case R.layout.item_details_header_hours_row:
        return new ItemDetailsHeaderHoursRowBindingImpl(component, view);
      case R.layout.item_details_header_info:
        return new ItemDetailsHeaderInfoBindingImpl(component, view);
      case R.layout.item_details_header_rating:
        return new ItemDetailsHeaderRatingBindingImpl(component, view);
      case R.layout.item_ev_landing_grid:
        return new ItemEvLandingGridBindingImpl(component, view);
      case R.layout.item_ev_landing_grid_trends:
        return new ItemEvLandingGridTrendsBindingImpl(component, view);
      case R.layout.item_extended_warranty_coverage:
        return new ItemExtendedWarrantyCoverageBindingImpl(component, view);
      case R.layout.item_find_checkbox_filter:
        return new ItemFindCheckboxFilterBindingImpl(component, view);
      case R.layout.item_find_dealer_list:
        return new ItemFindDealerListBindingImpl(component, view);
      case R.layout.item_find_destinations_list:
        return new ItemFindDestinationsListBindingImpl(component, view);
      case R.layout.item_find_event_parking_content:
        return new ItemFindEventParkingContentBindingImpl(component, view);
      case R.layout.item_find_event_parking_header:
        return new ItemFindEventParkingHeaderBindingImpl(component, view);
      case R.layout.item_find_list_checkbox_filter:
        return new ItemFindListCheckboxFilterBindingImpl(component, view);
      case R.layout.item_find_list_filter:
        return new ItemFindListFilterBindingImpl(component, view);
      case R.layout.item_find_list_image_checkbox_filter:
        return new ItemFindListImageCheckboxFilterBindingImpl(component, view);
      case R.layout.item_find_park_list:
        return new ItemFindParkListBindingImpl(component, view);
      case R.layout.item_find_tooltip_seek_bar_filter:
        return new ItemFindTooltipSeekBarFilterBindingImpl(component, view);
      case R.layout.item_generic_one_line_text:
        return new ItemGenericOneLineTextBindingImpl(component, view);
      case R.layout.item_generic_subheader_all_caps:
        return new ItemGenericSubheaderAllCapsBindingImpl(component, view);
      case R.layout.item_header_cancel:
        return new ItemHeaderCancelBindingImpl(component, view);
      case R.layout.item_header_text:
        return new ItemHeaderTextBindingImpl(component, view);
      case R.layout.item_individual_notifications:
        return new ItemIndividualNotificationsBindingImpl(component, view);
      case R.layout.item_journeys_event_list:
        return new ItemJourneysEventListBindingImpl(component, view);
      case R.layout.item_label_and_text:
        return new ItemLabelAndTextBindingImpl(component, view);
      case R.layout.item_maintenance_schedule:
        return new ItemMaintenanceScheduleBindingImpl(component, view);
      case R.layout.item_maintenance_schedule_detail:
        return new ItemMaintenanceScheduleDetailBindingImpl(component, view);
      case R.layout.item_notification_preferences:
        return new ItemNotificationPreferencesBindingImpl(component, view);
      case R.layout.item_park_review:
        return new ItemParkReviewBindingImpl(component, view);
      case R.layout.item_pickup_and_delivery_location_search_view:
        return new ItemPickupAndDeliveryLocationSearchViewBindingImpl(component, view);
      case R.layout.item_search_favorite:
        return new ItemSearchFavoriteBindingImpl(component, view);
      case R.layout.item_search_suggestion:
        return new ItemSearchSuggestionBindingImpl(component, view);
      case R.layout.item_search_suggestion_no_results:
        return new ItemSearchSuggestionNoResultsBindingImpl(component, view);
      case R.layout.item_search_suggestion_section_header:
        return new ItemSearchSuggestionSectionHeaderBindingImpl(component, view);
      case R.layout.item_service_history_location_details:
        return new ItemServiceHistoryLocationDetailsBindingImpl(component, view);
      case R.layout.item_service_history_subheader:
        return new ItemServiceHistorySubheaderBindingImpl(component, view);
      case R.layout.item_service_performed:
        return new ItemServicePerformedBindingImpl(component, view);
      case R.layout.item_set_frequency:
        return new ItemSetFrequencyBindingImpl(component, view);
      case R.layout.item_smartt_add_vehicle:
        return new ItemSmarttAddVehicleBindingImpl(component, view);
      case R.layout.item_smartt_other:
        return new ItemSmarttOtherBindingImpl(component, view);
      case R.layout.item_smartt_vehicle:
        return new ItemSmarttVehicleBindingImpl(component, view);
      case R.layout.item_subscription:
        return new ItemSubscriptionBindingImpl(component, view);
      case R.layout.pin_multiple_logo_here_maps:
        return new PinMultipleLogoHereMapsBindingImpl(component, view);
      case R.layout.pin_text_logo_here_maps:
        return new PinTextLogoHereMapsBindingImpl(component, view);
      case R.layout.preview_driver_info:
        return new PreviewDriverInfoBindingImpl(component, view);
      case R.layout.preview_panel:
        return new PreviewPanelBindingImpl(component, view);
      case R.layout.preview_panel_chargestation:
        return new PreviewPanelChargestationBindingImpl(component, view);
      case R.layout.preview_panel_collision:
        return new PreviewPanelCollisionBindingImpl(component, view);
      case R.layout.preview_panel_dealer:
        return new PreviewPanelDealerBindingImpl(component, view);
      case R.layout.preview_panel_destination:
        return new PreviewPanelDestinationBindingImpl(component, view);
      case R.layout.preview_panel_vehicle:
        return new PreviewPanelVehicleBindingImpl(component, view);
      case R.layout.radio_group_dialog:
        return new RadioGroupDialogBindingImpl(component, view);
      case R.layout.tooltip_discrete_seek_bar:
        return new TooltipDiscreteSeekBarBindingImpl(component, view);
      case R.layout.tooltip_seek_bar:
        return new TooltipSeekBarBindingImpl(component, view);
      case R.layout.view_category_element:
        return new ViewCategoryElementBindingImpl(component, view);
      case R.layout.view_charge_location:
        return new ViewChargeLocationBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_date_item:
        return new ViewFilterRecyclerViewDateItemBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_group_item:
        return new ViewFilterRecyclerViewGroupItemBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_range_item:
        return new ViewFilterRecyclerViewRangeItemBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_single_item:
        return new ViewFilterRecyclerViewSingleItemBindingImpl(component, view);
      case R.layout.view_find_banner:
        return new ViewFindBannerBindingImpl(component, view);
      case R.layout.view_find_container:
        return new ViewFindContainerBindingImpl(component, view);
      case R.layout.view_garage_with_vehicle:
        return new ViewGarageWithVehicleBindingImpl(component, view);
      case R.layout.view_item_owners_manual:
        return new ViewItemOwnersManualBindingImpl(component, view);
      case R.layout.view_pdl_floating_search:
        return new ViewPdlFloatingSearchBindingImpl(component, view);
      case R.layout.view_pdl_location_search_toolbar:
        return new ViewPdlLocationSearchToolbarBindingImpl(component, view);
      case R.layout.view_preferred_charge_time_seekbar:
        return new ViewPreferredChargeTimeSeekbarBindingImpl(component, view);
      case R.layout.view_rating_bar:
        return new ViewRatingBarBindingImpl(component, view);
      case R.layout.view_recall_fsa_list_title_item:
        return new ViewRecallFsaListTitleItemBindingImpl(component, view);
      case R.layout.view_shop_tab:
        return new ViewShopTabBindingImpl(component, view);
      case R.layout.view_subscription_summary:
        return new ViewSubscriptionSummaryBindingImpl(component, view);
      case R.layout.widget_fuel_gauge:
        return new WidgetFuelGaugeBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
