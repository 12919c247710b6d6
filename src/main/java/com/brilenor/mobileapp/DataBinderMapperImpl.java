package com.brilenor.mobileapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityAboutVehicleHealthBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAcceptCookieConsentBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAcceptTransferOwnershipDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountDashboardBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountPermissionsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountSecurityBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAchievementsWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAddVehicleExplanationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAmazonWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAppOnboardingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCabinComfortLevelBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCcsEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangePasswordBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargeUpCheaperBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCountrySelectBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCreditWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDailyChargeLevelBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDealerWebsiteBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDepartureTimesLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDriverDistractionLockScreenBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDrsaOnboardingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEcallEducationScreenBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEditHomeChargingLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEditProfileBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerAddStopDisclaimerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripTowingOptionsSelectionBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyActiveBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindConnectToVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindEventParkingResultsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindParkRatingsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindFiltersBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindRecentDestinationsDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindUpcomingRecentDestinationsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindSafetyCheckBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindServicesListBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindSyncConnectHelpBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityForceUpdateBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFordCreditBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityForgotUsernameBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityEditZipCodeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityPlanNotFoundBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityProviderNotFoundBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityHomeChargingLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityHowToBecomeAuthorizedOwnerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityIndividualNotificationsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityIntentChooserBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityLiveTrafficDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityLiveTrafficSubscriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityLocationAlertMapHostBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityManageReceiptBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMarketingOptInDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMoveEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMultipleVideoWizardBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityNotificationPreferencesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPaakHelpScreenBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPaakHowToRemoveKeysBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPaakKeyResetEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPaakSetupCompleteBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPhevChargeLevelNotificationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPrognosticBatteryChargeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRedeemRewardsWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRegistrationAddAddressBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRegistrationSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRemoveVehicleInstructionsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRoadSideAssistanceBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaCaseTrackingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaRequestLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaHomeAddressChangeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaViewRequestDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScanVinOcrBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureSetFrequencyBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureTimeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySelectorListBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryShareAndDownloadWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySingleVideoWizardBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySmartChargingDepartureTimeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySmartChargingEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySmartChargingForecastBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySmartChargingOnBoardingDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySmartChargingOnboardingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySmarttLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementTncBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySvsMemorableWordBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySyncEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTabBarBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTransferOwnershipBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTransferVehicleMasterResetBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityUserAuthenticationLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleAuthorizedUsersBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleRegistrationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityViewEditProfileLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityWebviewWithNavigationBindingImpl;
import com.brilenor.mobileapp.databinding.AppCatalogAppDetailsImageItemBindingImpl;
import com.brilenor.mobileapp.databinding.BannerCcsAlertBindingImpl;
import com.brilenor.mobileapp.databinding.BannerTmcCcsSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBindingImpl;
import com.brilenor.mobileapp.databinding.CheckboxDialogItemBindingImpl;
import com.brilenor.mobileapp.databinding.ChooserActivityItemBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentCallDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentCheaperChargeTimesBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentContactInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentCtaStickyFooterBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentDriverTrackingErrorBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyButtonsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFindAnotherDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFindDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFindFavoritesEmptyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFnolButtonViewBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFnosBatteryChargeBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentGeofenceTextbarBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentHeaderValueViewBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentInfoItemBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentJourneySummaryEventsGraphBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentJourneysLandingEmptyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentLocationDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentLocationInlineErrorCommonBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentPreconditionsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentPreferredDealerDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentSmartChargingAddressBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentSmartChargingOnboardingActivateBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentSmartChargingOnboardingConfirmationBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleBaseWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleSupportEntryBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyExtendedBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerPastAndUpcomingTripsBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTwoWaypointLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.FindCurrentLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentAccountLandingBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentAccountPerksBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentAccountSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentLocationAlertRadiusSliderBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentLocationAlertSetNameBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentLocationAlertsPanelBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentMoveWhatsNewBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentSmartChargingEducationBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentVideoPlayerBindingImpl;
import com.brilenor.mobileapp.databinding.GenericErrorBannerWithCloseButtonBindingImpl;
import com.brilenor.mobileapp.databinding.GroupAccountSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceEnsureSafetyBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceFordCcnBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceMoreHelpBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceMoreHelpsBoxBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceTitleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceTowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccountLandingGridBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccountSecurityBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccountSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAccountVehicleListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemActiveSubscriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAddStopHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAlertGuidesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAppCatalogAppVoiceCommandBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyCoverageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyGuideBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBevRsaSelectVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemCdkSmarttMaintenanceServiceWithCheckboxBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChangeChargeStationBindingImpl;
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
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderEvTripSetDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderRatingBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDigitalCoachPreferenceToggleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvLandingGridBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvLandingGridTrendsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripOverviewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerPastUpcomingTripsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerSavedTripsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerTripHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripUnavaliableTrailerListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemExtendedWarrantyCoverageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDealerListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDestinationsListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingContentBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListImageCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListToggleFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindParkListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindRadioButtonFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindServicesRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindTooltipRatingBarFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindTooltipSeekBarFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderCancelBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHomeVehicleBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHomeXapiAlertsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemIndividualNotificationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemJourneysEventListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemLabelAndTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemLocationAlertSearchResultBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleDetailBindingImpl;
import com.brilenor.mobileapp.databinding.ItemManageReceiptsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMonthlySummaryHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMonthlySummaryJourneyTileBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneyTileBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneyTilePageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl;
import com.brilenor.mobileapp.databinding.ItemNotificationPreferencesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemOtaKnowHowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemParkReviewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryLocationSearchViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaViewRequestTitleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaViewRequestTrackDriverLocationCtaBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaViewStatusSummaryCallAgentBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchFavoriteBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionNoResultsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionSectionHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistorySubheaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServicePerformedBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceTypeBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSetChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSetFrequencyBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSmartChargingDepartureTimeBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSmartChargingForecastBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSmarttAddVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSubscriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSuperHeaderTileBindingImpl;
import com.brilenor.mobileapp.databinding.ItemXapiAlertsListBindingImpl;
import com.brilenor.mobileapp.databinding.PinEventLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.PinHolderHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.PinLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinMultipleLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinTextLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewDriverInfoBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelChargestationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelCollisionBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelDealerBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelLocationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.RadioGroupDialogBindingImpl;
import com.brilenor.mobileapp.databinding.RsaDriverTrackingErrorBannerBindingImpl;
import com.brilenor.mobileapp.databinding.RsaPreviewPanelLiveTrackingBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryNextServicesDueBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedItemBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedTitleBindingImpl;
import com.brilenor.mobileapp.databinding.SeviceHistoryHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipBatterySeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipDiscreteSeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipSeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.VehicleAuthorizedUsersListItemBindingImpl;
import com.brilenor.mobileapp.databinding.VehicleFilterCheckboxBindingImpl;
import com.brilenor.mobileapp.databinding.VehicleFilterRadioButtonBindingImpl;
import com.brilenor.mobileapp.databinding.ViewCategoryElementBindingImpl;
import com.brilenor.mobileapp.databinding.ViewChargeLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterEvtripplannerRecyclerViewItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewRangeItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFloatingTripPlannerSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleComponentControlsBindingImpl;
import com.brilenor.mobileapp.databinding.ViewItemOwnersManualBindingImpl;
import com.brilenor.mobileapp.databinding.ViewOnboardingScreenBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPdlFloatingSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPdlLocationSearchToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewRatingBarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListTitleItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewSetPreferredChargeTimesBindingImpl;
import com.brilenor.mobileapp.databinding.ViewShopTabBindingImpl;
import com.brilenor.mobileapp.databinding.ViewSubscriptionSummaryBindingImpl;
import com.brilenor.mobileapp.databinding.WidgetDefGaugeBindingImpl;
import com.brilenor.mobileapp.databinding.WidgetFuelGaugeBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the app module's own layouts (com.brilenor.mobileapp.databinding), as the androidx
 * generator would make it. It carries the cases of the app's older mapper
 * (android.databinding.DataBinderMapper) for the androidx bindings that exist, and the other androidx bindings
 * under the layout that their name gives (ActivityFooBinding: activity_foo), each creating the binding's Impl over the
 * inflated root, and the root tags of those layouts; the preferred-dealer booking picker's layouts create its app.ui bindings.
 * The find results rows (the destination, dealer and charging-station rows) and the profile fields are bound here too;
 * these cases check no root tag. Any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_about_vehicle_health_0", R.layout.activity_about_vehicle_health);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vehicle_health_alert_details_0", R.layout.activity_vehicle_health_alert_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_message_details_0", R.layout.activity_message_details);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_message_center_details_default_0", R.layout.fragment_message_center_details_default);
    LAYOUT_IDS_BY_TAG.put("layout/component_fnos_helper_0", R.layout.component_fnos_helper);
    LAYOUT_IDS_BY_TAG.put("layout/activity_remove_electric_vehicle_options_0", R.layout.activity_remove_electric_vehicle_options);
    LAYOUT_IDS_BY_TAG.put("layout/activity_wifi_vehicle_hoptspot_settings_edit_0", R.layout.activity_wifi_vehicle_hoptspot_settings_edit);
    LAYOUT_IDS_BY_TAG.put("layout/activity_wifi_settings_0", R.layout.activity_wifi_settings);
    LAYOUT_IDS_BY_TAG.put("layout/activity_wifi_hotspot_setup_0", R.layout.activity_wifi_hotspot_setup);
    LAYOUT_IDS_BY_TAG.put("layout/activity_wifi_hotspot_0", R.layout.activity_wifi_hotspot);
    LAYOUT_IDS_BY_TAG.put("layout/component_wifi_usage_0", R.layout.component_wifi_usage);
    LAYOUT_IDS_BY_TAG.put("layout/activity_accept_cookie_consent_0", R.layout.activity_accept_cookie_consent);
    LAYOUT_IDS_BY_TAG.put("layout/activity_accept_transfer_ownership_details_0", R.layout.activity_accept_transfer_ownership_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_buyer_transfer_success_0", R.layout.activity_buyer_transfer_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_buyer_transfer_expired_0", R.layout.activity_buyer_transfer_expired);
    LAYOUT_IDS_BY_TAG.put("layout/stolen_vehicle_alert_0", R.layout.stolen_vehicle_alert);
    LAYOUT_IDS_BY_TAG.put("layout/accordion_title_0", R.layout.accordion_title);
    LAYOUT_IDS_BY_TAG.put("layout/item_accordion_content_0", R.layout.item_accordion_content);
    LAYOUT_IDS_BY_TAG.put("layout/activity_create_account_0", R.layout.activity_create_account);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vehicle_consent_0", R.layout.activity_vehicle_consent);
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_dashboard_0", R.layout.activity_account_dashboard);
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_landing_0", R.layout.activity_account_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_permissions_0", R.layout.activity_account_permissions);
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_security_0", R.layout.activity_account_security);
    LAYOUT_IDS_BY_TAG.put("layout/activity_achievements_web_view_0", R.layout.activity_achievements_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_add_vehicle_explanation_0", R.layout.activity_add_vehicle_explanation);
    LAYOUT_IDS_BY_TAG.put("layout/activity_amazon_web_view_0", R.layout.activity_amazon_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_app_onboarding_0", R.layout.activity_app_onboarding);
    LAYOUT_IDS_BY_TAG.put("layout/activity_base_warranty_0", R.layout.activity_base_warranty);
    LAYOUT_IDS_BY_TAG.put("layout/activity_cabin_comfort_level_0", R.layout.activity_cabin_comfort_level);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ccs_education_0", R.layout.activity_ccs_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_change_password_0", R.layout.activity_change_password);
    LAYOUT_IDS_BY_TAG.put("layout/activity_change_username_0", R.layout.activity_change_username);
    LAYOUT_IDS_BY_TAG.put("layout/activity_change_username_success_0", R.layout.activity_change_username_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_charge_up_cheaper_0", R.layout.activity_charge_up_cheaper);
    LAYOUT_IDS_BY_TAG.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
    LAYOUT_IDS_BY_TAG.put("layout/activity_country_select_0", R.layout.activity_country_select);
    LAYOUT_IDS_BY_TAG.put("layout/activity_credit_web_view_0", R.layout.activity_credit_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_daily_charge_level_0", R.layout.activity_daily_charge_level);
    LAYOUT_IDS_BY_TAG.put("layout/activity_dealer_website_0", R.layout.activity_dealer_website);
    LAYOUT_IDS_BY_TAG.put("layout/activity_parts_availability_webview_0", R.layout.activity_parts_availability_webview);
    LAYOUT_IDS_BY_TAG.put("layout/activity_departure_times_landing_0", R.layout.activity_departure_times_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_driver_distraction_lock_screen_0", R.layout.activity_driver_distraction_lock_screen);
    LAYOUT_IDS_BY_TAG.put("layout/activity_drsa_onboarding_0", R.layout.activity_drsa_onboarding);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ecall_education_screen_0", R.layout.activity_ecall_education_screen);
    LAYOUT_IDS_BY_TAG.put("layout/activity_edit_home_charging_location_0", R.layout.activity_edit_home_charging_location);
    LAYOUT_IDS_BY_TAG.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ev_landing_0", R.layout.activity_ev_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ev_trip_planner_search_suggestions_0", R.layout.activity_ev_trip_planner_search_suggestions);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_find_search_suggestions_0", R.layout.fragment_find_search_suggestions);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_find_result_list_0", R.layout.fragment_find_result_list);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558897_0", R.layout.layout_2131558897);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558900_0", R.layout.layout_2131558900);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558901_0", R.layout.layout_2131558901);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558960_0", R.layout.layout_2131558960);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558962_0", R.layout.layout_2131558962);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ev_trip_towing_options_selection_0", R.layout.activity_ev_trip_towing_options_selection);
    LAYOUT_IDS_BY_TAG.put("layout/activity_extended_warranty_active_0", R.layout.activity_extended_warranty_active);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_connect_to_vehicle_0", R.layout.activity_find_connect_to_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_event_parking_results_0", R.layout.activity_find_event_parking_results);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_park_ratings_0", R.layout.activity_find_park_ratings);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_filters_0", R.layout.activity_find_filters);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_recent_destinations_details_0", R.layout.activity_find_recent_destinations_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_upcoming_recent_destinations_0", R.layout.activity_find_upcoming_recent_destinations);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_safety_check_0", R.layout.activity_find_safety_check);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_services_list_0", R.layout.activity_find_services_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_sync_connect_help_0", R.layout.activity_find_sync_connect_help);
    LAYOUT_IDS_BY_TAG.put("layout/activity_force_update_0", R.layout.activity_force_update);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ford_credit_0", R.layout.activity_ford_credit);
    LAYOUT_IDS_BY_TAG.put("layout/activity_forgot_username_0", R.layout.activity_forgot_username);
    LAYOUT_IDS_BY_TAG.put("layout/activity_genability_edit_zip_code_0", R.layout.activity_genability_edit_zip_code);
    LAYOUT_IDS_BY_TAG.put("layout/activity_genability_info_0", R.layout.activity_genability_info);
    LAYOUT_IDS_BY_TAG.put("layout/activity_genability_plan_not_found_0", R.layout.activity_genability_plan_not_found);
    LAYOUT_IDS_BY_TAG.put("layout/activity_genability_provider_not_found_0", R.layout.activity_genability_provider_not_found);
    LAYOUT_IDS_BY_TAG.put("layout/activity_genability_select_plan_0", R.layout.activity_genability_select_plan);
    LAYOUT_IDS_BY_TAG.put("layout/genability_select_provider_0", R.layout.genability_select_provider);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558914_0", R.layout.layout_2131558914);
    LAYOUT_IDS_BY_TAG.put("layout/item_genability_select_plan_0", R.layout.item_genability_select_plan);
    LAYOUT_IDS_BY_TAG.put("layout/activity_guard_mode_alert_0", R.layout.activity_guard_mode_alert);
    LAYOUT_IDS_BY_TAG.put("layout/activity_home_charging_landing_0", R.layout.activity_home_charging_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_how_to_become_authorized_owner_0", R.layout.activity_how_to_become_authorized_owner);
    LAYOUT_IDS_BY_TAG.put("layout/activity_individual_notifications_0", R.layout.activity_individual_notifications);
    LAYOUT_IDS_BY_TAG.put("layout/activity_intent_chooser_0", R.layout.activity_intent_chooser);
    LAYOUT_IDS_BY_TAG.put("layout/activity_live_traffic_details_0", R.layout.activity_live_traffic_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rtt_detail_0", R.layout.activity_rtt_detail);
    LAYOUT_IDS_BY_TAG.put("layout/activity_live_traffic_subscription_0", R.layout.activity_live_traffic_subscription);
    LAYOUT_IDS_BY_TAG.put("layout/activity_location_alert_map_host_0", R.layout.activity_location_alert_map_host);
    LAYOUT_IDS_BY_TAG.put("layout/activity_maintenance_schedule_0", R.layout.activity_maintenance_schedule);
    LAYOUT_IDS_BY_TAG.put("layout/activity_maintenance_schedule_details_0", R.layout.activity_maintenance_schedule_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_maintenance_web_view_0", R.layout.activity_maintenance_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_manage_receipt_0", R.layout.activity_manage_receipt);
    LAYOUT_IDS_BY_TAG.put("layout/activity_marketing_opt_in_details_0", R.layout.activity_marketing_opt_in_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_move_education_0", R.layout.activity_move_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_multiple_video_wizard_0", R.layout.activity_multiple_video_wizard);
    LAYOUT_IDS_BY_TAG.put("layout/activity_notification_preferences_0", R.layout.activity_notification_preferences);
    LAYOUT_IDS_BY_TAG.put("layout/activity_oil_life_info_0", R.layout.activity_oil_life_info);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_help_screen_0", R.layout.activity_paak_help_screen);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_how_to_remove_keys_0", R.layout.activity_paak_how_to_remove_keys);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_key_reset_education_0", R.layout.activity_paak_key_reset_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_key_setup_0", R.layout.activity_paak_key_setup);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_name_key_0", R.layout.activity_paak_name_key);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_pairing_0", R.layout.activity_paak_pairing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_setup_complete_0", R.layout.activity_paak_setup_complete);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_setup_failed_0", R.layout.activity_paak_setup_failed);
    LAYOUT_IDS_BY_TAG.put("layout/activity_paak_vehicle_controls_0", R.layout.activity_paak_vehicle_controls);
    LAYOUT_IDS_BY_TAG.put("layout/activity_phev_charge_level_notification_0", R.layout.activity_phev_charge_level_notification);
    LAYOUT_IDS_BY_TAG.put("layout/activity_prognostic_battery_charge_0", R.layout.activity_prognostic_battery_charge);
    LAYOUT_IDS_BY_TAG.put("layout/activity_redeem_rewards_web_view_0", R.layout.activity_redeem_rewards_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_registration_add_address_0", R.layout.activity_registration_add_address);
    LAYOUT_IDS_BY_TAG.put("layout/activity_registration_success_0", R.layout.activity_registration_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_remove_authorized_user_instructions_0", R.layout.activity_remove_authorized_user_instructions);
    LAYOUT_IDS_BY_TAG.put("layout/activity_remove_vehicle_instructions_0", R.layout.activity_remove_vehicle_instructions);
    LAYOUT_IDS_BY_TAG.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
    LAYOUT_IDS_BY_TAG.put("layout/activity_reset_password_success_0", R.layout.activity_reset_password_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_road_side_assistance_0", R.layout.activity_road_side_assistance);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rsa_case_tracking_0", R.layout.activity_rsa_case_tracking);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rsa_request_landing_0", R.layout.activity_rsa_request_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rsa_charge_station_0", R.layout.activity_rsa_charge_station);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rsa_home_address_change_0", R.layout.activity_rsa_home_address_change);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rsa_view_request_details_0", R.layout.activity_rsa_view_request_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rsa_web_view_0", R.layout.activity_rsa_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/a_service_status_0", R.layout.a_service_status);
    LAYOUT_IDS_BY_TAG.put("layout/activity_scan_vin_ocr_0", R.layout.activity_scan_vin_ocr);
    LAYOUT_IDS_BY_TAG.put("layout/activity_schedule_departure_set_frequency_0", R.layout.activity_schedule_departure_set_frequency);
    LAYOUT_IDS_BY_TAG.put("layout/activity_schedule_departure_time_0", R.layout.activity_schedule_departure_time);
    LAYOUT_IDS_BY_TAG.put("layout/activity_schedule_vehicle_health_report_0", R.layout.activity_schedule_vehicle_health_report);
    LAYOUT_IDS_BY_TAG.put("layout/activity_selector_list_0", R.layout.activity_selector_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_service_history_share_and_download_web_view_0", R.layout.activity_service_history_share_and_download_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_set_preferred_charge_times_0", R.layout.activity_set_preferred_charge_times);
    LAYOUT_IDS_BY_TAG.put("layout/activity_single_video_wizard_0", R.layout.activity_single_video_wizard);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_charging_departure_time_0", R.layout.activity_smart_charging_departure_time);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_charging_education_0", R.layout.activity_smart_charging_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_charging_forecast_0", R.layout.activity_smart_charging_forecast);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_charging_on_boarding_details_0", R.layout.activity_smart_charging_on_boarding_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smart_charging_onboarding_0", R.layout.activity_smart_charging_onboarding);
    LAYOUT_IDS_BY_TAG.put("layout/activity_smartt_landing_0", R.layout.activity_smartt_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_0", R.layout.activity_subscription);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_management_details_0", R.layout.activity_subscription_management_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_management_tnc_0", R.layout.activity_subscription_management_tnc);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscription_success_0", R.layout.activity_subscription_success);
    LAYOUT_IDS_BY_TAG.put("layout/activity_subscriptions_details_0", R.layout.activity_subscriptions_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_svs_memorable_word_0", R.layout.activity_svs_memorable_word);
    LAYOUT_IDS_BY_TAG.put("layout/activity_sync_education_0", R.layout.activity_sync_education);
    LAYOUT_IDS_BY_TAG.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
    LAYOUT_IDS_BY_TAG.put("layout/activity_transfer_ownership_0", R.layout.activity_transfer_ownership);
    LAYOUT_IDS_BY_TAG.put("layout/activity_add_service_history_0", R.layout.activity_add_service_history);
    LAYOUT_IDS_BY_TAG.put("layout/activity_transfer_vehicle_master_reset_0", R.layout.activity_transfer_vehicle_master_reset);
    LAYOUT_IDS_BY_TAG.put("layout/activity_unit_of_measure_0", R.layout.activity_unit_of_measure);
    LAYOUT_IDS_BY_TAG.put("layout/activity_user_authentication_landing_0", R.layout.activity_user_authentication_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vehicle_authorized_users_0", R.layout.activity_vehicle_authorized_users);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vehicle_registration_0", R.layout.activity_vehicle_registration);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vehicle_warranty_0", R.layout.activity_vehicle_warranty);
    LAYOUT_IDS_BY_TAG.put("layout/activity_view_edit_profile_landing_0", R.layout.activity_view_edit_profile_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vocf_paak_key_list_0", R.layout.activity_vocf_paak_key_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_web_view_0", R.layout.activity_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_webview_with_navigation_0", R.layout.activity_webview_with_navigation);
    LAYOUT_IDS_BY_TAG.put("layout/app_catalog_app_details_image_item_0", R.layout.app_catalog_app_details_image_item);
    LAYOUT_IDS_BY_TAG.put("layout/banner_ccs_alert_0", R.layout.banner_ccs_alert);
    LAYOUT_IDS_BY_TAG.put("layout/banner_tmc_ccs_settings_0", R.layout.banner_tmc_ccs_settings);
    LAYOUT_IDS_BY_TAG.put("layout/charge_time_picker_dialog_0", R.layout.charge_time_picker_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/checkbox_dialog_item_0", R.layout.checkbox_dialog_item);
    LAYOUT_IDS_BY_TAG.put("layout/alerts_checkbox_0", R.layout.alerts_checkbox);
    LAYOUT_IDS_BY_TAG.put("layout/alerts_checkboxes_0", R.layout.alerts_checkboxes);
    LAYOUT_IDS_BY_TAG.put("layout/chooser_activity_item_0", R.layout.chooser_activity_item);
    LAYOUT_IDS_BY_TAG.put("layout/component_accident_assistance_collapsible_toolbar_0", R.layout.component_accident_assistance_collapsible_toolbar);
    LAYOUT_IDS_BY_TAG.put("layout/component_call_dealer_0", R.layout.component_call_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/component_cheaper_charge_times_0", R.layout.component_cheaper_charge_times);
    LAYOUT_IDS_BY_TAG.put("layout/component_contact_info_0", R.layout.component_contact_info);
    LAYOUT_IDS_BY_TAG.put("layout/component_copy_right_logo_0", R.layout.component_copy_right_logo);
    LAYOUT_IDS_BY_TAG.put("layout/component_cta_sticky_footer_0", R.layout.component_cta_sticky_footer);
    LAYOUT_IDS_BY_TAG.put("layout/component_driver_tracking_error_banner_0", R.layout.component_driver_tracking_error_banner);
    LAYOUT_IDS_BY_TAG.put("layout/component_extended_warranty_buttons_0", R.layout.component_extended_warranty_buttons);
    LAYOUT_IDS_BY_TAG.put("layout/component_find_another_dealer_0", R.layout.component_find_another_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/component_find_dealer_0", R.layout.component_find_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/component_find_favorites_empty_0", R.layout.component_find_favorites_empty);
    LAYOUT_IDS_BY_TAG.put("layout/component_fnol_button_view_0", R.layout.component_fnol_button_view);
    LAYOUT_IDS_BY_TAG.put("layout/component_fnos_battery_charge_0", R.layout.component_fnos_battery_charge);
    LAYOUT_IDS_BY_TAG.put("layout/component_geofence_textbar_0", R.layout.component_geofence_textbar);
    LAYOUT_IDS_BY_TAG.put("layout/component_header_description_0", R.layout.component_header_description);
    LAYOUT_IDS_BY_TAG.put("layout/component_header_value_view_0", R.layout.component_header_value_view);
    LAYOUT_IDS_BY_TAG.put("layout/component_info_item_0", R.layout.component_info_item);
    LAYOUT_IDS_BY_TAG.put("layout/component_journey_pill_graph_0", R.layout.component_journey_pill_graph);
    LAYOUT_IDS_BY_TAG.put("layout/component_journey_summary_events_graph_0", R.layout.component_journey_summary_events_graph);
    LAYOUT_IDS_BY_TAG.put("layout/component_journeys_landing_empty_0", R.layout.component_journeys_landing_empty);
    LAYOUT_IDS_BY_TAG.put("layout/component_location_details_0", R.layout.component_location_details);
    LAYOUT_IDS_BY_TAG.put("layout/component_location_inline_error_common_0", R.layout.component_location_inline_error_common);
    LAYOUT_IDS_BY_TAG.put("layout/component_phone_numbers_dialog_0", R.layout.component_phone_numbers_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/component_preconditions_0", R.layout.component_preconditions);
    LAYOUT_IDS_BY_TAG.put("layout/component_preferred_dealer_details_0", R.layout.component_preferred_dealer_details);
    LAYOUT_IDS_BY_TAG.put("layout/component_rsa_button_common_0", R.layout.component_rsa_button_common);
    LAYOUT_IDS_BY_TAG.put("layout/component_smart_charging_address_0", R.layout.component_smart_charging_address);
    LAYOUT_IDS_BY_TAG.put("layout/component_smart_charging_onboarding_activate_0", R.layout.component_smart_charging_onboarding_activate);
    LAYOUT_IDS_BY_TAG.put("layout/component_smart_charging_onboarding_confirmation_0", R.layout.component_smart_charging_onboarding_confirmation);
    LAYOUT_IDS_BY_TAG.put("layout/component_time_picker_buttons_0", R.layout.component_time_picker_buttons);
    LAYOUT_IDS_BY_TAG.put("layout/component_vehicle_base_warranty_0", R.layout.component_vehicle_base_warranty);
    LAYOUT_IDS_BY_TAG.put("layout/component_vehicle_support_entry_0", R.layout.component_vehicle_support_entry);
    LAYOUT_IDS_BY_TAG.put("layout/component_vehicle_warranty_extended_0", R.layout.component_vehicle_warranty_extended);
    LAYOUT_IDS_BY_TAG.put("layout/ev_trip_planner_add_stop_header_layout_0", R.layout.ev_trip_planner_add_stop_header_layout);
    LAYOUT_IDS_BY_TAG.put("layout/ev_trip_planner_add_stops_summary_header_layout_0", R.layout.ev_trip_planner_add_stops_summary_header_layout);
    LAYOUT_IDS_BY_TAG.put("layout/ev_trip_planner_past_and_upcoming_trips_0", R.layout.ev_trip_planner_past_and_upcoming_trips);
    LAYOUT_IDS_BY_TAG.put("layout/ev_trip_planner_single_or_more_add_stops_layout_0", R.layout.ev_trip_planner_single_or_more_add_stops_layout);
    LAYOUT_IDS_BY_TAG.put("layout/ev_trip_planner_two_waypoint_layout_0", R.layout.ev_trip_planner_two_waypoint_layout);
    LAYOUT_IDS_BY_TAG.put("layout/find_current_location_holder_0", R.layout.find_current_location_holder);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_landing_0", R.layout.fragment_account_landing);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_perks_0", R.layout.fragment_account_perks);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_more_landing_0", R.layout.fragment_more_landing);
    LAYOUT_IDS_BY_TAG.put("layout/more_menu_item_container_0", R.layout.more_menu_item_container);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_fnos_prognostic_oil_and_sm_0", R.layout.fragment_fnos_prognostic_oil_and_sm);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_location_alert_radius_slider_0", R.layout.fragment_location_alert_radius_slider);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_location_alert_set_name_0", R.layout.fragment_location_alert_set_name);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_location_alert_summary_0", R.layout.fragment_location_alert_summary);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_location_alerts_panel_0", R.layout.fragment_location_alerts_panel);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_move_whats_new_0", R.layout.fragment_move_whats_new);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_smart_charging_education_0", R.layout.fragment_smart_charging_education);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
    LAYOUT_IDS_BY_TAG.put("layout/generic_error_banner_with_close_button_0", R.layout.generic_error_banner_with_close_button);
    LAYOUT_IDS_BY_TAG.put("layout/group_account_settings_0", R.layout.group_account_settings);
    LAYOUT_IDS_BY_TAG.put("layout/header_account_0", R.layout.header_account);
    LAYOUT_IDS_BY_TAG.put("layout/item_about_vehicle_health_0", R.layout.item_about_vehicle_health);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_ensure_safety_0", R.layout.item_accident_assistance_ensure_safety);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_ford_ccn_0", R.layout.item_accident_assistance_ford_ccn);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_header_0", R.layout.item_accident_assistance_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_more_help_0", R.layout.item_accident_assistance_more_help);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_more_helps_box_0", R.layout.item_accident_assistance_more_helps_box);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_title_0", R.layout.item_accident_assistance_title);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_tow_0", R.layout.item_accident_assistance_tow);
    LAYOUT_IDS_BY_TAG.put("layout/item_account_landing_grid_0", R.layout.item_account_landing_grid);
    LAYOUT_IDS_BY_TAG.put("layout/item_account_security_0", R.layout.item_account_security);
    LAYOUT_IDS_BY_TAG.put("layout/item_account_settings_0", R.layout.item_account_settings);
    LAYOUT_IDS_BY_TAG.put("layout/item_account_vehicle_list_0", R.layout.item_account_vehicle_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_active_subscription_0", R.layout.item_active_subscription);
    LAYOUT_IDS_BY_TAG.put("layout/item_add_stop_header_layout_0", R.layout.item_add_stop_header_layout);
    LAYOUT_IDS_BY_TAG.put("layout/item_alert_guides_0", R.layout.item_alert_guides);
    LAYOUT_IDS_BY_TAG.put("layout/item_app_catalog_app_voice_command_0", R.layout.item_app_catalog_app_voice_command);
    LAYOUT_IDS_BY_TAG.put("layout/item_base_warranty_coverage_0", R.layout.item_base_warranty_coverage);
    LAYOUT_IDS_BY_TAG.put("layout/item_base_warranty_guide_0", R.layout.item_base_warranty_guide);
    LAYOUT_IDS_BY_TAG.put("layout/item_bev_rsa_select_vehicle_0", R.layout.item_bev_rsa_select_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/item_cdk_smartt_maintenance_service_with_checkbox_0", R.layout.item_cdk_smartt_maintenance_service_with_checkbox);
    LAYOUT_IDS_BY_TAG.put("layout/activity_cdk_smartt_0", R.layout.activity_cdk_smartt);
    LAYOUT_IDS_BY_TAG.put("layout/item_cdk_smartt_make_appointment_0", R.layout.item_cdk_smartt_make_appointment);
    LAYOUT_IDS_BY_TAG.put("layout/item_cdk_smartt_maintenance_service_header_0", R.layout.item_cdk_smartt_maintenance_service_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_cdk_smartt_additional_concerns_0", R.layout.item_cdk_smartt_additional_concerns);
    LAYOUT_IDS_BY_TAG.put("layout/item_cdk_smartt_maintenance_service_button_cta_0", R.layout.item_cdk_smartt_maintenance_service_button_cta);
    LAYOUT_IDS_BY_TAG.put("layout/item_cdk_smartt_vehicle_info_0", R.layout.item_cdk_smartt_vehicle_info);
    LAYOUT_IDS_BY_TAG.put("layout/item_change_charge_station_0", R.layout.item_change_charge_station);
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
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_ev_trip_set_destination_0", R.layout.item_details_header_ev_trip_set_destination);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_favorite_0", R.layout.item_details_header_favorite);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_hours_0", R.layout.item_details_header_hours);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_hours_row_0", R.layout.item_details_header_hours_row);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_info_0", R.layout.item_details_header_info);
    LAYOUT_IDS_BY_TAG.put("layout/item_details_header_rating_0", R.layout.item_details_header_rating);
    LAYOUT_IDS_BY_TAG.put("layout/item_digital_coach_preference_toggle_0", R.layout.item_digital_coach_preference_toggle);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_landing_grid_0", R.layout.item_ev_landing_grid);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_landing_grid_trends_0", R.layout.item_ev_landing_grid_trends);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_trip_overview_0", R.layout.item_ev_trip_overview);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_trip_planner_past_upcoming_trips_0", R.layout.item_ev_trip_planner_past_upcoming_trips);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_trip_planner_saved_trips_0", R.layout.item_ev_trip_planner_saved_trips);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_trip_planner_trip_header_0", R.layout.item_ev_trip_planner_trip_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_ev_trip_unavaliable_trailer_list_0", R.layout.item_ev_trip_unavaliable_trailer_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_extended_warranty_coverage_0", R.layout.item_extended_warranty_coverage);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_checkbox_filter_0", R.layout.item_find_checkbox_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_dealer_list_0", R.layout.item_find_dealer_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_destinations_list_0", R.layout.item_find_destinations_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_event_parking_content_0", R.layout.item_find_event_parking_content);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_event_parking_header_0", R.layout.item_find_event_parking_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_list_checkbox_filter_0", R.layout.item_find_list_checkbox_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_list_filter_0", R.layout.item_find_list_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_list_image_checkbox_filter_0", R.layout.item_find_list_image_checkbox_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_list_toggle_filter_0", R.layout.item_find_list_toggle_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_park_list_0", R.layout.item_find_park_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_radio_button_filter_0", R.layout.item_find_radio_button_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_services_row_0", R.layout.item_find_services_row);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_tooltip_rating_bar_filter_0", R.layout.item_find_tooltip_rating_bar_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_tooltip_seek_bar_filter_0", R.layout.item_find_tooltip_seek_bar_filter);
    LAYOUT_IDS_BY_TAG.put("layout/item_generic_one_line_text_0", R.layout.item_generic_one_line_text);
    LAYOUT_IDS_BY_TAG.put("layout/item_generic_subheader_all_caps_0", R.layout.item_generic_subheader_all_caps);
    LAYOUT_IDS_BY_TAG.put("layout/item_header_cancel_0", R.layout.item_header_cancel);
    LAYOUT_IDS_BY_TAG.put("layout/item_header_destination_0", R.layout.item_header_destination);
    LAYOUT_IDS_BY_TAG.put("layout/item_header_text_0", R.layout.item_header_text);
    LAYOUT_IDS_BY_TAG.put("layout/item_home_vehicle_banner_0", R.layout.item_home_vehicle_banner);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558920_0", R.layout.layout_2131558920);
    LAYOUT_IDS_BY_TAG.put("layout/item_home_xapi_alerts_0", R.layout.item_home_xapi_alerts);
    LAYOUT_IDS_BY_TAG.put("layout/item_individual_notifications_0", R.layout.item_individual_notifications);
    LAYOUT_IDS_BY_TAG.put("layout/item_journeys_event_list_0", R.layout.item_journeys_event_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_label_and_text_0", R.layout.item_label_and_text);
    LAYOUT_IDS_BY_TAG.put("layout/item_location_alert_search_result_0", R.layout.item_location_alert_search_result);
    LAYOUT_IDS_BY_TAG.put("layout/item_maintenance_schedule_0", R.layout.item_maintenance_schedule);
    LAYOUT_IDS_BY_TAG.put("layout/item_maintenance_schedule_detail_0", R.layout.item_maintenance_schedule_detail);
    LAYOUT_IDS_BY_TAG.put("layout/item_manage_receipts_0", R.layout.item_manage_receipts);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_header_0", R.layout.item_monthly_summary_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_journey_tile_0", R.layout.item_monthly_summary_journey_tile);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_tagged_journey_tile_0", R.layout.item_monthly_summary_tagged_journey_tile);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_tagged_journey_tile_page_0", R.layout.item_monthly_summary_tagged_journey_tile_page);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_tagged_journeys_overview_tile_0", R.layout.item_monthly_summary_tagged_journeys_overview_tile);
    LAYOUT_IDS_BY_TAG.put("layout/item_notification_preferences_0", R.layout.item_notification_preferences);
    LAYOUT_IDS_BY_TAG.put("layout/item_ota_know_how_0", R.layout.item_ota_know_how);
    LAYOUT_IDS_BY_TAG.put("layout/item_park_review_0", R.layout.item_park_review);
    LAYOUT_IDS_BY_TAG.put("layout/item_pickup_and_delivery_location_search_view_0", R.layout.item_pickup_and_delivery_location_search_view);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_view_request_title_0", R.layout.item_rsa_view_request_title);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_view_request_track_driver_location_cta_0", R.layout.item_rsa_view_request_track_driver_location_cta);
    LAYOUT_IDS_BY_TAG.put("layout/item_rsa_view_status_summary_call_agent_0", R.layout.item_rsa_view_status_summary_call_agent);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_favorite_0", R.layout.item_search_favorite);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_suggestion_no_results_0", R.layout.item_search_suggestion_no_results);
    LAYOUT_IDS_BY_TAG.put("layout/item_search_suggestion_section_header_0", R.layout.item_search_suggestion_section_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_service_history_location_details_0", R.layout.item_service_history_location_details);
    LAYOUT_IDS_BY_TAG.put("layout/item_service_history_subheader_0", R.layout.item_service_history_subheader);
    LAYOUT_IDS_BY_TAG.put("layout/item_service_performed_0", R.layout.item_service_performed);
    LAYOUT_IDS_BY_TAG.put("layout/item_service_type_0", R.layout.item_service_type);
    LAYOUT_IDS_BY_TAG.put("layout/item_set_charge_station_0", R.layout.item_set_charge_station);
    LAYOUT_IDS_BY_TAG.put("layout/item_set_frequency_0", R.layout.item_set_frequency);
    LAYOUT_IDS_BY_TAG.put("layout/item_smart_charging_departure_time_0", R.layout.item_smart_charging_departure_time);
    LAYOUT_IDS_BY_TAG.put("layout/item_smart_charging_forecast_0", R.layout.item_smart_charging_forecast);
    LAYOUT_IDS_BY_TAG.put("layout/item_smartt_add_vehicle_0", R.layout.item_smartt_add_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/item_subscription_0", R.layout.item_subscription);
    LAYOUT_IDS_BY_TAG.put("layout/item_super_header_tile_0", R.layout.item_super_header_tile);
    LAYOUT_IDS_BY_TAG.put("layout/item_xapi_alerts_list_0", R.layout.item_xapi_alerts_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_xapi_alerts_list_0", R.layout.activity_xapi_alerts_list);
    LAYOUT_IDS_BY_TAG.put("layout/component_schedule_service_0", R.layout.component_schedule_service);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vha_alert_list_0", R.layout.activity_vha_alert_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_alerts_list_0", R.layout.item_alerts_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_prognostic_oil_life_info_0", R.layout.activity_prognostic_oil_life_info);
    LAYOUT_IDS_BY_TAG.put("layout/item_prognostic_oil_life_menu_0", R.layout.item_prognostic_oil_life_menu);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558474_0", R.layout.layout_2131558474);
    LAYOUT_IDS_BY_TAG.put("layout/item_trailer_checklist_0", R.layout.item_trailer_checklist);
    LAYOUT_IDS_BY_TAG.put("layout/pin_event_location_holder_0", R.layout.pin_event_location_holder);
    LAYOUT_IDS_BY_TAG.put("layout/pin_holder_here_maps_0", R.layout.pin_holder_here_maps);
    LAYOUT_IDS_BY_TAG.put("layout/pin_location_holder_0", R.layout.pin_location_holder);
    LAYOUT_IDS_BY_TAG.put("layout/pin_logo_here_maps_0", R.layout.pin_logo_here_maps);
    LAYOUT_IDS_BY_TAG.put("layout/pin_multiple_logo_here_maps_0", R.layout.pin_multiple_logo_here_maps);
    LAYOUT_IDS_BY_TAG.put("layout/pin_text_logo_here_maps_0", R.layout.pin_text_logo_here_maps);
    LAYOUT_IDS_BY_TAG.put("layout/preview_driver_info_0", R.layout.preview_driver_info);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_0", R.layout.preview_panel);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_chargestation_0", R.layout.preview_panel_chargestation);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_collision_0", R.layout.preview_panel_collision);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_dealer_0", R.layout.preview_panel_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_destination_0", R.layout.preview_panel_destination);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_location_0", R.layout.preview_panel_location);
    LAYOUT_IDS_BY_TAG.put("layout/preview_panel_vehicle_0", R.layout.preview_panel_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/radio_group_dialog_0", R.layout.radio_group_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/rsa_driver_tracking_error_banner_0", R.layout.rsa_driver_tracking_error_banner);
    LAYOUT_IDS_BY_TAG.put("layout/rsa_preview_panel_live_tracking_0", R.layout.rsa_preview_panel_live_tracking);
    LAYOUT_IDS_BY_TAG.put("layout/service_history_location_0", R.layout.service_history_location);
    LAYOUT_IDS_BY_TAG.put("layout/service_history_next_services_due_0", R.layout.service_history_next_services_due);
    LAYOUT_IDS_BY_TAG.put("layout/service_history_related_item_0", R.layout.service_history_related_item);
    LAYOUT_IDS_BY_TAG.put("layout/service_history_related_title_0", R.layout.service_history_related_title);
    LAYOUT_IDS_BY_TAG.put("layout/sevice_history_header_description_0", R.layout.sevice_history_header_description);
    LAYOUT_IDS_BY_TAG.put("layout/tooltip_battery_seek_bar_0", R.layout.tooltip_battery_seek_bar);
    LAYOUT_IDS_BY_TAG.put("layout/tooltip_discrete_seek_bar_0", R.layout.tooltip_discrete_seek_bar);
    LAYOUT_IDS_BY_TAG.put("layout/tooltip_seek_bar_0", R.layout.tooltip_seek_bar);
    LAYOUT_IDS_BY_TAG.put("layout/vehicle_authorized_users_list_item_0", R.layout.vehicle_authorized_users_list_item);
    LAYOUT_IDS_BY_TAG.put("layout/vehicle_filter_checkbox_0", R.layout.vehicle_filter_checkbox);
    LAYOUT_IDS_BY_TAG.put("layout/vehicle_filter_radio_button_0", R.layout.vehicle_filter_radio_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_category_element_0", R.layout.view_category_element);
    LAYOUT_IDS_BY_TAG.put("layout/view_charge_location_0", R.layout.view_charge_location);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_evtripplanner_recycler_view_item_0", R.layout.view_filter_evtripplanner_recycler_view_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_date_item_0", R.layout.view_filter_recycler_view_date_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_group_item_0", R.layout.view_filter_recycler_view_group_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_range_item_0", R.layout.view_filter_recycler_view_range_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_single_item_0", R.layout.view_filter_recycler_view_single_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_recycler_view_single_item_dealer_0", R.layout.view_filter_recycler_view_single_item_dealer);
    LAYOUT_IDS_BY_TAG.put("layout/view_find_banner_0", R.layout.view_find_banner);
    LAYOUT_IDS_BY_TAG.put("layout/view_find_container_0", R.layout.view_find_container);
    LAYOUT_IDS_BY_TAG.put("layout/view_find_feature_container_0", R.layout.view_find_feature_container);
    LAYOUT_IDS_BY_TAG.put("layout/view_find_feature_toolbar_0", R.layout.view_find_feature_toolbar);
    LAYOUT_IDS_BY_TAG.put("layout/view_find_floating_trip_planner_search_0", R.layout.view_find_floating_trip_planner_search);
    LAYOUT_IDS_BY_TAG.put("layout/view_garage_with_vehicle_0", R.layout.view_garage_with_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/view_garage_with_vehicle_component_controls_0", R.layout.view_garage_with_vehicle_component_controls);
    LAYOUT_IDS_BY_TAG.put("layout/view_item_owners_manual_0", R.layout.view_item_owners_manual);
    LAYOUT_IDS_BY_TAG.put("layout/view_onboarding_screen_0", R.layout.view_onboarding_screen);
    LAYOUT_IDS_BY_TAG.put("layout/view_pdl_floating_search_0", R.layout.view_pdl_floating_search);
    LAYOUT_IDS_BY_TAG.put("layout/view_pdl_location_search_toolbar_0", R.layout.view_pdl_location_search_toolbar);
    LAYOUT_IDS_BY_TAG.put("layout/view_preferred_charge_time_seekbar_0", R.layout.view_preferred_charge_time_seekbar);
    LAYOUT_IDS_BY_TAG.put("layout/view_rating_bar_0", R.layout.view_rating_bar);
    LAYOUT_IDS_BY_TAG.put("layout/view_recall_fsa_list_title_item_0", R.layout.view_recall_fsa_list_title_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_set_preferred_charge_times_0", R.layout.view_set_preferred_charge_times);
    LAYOUT_IDS_BY_TAG.put("layout/view_shop_tab_0", R.layout.view_shop_tab);
    LAYOUT_IDS_BY_TAG.put("layout/view_subscription_summary_0", R.layout.view_subscription_summary);
    LAYOUT_IDS_BY_TAG.put("layout/widget_def_gauge_0", R.layout.widget_def_gauge);
    LAYOUT_IDS_BY_TAG.put("layout/widget_fuel_gauge_0", R.layout.widget_fuel_gauge);
    LAYOUT_IDS_BY_TAG.put("layout/activity_extended_warranty_list_0", R.layout.activity_extended_warranty_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_extended_warranty_0", R.layout.item_extended_warranty);
    LAYOUT_IDS_BY_TAG.put("layout/component_vehicle_warranty_thailand_guide_items_0", R.layout.component_vehicle_warranty_thailand_guide_items);
    LAYOUT_IDS_BY_TAG.put("layout/activity_extended_warranty_detail_0", R.layout.activity_extended_warranty_detail);
    LAYOUT_IDS_BY_TAG.put("layout/item_extended_warranty_detail_0", R.layout.item_extended_warranty_detail);
    LAYOUT_IDS_BY_TAG.put("layout/activity_active_ubi_0", R.layout.activity_active_ubi);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ubi_education_0", R.layout.activity_ubi_education);
    LAYOUT_IDS_BY_TAG.put("layout/ubi_ccs_banner_0", R.layout.ubi_ccs_banner);
    LAYOUT_IDS_BY_TAG.put("layout/item_smartt_other_0", R.layout.item_smartt_other);
    LAYOUT_IDS_BY_TAG.put("layout/item_smartt_vehicle_0", R.layout.item_smartt_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558556_0", R.layout.layout_2131558556);
    LAYOUT_IDS_BY_TAG.put("layout/activity_nearby_charge_station_layout_0", R.layout.activity_nearby_charge_station_layout);
    LAYOUT_IDS_BY_TAG.put("layout/towing_trailer_info_0", R.layout.towing_trailer_info);
    LAYOUT_IDS_BY_TAG.put("layout/trip_planner_disclaimer_0", R.layout.trip_planner_disclaimer);
    LAYOUT_IDS_BY_TAG.put("layout/charge_session_details_0", R.layout.charge_session_details);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558447_0", R.layout.layout_2131558447);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558449_0", R.layout.layout_2131558449);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558646_0", R.layout.layout_2131558646);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ford_assistant_landing_0", R.layout.activity_ford_assistant_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ford_assistant_setup_0", R.layout.activity_ford_assistant_setup);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ford_assistant_privacy_0", R.layout.activity_ford_assistant_privacy);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558458_0", R.layout.layout_2131558458);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558451_0", R.layout.layout_2131558451);
    LAYOUT_IDS_BY_TAG.put("layout/edit_personal_layout_layout_0", R.layout.edit_personal_layout_layout);
    LAYOUT_IDS_BY_TAG.put("layout/view_profile_layout_0", R.layout.view_profile_layout);
    LAYOUT_IDS_BY_TAG.put("layout/service_history_details_0", R.layout.service_history_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_wifi_web_view_0", R.layout.activity_wifi_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_warranty_web_view_0", R.layout.activity_warranty_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_pickup_and_delivery_schedule_list_0", R.layout.activity_pickup_and_delivery_schedule_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_pickup_and_delivery_find_reservations_0", R.layout.activity_pickup_and_delivery_find_reservations);
    LAYOUT_IDS_BY_TAG.put("layout/activity_manage_my_data_0", R.layout.activity_manage_my_data);
    LAYOUT_IDS_BY_TAG.put("layout/activity_confirm_pin_0", R.layout.activity_confirm_pin);
    LAYOUT_IDS_BY_TAG.put("layout/activity_create_pin_0", R.layout.activity_create_pin);
    LAYOUT_IDS_BY_TAG.put("layout/activity_verify_pin_0", R.layout.activity_verify_pin);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ford_credit_deactivate_pin_0", R.layout.activity_ford_credit_deactivate_pin);
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_select_vehicle_0", R.layout.activity_account_select_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/activity_accident_safety_question_0", R.layout.activity_accident_safety_question);
    LAYOUT_IDS_BY_TAG.put("layout/activity_personalization_consent_0", R.layout.activity_personalization_consent);
    LAYOUT_IDS_BY_TAG.put("layout/activity_pickup_and_delivery_location_search_0", R.layout.activity_pickup_and_delivery_location_search);
    LAYOUT_IDS_BY_TAG.put("layout/activity_collision_assistance_select_vehicle_0", R.layout.activity_collision_assistance_select_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_report_summary_vehicle_list_item_section_0", R.layout.item_accident_assistance_report_summary_vehicle_list_item_section);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_report_summary_photo_0", R.layout.item_accident_assistance_report_summary_photo);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_report_summary_section_list_0", R.layout.item_accident_assistance_report_summary_section_list);
    LAYOUT_IDS_BY_TAG.put("layout/activity_call_guide_0", R.layout.activity_call_guide);
    LAYOUT_IDS_BY_TAG.put("layout/activity_call_me_back_0", R.layout.activity_call_me_back);
    LAYOUT_IDS_BY_TAG.put("layout/item_popular_topics_0", R.layout.item_popular_topics);
    LAYOUT_IDS_BY_TAG.put("layout/activity_individual_subscription_details_0", R.layout.activity_individual_subscription_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_trends_landing_0", R.layout.activity_trends_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_trends_graph_0", R.layout.activity_trends_graph);
    LAYOUT_IDS_BY_TAG.put("layout/view_driving_trends_0", R.layout.view_driving_trends);
    LAYOUT_IDS_BY_TAG.put("layout/view_graph_driving_trends_0", R.layout.view_graph_driving_trends);
    LAYOUT_IDS_BY_TAG.put("layout/item_pickup_and_delivery_schedule_view_vehicle_info_0", R.layout.item_pickup_and_delivery_schedule_view_vehicle_info);
    LAYOUT_IDS_BY_TAG.put("layout/item_pickup_and_delivery_schedule_dealer_view_0", R.layout.item_pickup_and_delivery_schedule_dealer_view);
    LAYOUT_IDS_BY_TAG.put("layout/view_pdl_disclaimer_0", R.layout.view_pdl_disclaimer);
    LAYOUT_IDS_BY_TAG.put("layout/activity_pdl_tracking_0", R.layout.activity_pdl_tracking);
    LAYOUT_IDS_BY_TAG.put("layout/activity_collect_scene_info_0", R.layout.activity_collect_scene_info);
    LAYOUT_IDS_BY_TAG.put("layout/activity_accident_assistance_selected_report_summary_0", R.layout.activity_accident_assistance_selected_report_summary);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_people_info_0", R.layout.fragment_people_info);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_investigation_info_0", R.layout.fragment_investigation_info);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_police_report_question_0", R.layout.collect_scene_police_report_question);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_police_details_0", R.layout.collect_scene_police_details);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_report_details_0", R.layout.collect_scene_report_details);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_vehicle_info_0", R.layout.fragment_vehicle_info);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_vehicle_question_0", R.layout.collect_scene_vehicle_question);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_driver_information_first_0", R.layout.collect_scene_driver_information_first);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_driver_insurance_information_0", R.layout.collect_scene_driver_insurance_information);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_driver_insurance_agent_information_0", R.layout.collect_scene_driver_insurance_agent_information);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_passenger_question_0", R.layout.collect_scene_passenger_question);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_passenger_details_0", R.layout.collect_scene_passenger_details);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_witness_question_0", R.layout.collect_scene_witness_question);
    LAYOUT_IDS_BY_TAG.put("layout/collect_scene_witness_details_0", R.layout.collect_scene_witness_details);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_collect_scene_amicable_report_0", R.layout.fragment_collect_scene_amicable_report);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_collect_scene_photo_0", R.layout.fragment_collect_scene_photo);
    LAYOUT_IDS_BY_TAG.put("layout/activity_accident_photo_preview_0", R.layout.activity_accident_photo_preview);
    LAYOUT_IDS_BY_TAG.put("layout/item_pickup_and_delivery_schedule_submit_request_view_0", R.layout.item_pickup_and_delivery_schedule_submit_request_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_event_history_0", R.layout.activity_event_history);
    LAYOUT_IDS_BY_TAG.put("layout/item_title_event_history_0", R.layout.item_title_event_history);
    LAYOUT_IDS_BY_TAG.put("layout/item_subtitle_event_history_0", R.layout.item_subtitle_event_history);
    LAYOUT_IDS_BY_TAG.put("layout/item_event_history_0", R.layout.item_event_history);
    LAYOUT_IDS_BY_TAG.put("layout/item_vocf_paak_key_0", R.layout.item_vocf_paak_key);
    LAYOUT_IDS_BY_TAG.put("layout/reference_guide_feature_0", R.layout.reference_guide_feature);
    LAYOUT_IDS_BY_TAG.put("layout/view_media_0", R.layout.view_media);
    LAYOUT_IDS_BY_TAG.put("layout/activity_vehicle_support_0", R.layout.activity_vehicle_support);
    LAYOUT_IDS_BY_TAG.put("layout/activity_owners_manual_0", R.layout.activity_owners_manual);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558541_0", R.layout.layout_2131558541);
    LAYOUT_IDS_BY_TAG.put("layout/svs_stolen_step_one_0", R.layout.svs_stolen_step_one);
    LAYOUT_IDS_BY_TAG.put("layout/svs_menu_0", R.layout.svs_menu);
    LAYOUT_IDS_BY_TAG.put("layout/svs_report_0", R.layout.svs_report);
    LAYOUT_IDS_BY_TAG.put("layout/alert_detail_0", R.layout.alert_detail);
    LAYOUT_IDS_BY_TAG.put("layout/activity_tire_pressure_monitoring_details_0", R.layout.activity_tire_pressure_monitoring_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_rsa_0", R.layout.activity_rsa);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131559085_0", R.layout.layout_2131559085);
    LAYOUT_IDS_BY_TAG.put("layout/tooltip_rating_bar_0", R.layout.tooltip_rating_bar);
    LAYOUT_IDS_BY_TAG.put("layout/activity_milestone_0", R.layout.activity_milestone);
    LAYOUT_IDS_BY_TAG.put("layout/rating_view_0", R.layout.rating_view);
    LAYOUT_IDS_BY_TAG.put("layout/vehicle_location_0", R.layout.vehicle_location);
    LAYOUT_IDS_BY_TAG.put("layout/activity_digital_copilot_fuel_report_0", R.layout.activity_digital_copilot_fuel_report);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_date_location_info_0", R.layout.fragment_date_location_info);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_report_summary_notes_user_vehicle_section_0", R.layout.item_accident_assistance_report_summary_notes_user_vehicle_section);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_report_summary_date_location_section_0", R.layout.item_accident_assistance_report_summary_date_location_section);
    LAYOUT_IDS_BY_TAG.put("layout/item_accident_assistance_report_summary_investigation_section_0", R.layout.item_accident_assistance_report_summary_investigation_section);
    LAYOUT_IDS_BY_TAG.put("layout/item_thumbnail_photo_recycler_0", R.layout.item_thumbnail_photo_recycler);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_intro_0", R.layout.fragment_intro);
    LAYOUT_IDS_BY_TAG.put("layout/activity_ubi_web_view_0", R.layout.activity_ubi_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/find_favorites_0", R.layout.find_favorites);
    LAYOUT_IDS_BY_TAG.put("layout/past_and_upcoming_trips_0", R.layout.past_and_upcoming_trips);
    LAYOUT_IDS_BY_TAG.put("layout/preferred_charge_time_knowledge_layout_0", R.layout.preferred_charge_time_knowledge_layout);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_diesel_exhaust_fluid_entry_0", R.layout.fragment_diesel_exhaust_fluid_entry);
    LAYOUT_IDS_BY_TAG.put("layout/select_vehicle_layout_0", R.layout.select_vehicle_layout);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558745_0", R.layout.layout_2131558745);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558932_0", R.layout.layout_2131558932);
    LAYOUT_IDS_BY_TAG.put("layout/item_nfc_card_0", R.layout.item_nfc_card);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_find_landing_0", R.layout.fragment_find_landing);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_find_details_bottom_sheet_dialog_0", R.layout.fragment_find_details_bottom_sheet_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/item_find_details_phone_number_0", R.layout.item_find_details_phone_number);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_about_vehicle_health:
        return new ActivityAboutVehicleHealthBindingImpl(component, view);
      case R.layout.activity_vehicle_health_alert_details:
        return new com.brilenor.mobileapp.databinding.ActivityVehicleHealthAlertDetailsBindingImpl(component, view);
      case R.layout.activity_message_details:
        return new com.brilenor.mobileapp.databinding.ActivityMessageDetailsBindingImpl(component, view);
      case R.layout.fragment_message_center_details_default:
        return new com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBindingImpl(component, view);
      case R.layout.component_fnos_helper:
        return new com.brilenor.mobileapp.databinding.ComponentFnosHelperBindingImpl(component, view);
      case R.layout.component_schedule_service:
        return new com.brilenor.mobileapp.databinding.ComponentScheduleServiceBindingImpl(component, view);
      case R.layout.activity_vha_alert_list:
        return new com.brilenor.mobileapp.databinding.ActivityVhaAlertListBindingImpl(component, view);
      case R.layout.item_alerts_list:
        return new com.brilenor.mobileapp.databinding.ItemAlertsListBindingImpl(component, view);
      case R.layout.activity_prognostic_oil_life_info:
        return new com.brilenor.mobileapp.databinding.ActivityPrognosticOilLifeInfoBindingImpl(component, view);
      case R.layout.item_prognostic_oil_life_menu:
        return new com.brilenor.mobileapp.databinding.ItemPrognosticOilLifeMenuBindingImpl(component, view);
      case R.layout.activity_remove_electric_vehicle_options:
        return new com.brilenor.mobileapp.databinding.ActivityRemoveElectricVehicleOptionsBindingImpl(component, view);
      case R.layout.activity_wifi_vehicle_hoptspot_settings_edit:
        return new com.brilenor.mobileapp.databinding.ActivityWifiVehicleHoptspotSettingsEditBindingImpl(component, view);
      case R.layout.activity_wifi_settings:
        return new com.brilenor.mobileapp.databinding.ActivityWifiSettingsBindingImpl(component, view);
      case R.layout.activity_wifi_hotspot_setup:
        return new com.brilenor.mobileapp.databinding.ActivityWifiHotspotSetupBindingImpl(component, view);
      case R.layout.activity_wifi_hotspot:
        return new com.brilenor.mobileapp.databinding.ActivityWifiHotspotBindingImpl(component, view);
      case R.layout.component_wifi_usage:
        return new com.brilenor.mobileapp.databinding.ComponentWifiUsageBindingImpl(component, view);
      case R.layout.activity_accept_cookie_consent:
        return new ActivityAcceptCookieConsentBindingImpl(component, view);
      case R.layout.activity_accept_transfer_ownership_details:
        return new ActivityAcceptTransferOwnershipDetailsBindingImpl(component, view);
      case R.layout.activity_buyer_transfer_success:
        return new app.ui.BuyerTransferSuccessBinding(component, view);
      case R.layout.activity_buyer_transfer_expired:
        return new app.ui.BuyerTransferExpiredBinding2(component, view);
      case R.layout.stolen_vehicle_alert:
        return new app.ui.StolenVehicleAlertBinding2(component, view);
      case R.layout.accordion_title:
        return new com.melbevan.customviews.databinding.AccordionTitleBindingImpl(component, view);
      case R.layout.item_accordion_content:
        return new com.melbevan.customviews.databinding.ItemAccordionContentBindingImpl(component, view);
      case R.layout.activity_create_account:
        return new com.brilenor.mobileapp.databinding.ActivityCreateAccountBindingImpl(component, view);
      case R.layout.activity_vehicle_consent:
        return new com.brilenor.vehicleconsent.databinding.ActivityVehicleConsentBindingImpl(component, view);
      case R.layout.activity_account_dashboard:
        return new ActivityAccountDashboardBindingImpl(component, view);
      case R.layout.activity_account_landing:
        return new ActivityAccountLandingBindingImpl(component, view);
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
      case R.layout.activity_app_onboarding:
        return new ActivityAppOnboardingBindingImpl(component, view);
      case R.layout.activity_base_warranty:
        return new ActivityBaseWarrantyBindingImpl(component, view);
      case R.layout.activity_bev_rsa_select_vehicle:
        return new com.brilenor.mobileapp.databinding.ActivityBevRsaSelectVehicleBindingImpl(component, view);
      case R.layout.activity_cabin_comfort_level:
        return new ActivityCabinComfortLevelBindingImpl(component, view);
      case R.layout.activity_ccs_education:
        return new ActivityCcsEducationBindingImpl(component, view);
      case R.layout.activity_change_password:
        return new ActivityChangePasswordBindingImpl(component, view);
      case R.layout.activity_change_username:
        return new ActivityChangeUsernameBindingImpl(component, view);
      case R.layout.activity_change_username_success:
        return new ActivityChangeUsernameSuccessBindingImpl(component, view);
      case R.layout.activity_charge_up_cheaper:
        return new ActivityChargeUpCheaperBindingImpl(component, view);
      case R.layout.activity_comprehensive_status:
        return new com.brilenor.cnc.databinding.ActivityComprehensiveStatusBindingImpl(component, view);
      case R.layout.activity_extended_warranty_list:
        return new com.ralratro.extendedwarranty.databinding.ActivityExtendedWarrantyListBindingImpl(component, view);
      case R.layout.item_extended_warranty:
        return new com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyBindingImpl(component, view);
      case R.layout.component_vehicle_warranty_thailand_guide_items:
        return new com.ralratro.extendedwarranty.databinding.ComponentVehicleWarrantyThailandGuideItemsBindingImpl(component, view);
      case R.layout.activity_extended_warranty_detail:
        return new com.ralratro.extendedwarranty.databinding.ActivityExtendedWarrantyDetailBindingImpl(component, view);
      case R.layout.item_extended_warranty_detail:
        return new com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyDetailBindingImpl(component, view);
      case R.layout.activity_active_ubi:
        return new com.brilenor.ubi.databinding.ActivityActiveUbiBindingImpl(component, view);
      case R.layout.activity_ubi_education:
        return new com.brilenor.ubi.databinding.ActivityUbiEducationBindingImpl(component, view);
      case R.layout.ubi_ccs_banner:
        return new com.brilenor.ubi.databinding.UbiCcsBannerBindingImpl(component, view);
      case R.layout.activity_rcc_menu:
        return new com.brilenor.rcc.databinding.ActivityRccMenuBindingImpl(component, view);
      case R.layout.activity_wifi_web_view:
        return new com.brilenor.mobileapp.databinding.ActivityWifiWebViewBindingImpl(component, view);
      case R.layout.activity_warranty_web_view:
        return new com.brilenor.mobileapp.databinding.ActivityWarrantyWebViewBindingImpl(component, view);
      case R.layout.activity_pickup_and_delivery_schedule_list:
        return new com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryScheduleListBindingImpl(component, view);
      case R.layout.activity_pickup_and_delivery_find_reservations:
        return new com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryFindReservationsBinding(component, view);
      case R.layout.activity_create_pin:
        return new com.brilenor.mobileapp.databinding.ActivityCreatePinBindingImpl(component, view);
      case R.layout.activity_verify_pin:
        return new com.brilenor.mobileapp.databinding.ActivityVerifyPinBindingImpl(component, view);
      case R.layout.activity_confirm_pin:
        return new com.brilenor.mobileapp.databinding.ActivityConfirmPinBindingImpl(component, view);
      case R.layout.activity_ford_credit_deactivate_pin:
        return new com.brilenor.mobileapp.databinding.ActivityFordCreditDeactivatePinBinding(component, view);
      case R.layout.activity_pickup_and_delivery_location_search:
        return new app.ui.PredictiveLocationSearchBinding(component, view);
      case R.layout.activity_personalization_consent:
        return new app.ui.PersonalizationConsentBindingImpl(component, view);
      case R.layout.activity_accident_safety_question:
        return new com.brilenor.mobileapp.databinding.ActivityAccidentSafetyQuestionBindingImpl(component, view);
      case R.layout.activity_account_select_vehicle:
        return new com.brilenor.mobileapp.databinding.ActivityAccountSelectVehicleBindingImpl(component, view);
      case R.layout.activity_manage_my_data:
        return new com.brilenor.mobileapp.databinding.ActivityManageMyDataBindingImpl(component, view);
      case R.layout.activity_collision_assistance_select_vehicle:
        return new com.brilenor.mobileapp.databinding.ActivityCollisionAssistanceSelectVehicleBindingImpl(component, view);
      case R.layout.item_accident_assistance_report_summary_vehicle_list_item_section:
        return new com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryVehicleListItemSectionBindingImpl(component, view);
      case R.layout.item_accident_assistance_report_summary_photo:
        return new com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryPhotoBindingImpl(component, view);
      case R.layout.item_accident_assistance_report_summary_section_list:
        return new com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummarySectionListBindingImpl(component, view);
      case R.layout.activity_call_guide:
        return new com.brilenor.mobileapp.databinding.ActivityCallGuideBindingImpl(component, view);
      case R.layout.activity_call_me_back:
        return new com.brilenor.mobileapp.databinding.ActivityCallMeBackBindingImpl(component, view);
      case R.layout.item_popular_topics:
        return new com.brilenor.mobileapp.databinding.ItemPopularTopicsBindingImpl(component, view);
      case R.layout.activity_individual_subscription_details:
        return new com.brilenor.mobileapp.databinding.ActivityIndividualSubscriptionDetailsBindingImpl(component, view);
      case R.layout.activity_trends_landing:
        return new com.brilenor.mobileapp.databinding.ActivityTrendsLandingBindingImpl(component, view);
      case R.layout.activity_trends_graph:
        return new com.brilenor.mobileapp.databinding.ActivityTrendsGraphBindingImpl(component, view);
      case R.layout.view_driving_trends:
        return new com.brilenor.mobileapp.databinding.ViewDrivingTrendsBinding(component, view);
      case R.layout.view_graph_driving_trends:
        return new com.brilenor.mobileapp.databinding.ViewGraphDrivingTrendsBinding(component, view);
      case R.layout.item_pickup_and_delivery_schedule_view_vehicle_info:
        return new com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryScheduleViewVehicleInfoBindingImpl(component, view);
      case R.layout.item_pickup_and_delivery_schedule_dealer_view:
        return new com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryScheduleDealerViewBindingImpl(component, view);
      case R.layout.view_pdl_disclaimer:
        return new com.brilenor.mobileapp.databinding.ViewPdlDisclaimerBindingImpl(component, view);
      case R.layout.activity_pdl_tracking:
        return new com.brilenor.mobileapp.databinding.ActivityPdlTrackingBindingImpl(component, view);
      case R.layout.activity_collect_scene_info:
        return new com.brilenor.mobileapp.databinding.ActivityCollectSceneInfoBindingImpl(component, view);
      case R.layout.activity_accident_assistance_selected_report_summary:
        return new com.brilenor.mobileapp.databinding.ActivityAccidentAssistanceSelectedReportSummaryBindingImpl(component, view);
      case R.layout.fragment_investigation_info:
        return new com.brilenor.mobileapp.databinding.FragmentInvestigationInfoBindingImpl(component, view);
      case R.layout.collect_scene_police_report_question:
        return new com.brilenor.mobileapp.databinding.CollectScenePoliceReportQuestionBindingImpl(component, view);
      case R.layout.collect_scene_police_details:
        return new com.brilenor.mobileapp.databinding.CollectScenePoliceDetailsBindingImpl(component, view);
      case R.layout.collect_scene_report_details:
        return new com.brilenor.mobileapp.databinding.CollectSceneReportDetailsBindingImpl(component, view);
      case R.layout.fragment_vehicle_info:
        return new com.brilenor.mobileapp.databinding.FragmentVehicleInfoBindingImpl(component, view);
      case R.layout.collect_scene_vehicle_question:
        return new com.brilenor.mobileapp.databinding.CollectSceneVehicleQuestionBindingImpl(component, view);
      case R.layout.collect_scene_driver_information_first:
        return new com.brilenor.mobileapp.databinding.CollectSceneDriverInformationFirstBindingImpl(component, view);
      case R.layout.collect_scene_driver_insurance_information:
        return new com.brilenor.mobileapp.databinding.CollectSceneDriverInsuranceInformationBindingImpl(component, view);
      case R.layout.collect_scene_driver_insurance_agent_information:
        return new com.brilenor.mobileapp.databinding.CollectSceneDriverInsuranceAgentInformationBindingImpl(component, view);
      case R.layout.fragment_people_info:
        return new com.brilenor.mobileapp.databinding.FragmentPeopleInfoBindingImpl(component, view);
      case R.layout.collect_scene_passenger_question:
        return new com.brilenor.mobileapp.databinding.CollectScenePassengerQuestionBindingImpl(component, view);
      case R.layout.collect_scene_passenger_details:
        return new com.brilenor.mobileapp.databinding.CollectScenePassengerDetailsBindingImpl(component, view);
      case R.layout.collect_scene_witness_question:
        return new com.brilenor.mobileapp.databinding.CollectSceneWitnessQuestionBindingImpl(component, view);
      case R.layout.collect_scene_witness_details:
        return new com.brilenor.mobileapp.databinding.CollectSceneWitnessDetailsBindingImpl(component, view);
      case R.layout.fragment_collect_scene_amicable_report:
        return new com.brilenor.mobileapp.databinding.FragmentCollectSceneAmicableReportBindingImpl(component, view);
      case R.layout.fragment_collect_scene_photo:
        return new com.brilenor.mobileapp.databinding.FragmentCollectScenePhotoBindingImpl(component, view);
      case R.layout.activity_accident_photo_preview:
        return new com.brilenor.mobileapp.databinding.ActivityAccidentPhotoPreviewBindingImpl(component, view);
      case R.layout.item_pickup_and_delivery_schedule_submit_request_view:
        return new com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryScheduleSubmitRequestViewBindingImpl(component, view);
      case R.layout.item_default_preset_card:
        return new com.brilenor.rcc.databinding.ItemDefaultPresetCardBindingImpl(component, view);
      case R.layout.fragment_rcc_move_landing:
        return new com.brilenor.rcc.databinding.FragmentRccMoveLandingBindingImpl(component, view);
      case R.layout.comprehensive_list_section:
        return new com.brilenor.cnc.databinding.ComprehensiveListSectionBindingImpl(component, view);
      case R.layout.fragment_vehicle_controls_primary:
        return new com.brilenor.cnc.databinding.FragmentVehicleControlsPrimaryBindingImpl(component, view);
      case R.layout.component_vehicle_controls_start:
        return new com.brilenor.cnc.databinding.ComponentVehicleControlsStartBindingImpl(component, view);
      case R.layout.component_vehicle_controls_lock:
        return new com.brilenor.cnc.databinding.ComponentVehicleControlsLockBindingImpl(component, view);
      case R.layout.component_vehicle_controls_unlock:
        return new com.brilenor.cnc.databinding.ComponentVehicleControlsUnlockBindingImpl(component, view);
      case R.layout.activity_common_webview:
        return new com.brilenor.mobileapp.databinding.ActivityCommonWebviewBindingImpl(component, view);
      case R.layout.activity_country_select:
        return new ActivityCountrySelectBindingImpl(component, view);
      case R.layout.activity_credit_web_view:
        return new ActivityCreditWebViewBindingImpl(component, view);
      case R.layout.activity_daily_charge_level:
        return new ActivityDailyChargeLevelBindingImpl(component, view);
      case R.layout.activity_dealer_website:
        return new ActivityDealerWebsiteBindingImpl(component, view);
      case R.layout.activity_parts_availability_webview:
        return new com.brilenor.mobileapp.databinding.ActivityPartsAvailabilityWebviewBindingImpl(component, view);
      case R.layout.activity_departure_times_landing:
        return new ActivityDepartureTimesLandingBindingImpl(component, view);
      case R.layout.activity_driver_distraction_lock_screen:
        return new ActivityDriverDistractionLockScreenBindingImpl(component, view);
      case R.layout.activity_drsa_onboarding:
        return new ActivityDrsaOnboardingBindingImpl(component, view);
      case R.layout.activity_ecall_education_screen:
        return new app.ui.EcallEducationBinding2(component, view);
      case R.layout.activity_edit_home_charging_location:
        return new ActivityEditHomeChargingLocationBindingImpl(component, view);
      case R.layout.activity_edit_profile:
        return new ActivityEditProfileBindingImpl(component, view);
      case R.layout.activity_ev_landing:
        return new ActivityEvLandingBindingImpl(component, view);
      case R.layout.activity_ev_trip_planner_search_suggestions:
        return new app.ui.EvTripPlannerSearchSuggestionsBinding(component, view);
      case R.layout.fragment_find_search_suggestions:
        return new app.ui.FindSearchSuggestionsBinding2(component, view);
      case R.layout.fragment_find_result_list:
        return new app.ui.FindResultListBinding(component, view);
      case R.layout.layout_2131558897:
        return new app.ui.ChargeCompleteResumableBinding(component, view);
      case R.layout.layout_2131558900:
        return new app.ui.PreferredDealerWebViewBindingImpl(component, view);
      case R.layout.layout_2131558901:
        return new app.ui.InfoPanelBindingImpl(component, view);
      case R.layout.layout_2131558960:
        return new app.ui.SearchSuggestionItemBinding3(component, view);
      case R.layout.layout_2131558962:
        return new app.ui.ObservableTextBinding(component, view);
      case R.layout.activity_ev_trip_towing_options_selection:
        return new ActivityEvTripTowingOptionsSelectionBindingImpl(component, view);
      case R.layout.activity_extended_warranty_active:
        return new ActivityExtendedWarrantyActiveBindingImpl(component, view);
      case R.layout.activity_find_connect_to_vehicle:
        return new ActivityFindConnectToVehicleBindingImpl(component, view);
      case R.layout.activity_find_event_parking_results:
        return new ActivityFindEventParkingResultsBindingImpl(component, view);
      case R.layout.activity_find_park_ratings:
        return new ActivityFindParkRatingsBindingImpl(component, view);
      case R.layout.activity_find_filters:
        return new ActivityFindFiltersBindingImpl(component, view);
      case R.layout.activity_find_recent_destinations_details:
        return new ActivityFindRecentDestinationsDetailsBindingImpl(component, view);
      case R.layout.activity_find_upcoming_recent_destinations:
        return new ActivityFindUpcomingRecentDestinationsBindingImpl(component, view);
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
      case R.layout.activity_forgot_username:
        return new ActivityForgotUsernameBindingImpl(component, view);
      case R.layout.activity_genability_edit_zip_code:
        return new ActivityGenabilityEditZipCodeBindingImpl(component, view);
      case R.layout.activity_genability_info:
        return new ActivityGenabilityInfoBindingImpl(component, view);
      case R.layout.activity_genability_plan_not_found:
        return new ActivityGenabilityPlanNotFoundBindingImpl(component, view);
      case R.layout.activity_genability_provider_not_found:
        return new ActivityGenabilityProviderNotFoundBindingImpl(component, view);
      case R.layout.activity_genability_select_plan:
        return new app.ui.GenabilitySelectPlanBinding2(component, view);
      case R.layout.genability_select_provider:
        return new app.ui.GenabilitySelectProviderBindingImpl(component, view);
      case R.layout.layout_2131558914:
        return new app.ui.GenabilityProviderRadioBinding(component, view);
      case R.layout.item_genability_select_plan:
        return new app.ui.PlanSelectionBinding(component, view);
      case R.layout.activity_guard_mode_alert:
        return new com.brilenor.mobileapp.databinding.ActivityGuardModeAlertBindingImpl(component, view);
      case R.layout.activity_home_charging_landing:
        return new ActivityHomeChargingLandingBindingImpl(component, view);
      case R.layout.activity_how_to_become_authorized_owner:
        return new ActivityHowToBecomeAuthorizedOwnerBindingImpl(component, view);
      case R.layout.activity_individual_notifications:
        return new ActivityIndividualNotificationsBindingImpl(component, view);
      case R.layout.activity_intent_chooser:
        return new ActivityIntentChooserBindingImpl(component, view);
      case R.layout.activity_live_traffic_details:
        return new ActivityLiveTrafficDetailsBindingImpl(component, view);
      case R.layout.activity_rtt_detail:
        return new com.brilenor.mobileapp.databinding.ActivityRttDetailBindingImpl(component, view);
      case R.layout.activity_live_traffic_subscription:
        return new ActivityLiveTrafficSubscriptionBindingImpl(component, view);
      case R.layout.activity_location_alert_map_host:
        return new ActivityLocationAlertMapHostBindingImpl(component, view);
      case R.layout.activity_maintenance_schedule:
        return new ActivityMaintenanceScheduleBindingImpl(component, view);
      case R.layout.activity_maintenance_schedule_details:
        return new ActivityMaintenanceScheduleDetailsBindingImpl(component, view);
      case R.layout.activity_maintenance_web_view:
        return new ActivityMaintenanceWebViewBindingImpl(component, view);
      case R.layout.activity_manage_receipt:
        return new ActivityManageReceiptBindingImpl(component, view);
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
      case R.layout.activity_ota_information:
        return new com.brilenor.mmota.databinding.ActivityOtaInformationBindingImpl(component, view);
      case R.layout.activity_paak_help_screen:
        return new ActivityPaakHelpScreenBindingImpl(component, view);
      case R.layout.activity_paak_how_to_remove_keys:
        return new ActivityPaakHowToRemoveKeysBindingImpl(component, view);
      case R.layout.activity_paak_key_reset_education:
        return new ActivityPaakKeyResetEducationBindingImpl(component, view);
      case R.layout.activity_paak_key_setup:
        return new com.brilenor.mobileapp.databinding.ActivityPaakKeySetupBindingImpl(component, view);
      case R.layout.activity_paak_name_key:
        return new com.brilenor.mobileapp.databinding.ActivityPaakNameKeyBindingImpl(component, view);
      case R.layout.activity_paak_pairing:
        return new com.brilenor.mobileapp.databinding.ActivityPaakPairingBindingImpl(component, view);
      case R.layout.activity_paak_setup_complete:
        return new ActivityPaakSetupCompleteBindingImpl(component, view);
      case R.layout.activity_paak_setup_failed:
        return new com.brilenor.mobileapp.databinding.ActivityPaakSetupFailedBindingImpl(component, view);
      case R.layout.activity_paak_vehicle_controls:
        return new com.brilenor.mobileapp.databinding.ActivityPaakVehicleControlsBinding(component, view);
      case R.layout.activity_phev_charge_level_notification:
        return new ActivityPhevChargeLevelNotificationBindingImpl(component, view);
      case R.layout.activity_prognostic_battery_charge:
        return new ActivityPrognosticBatteryChargeBindingImpl(component, view);
      case R.layout.activity_redeem_rewards_web_view:
        return new ActivityRedeemRewardsWebViewBindingImpl(component, view);
      case R.layout.activity_registration_add_address:
        return new ActivityRegistrationAddAddressBindingImpl(component, view);
      case R.layout.activity_registration_success:
        return new ActivityRegistrationSuccessBindingImpl(component, view);
      case R.layout.activity_remove_authorized_user_instructions:
        return new com.brilenor.mobileapp.databinding.ActivityRemoveAuthorizedUserInstructionsBindingImpl(component, view);
      case R.layout.activity_remove_vehicle_instructions:
        return new ActivityRemoveVehicleInstructionsBindingImpl(component, view);
      case R.layout.activity_reset_password:
        return new ActivityResetPasswordBindingImpl(component, view);
      case R.layout.activity_reset_password_success:
        return new ActivityResetPasswordSuccessBindingImpl(component, view);
      case R.layout.activity_road_side_assistance:
        return new ActivityRoadSideAssistanceBindingImpl(component, view);
      case R.layout.activity_rsa_case_tracking:
        return new ActivityRsaCaseTrackingBindingImpl(component, view);
      case R.layout.activity_rsa_request_landing:
        return new ActivityRsaRequestLandingBindingImpl(component, view);
      case R.layout.activity_rsa_charge_station:
        return new ActivityRsaChargeStationBindingImpl(component, view);
      case R.layout.activity_rsa_home_address_change:
        return new ActivityRsaHomeAddressChangeBindingImpl(component, view);
      case R.layout.activity_rsa_view_request_details:
        return new ActivityRsaViewRequestDetailsBindingImpl(component, view);
      case R.layout.activity_rsa_web_view:
        return new ActivityRsaWebViewBindingImpl(component, view);
      case R.layout.a_service_status:
        return new app.ui.ServiceStatusBindingImpl(component, view);
      case R.layout.activity_scan_vin_ocr:
        return new ActivityScanVinOcrBindingImpl(component, view);
      case R.layout.activity_schedule_departure_set_frequency:
        return new ActivityScheduleDepartureSetFrequencyBindingImpl(component, view);
      case R.layout.activity_schedule_departure_time:
        return new ActivityScheduleDepartureTimeBindingImpl(component, view);
      case R.layout.activity_schedule_vehicle_health_report:
        return new ActivityScheduleVehicleHealthReportBindingImpl(component, view);
      case R.layout.activity_selector_list:
        return new ActivitySelectorListBindingImpl(component, view);
      case R.layout.activity_service_history_share_and_download_web_view:
        return new ActivityServiceHistoryShareAndDownloadWebViewBindingImpl(component, view);
      case R.layout.activity_set_preferred_charge_times:
        return new ActivitySetPreferredChargeTimesBindingImpl(component, view);
      case R.layout.activity_single_video_wizard:
        return new ActivitySingleVideoWizardBindingImpl(component, view);
      case R.layout.activity_smart_charging_departure_time:
        return new ActivitySmartChargingDepartureTimeBindingImpl(component, view);
      case R.layout.activity_smart_charging_education:
        return new ActivitySmartChargingEducationBindingImpl(component, view);
      case R.layout.activity_smart_charging_forecast:
        return new ActivitySmartChargingForecastBindingImpl(component, view);
      case R.layout.activity_smart_charging_on_boarding_details:
        return new ActivitySmartChargingOnBoardingDetailsBindingImpl(component, view);
      case R.layout.activity_smart_charging_onboarding:
        return new ActivitySmartChargingOnboardingBindingImpl(component, view);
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
      case R.layout.activity_svs_memorable_word:
        return new ActivitySvsMemorableWordBindingImpl(component, view);
      case R.layout.activity_sync_education:
        return new ActivitySyncEducationBindingImpl(component, view);
      case R.layout.activity_tab_bar:
        return new ActivityTabBarBindingImpl(component, view);
      case R.layout.tab_bar:
        return new app.ui.TabBarBinding4(component, view);
      case R.layout.vehicle_details_fragment:
        return new app.ui.VehicleDetailsBinding(component, view);
      case R.layout.fragment_landing:
        return new app.ui.TabBarBinding(component, view);
      case R.layout.activity_transfer_ownership:
        return new ActivityTransferOwnershipBindingImpl(component, view);
      case R.layout.activity_add_service_history:
        return new com.brilenor.mobileapp.databinding.ActivityAddServiceHistoryBindingImpl(component, view);
      case R.layout.activity_transfer_vehicle_master_reset:
        return new ActivityTransferVehicleMasterResetBindingImpl(component, view);
      case R.layout.activity_unit_of_measure:
        return new ActivityUnitOfMeasureBindingImpl(component, view);
      case R.layout.activity_user_authentication_landing:
        return new ActivityUserAuthenticationLandingBindingImpl(component, view);
      case R.layout.activity_vehicle_authorized_users:
        return new ActivityVehicleAuthorizedUsersBindingImpl(component, view);
      case R.layout.activity_vehicle_registration:
        return new ActivityVehicleRegistrationBindingImpl(component, view);
      case R.layout.activity_vehicle_warranty:
        return new ActivityVehicleWarrantyBindingImpl(component, view);
      case R.layout.activity_vocf_paak_key_list:
        return new com.brilenor.mobileapp.databinding.ActivityVocfPaakKeyListBindingImpl(component, view);
      case R.layout.activity_view_edit_profile_landing:
        return new ActivityViewEditProfileLandingBindingImpl(component, view);
      case R.layout.activity_web_view:
        // GenericWebViewActivity's layout: the Impl of the app.ui.ActivityWebViewBinding that it casts to.
        return new app.ui.GenericWebViewBindingImpl(component, view);
      case R.layout.activity_webview_with_navigation:
        return new ActivityWebviewWithNavigationBindingImpl(component, view);
      case R.layout.app_catalog_app_details_image_item:
        return new AppCatalogAppDetailsImageItemBindingImpl(component, view);
      case R.layout.banner_ccs_alert:
        return new BannerCcsAlertBindingImpl(component, view);
      case R.layout.banner_tmc_ccs_settings:
        return new BannerTmcCcsSettingsBindingImpl(component, view);
      case R.layout.charge_time_picker_dialog:
        return new ChargeTimePickerDialogBindingImpl(component, view);
      case R.layout.checkbox_dialog_item:
        return new CheckboxDialogItemBindingImpl(component, view);
      case R.layout.alerts_checkbox:
        return new app.ui.CheckboxDialogBindingImpl(component, view);
      case R.layout.alerts_checkboxes:
        return new app.ui.CheckboxItemBinding(component, view);
      case R.layout.chooser_activity_item:
        return new ChooserActivityItemBindingImpl(component, view);
      case R.layout.component_accident_assistance_collapsible_toolbar:
        return new ComponentAccidentAssistanceCollapsibleToolbarBindingImpl(component, view);
      case R.layout.component_call_dealer:
        return new ComponentCallDealerBindingImpl(component, view);
      case R.layout.component_cheaper_charge_times:
        return new ComponentCheaperChargeTimesBindingImpl(component, view);
      case R.layout.component_contact_info:
        return new ComponentContactInfoBindingImpl(component, view);
      case R.layout.component_copy_right_logo:
        return new ComponentCopyRightLogoBindingImpl(component, view);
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
      case R.layout.component_fnol_button_view:
        return new ComponentFnolButtonViewBindingImpl(component, view);
      case R.layout.component_fnos_battery_charge:
        return new ComponentFnosBatteryChargeBindingImpl(component, view);
      case R.layout.component_geofence_textbar:
        return new ComponentGeofenceTextbarBindingImpl(component, view);
      case R.layout.component_header_description:
        return new ComponentHeaderDescriptionBindingImpl(component, view);
      case R.layout.component_header_value_view:
        return new ComponentHeaderValueViewBindingImpl(component, view);
      case R.layout.component_info_item:
        return new ComponentInfoItemBindingImpl(component, view);
      case R.layout.component_journey_pill_graph:
        return new ComponentJourneyPillGraphBindingImpl(component, view);
      case R.layout.component_journey_summary_events_graph:
        return new ComponentJourneySummaryEventsGraphBindingImpl(component, view);
      case R.layout.component_journeys_landing_empty:
        return new ComponentJourneysLandingEmptyBindingImpl(component, view);
      case R.layout.component_location_details:
        return new ComponentLocationDetailsBindingImpl(component, view);
      case R.layout.component_location_inline_error_common:
        return new ComponentLocationInlineErrorCommonBindingImpl(component, view);
      case R.layout.component_phone_numbers_dialog:
        return new ComponentPhoneNumbersDialogBindingImpl(component, view);
      case R.layout.component_preconditions:
        return new ComponentPreconditionsBindingImpl(component, view);
      case R.layout.component_preferred_dealer_details:
        return new ComponentPreferredDealerDetailsBindingImpl(component, view);
      case R.layout.component_rsa_button_common:
        return new ComponentRsaButtonCommonBindingImpl(component, view);
      case R.layout.component_smart_charging_address:
        return new ComponentSmartChargingAddressBindingImpl(component, view);
      case R.layout.component_smart_charging_onboarding_activate:
        return new ComponentSmartChargingOnboardingActivateBindingImpl(component, view);
      case R.layout.component_smart_charging_onboarding_confirmation:
        return new ComponentSmartChargingOnboardingConfirmationBindingImpl(component, view);
      case R.layout.component_time_picker_buttons:
        return new ComponentTimePickerButtonsBindingImpl(component, view);
      case R.layout.component_vehicle_base_warranty:
        return new ComponentVehicleBaseWarrantyBindingImpl(component, view);
      case R.layout.component_vehicle_support_entry:
        return new ComponentVehicleSupportEntryBindingImpl(component, view);
      case R.layout.component_vehicle_warranty_extended:
        return new ComponentVehicleWarrantyExtendedBindingImpl(component, view);
      case R.layout.ev_trip_planner_add_stop_header_layout:
        return new EvTripPlannerAddStopHeaderLayoutBindingImpl(component, view);
      case R.layout.ev_trip_planner_add_stops_summary_header_layout:
        return new EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl(component, view);
      case R.layout.ev_trip_planner_past_and_upcoming_trips:
        return new EvTripPlannerPastAndUpcomingTripsBindingImpl(component, view);
      case R.layout.ev_trip_planner_single_or_more_add_stops_layout:
        return new EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl(component, view);
      case R.layout.ev_trip_planner_two_waypoint_layout:
        return new EvTripPlannerTwoWaypointLayoutBindingImpl(component, view);
      case R.layout.find_current_location_holder:
        return new FindCurrentLocationHolderBindingImpl(component, view);
      case R.layout.fragment_account_landing:
        return new FragmentAccountLandingBindingImpl(component, view);
      case R.layout.fragment_account_perks:
        return new FragmentAccountPerksBindingImpl(component, view);
      case R.layout.fragment_more_landing:
        return new com.brilenor.mobileapp.databinding.FragmentMoreLandingBindingImpl(component, view);
      case R.layout.more_menu_item_container:
        return new com.brilenor.mobileapp.databinding.MoreMenuItemContainerBindingImpl(component, view);
      case R.layout.fragment_account_settings:
        return new FragmentAccountSettingsBindingImpl(component, view);
      case R.layout.fragment_fnos_prognostic_oil_and_sm:
        return new com.brilenor.mobileapp.databinding.FragmentFnosPrognosticOilAndSmBindingImpl(component, view);
      case R.layout.fragment_location_alert_radius_slider:
        return new FragmentLocationAlertRadiusSliderBindingImpl(component, view);
      case R.layout.fragment_location_alert_set_name:
        return new FragmentLocationAlertSetNameBindingImpl(component, view);
      case R.layout.fragment_location_alert_summary:
        return new FragmentLocationAlertSummaryBindingImpl(component, view);
      case R.layout.fragment_location_alerts_panel:
        return new FragmentLocationAlertsPanelBindingImpl(component, view);
      case R.layout.fragment_move_whats_new:
        return new FragmentMoveWhatsNewBindingImpl(component, view);
      case R.layout.fragment_ota_informational_item:
        return new com.brilenor.mmota.databinding.FragmentOtaInformationalItemBindingImpl(component, view);
      case R.layout.fragment_privacy_info:
        return new com.brilenor.privacy.databinding.FragmentPrivacyInfoBindingImpl(component, view);
      case R.layout.activity_ccpa_web_view:
        return new com.brilenor.privacy.databinding.ActivityCcpaWebViewBindingImpl(component, view);
      case R.layout.activity_terms_and_privacy:
        return new com.brilenor.mobileapp.databinding.ActivityTermsAndPrivacyBindingImpl(component, view);
      case R.layout.fragment_smart_charging_education:
        return new FragmentSmartChargingEducationBindingImpl(component, view);
      case R.layout.fragment_video_player:
        return new FragmentVideoPlayerBindingImpl(component, view);
      case R.layout.generic_error_banner_with_close_button:
        return new GenericErrorBannerWithCloseButtonBindingImpl(component, view);
      case R.layout.group_account_settings:
        return new GroupAccountSettingsBindingImpl(component, view);
      case R.layout.header_account:
        return new app.ui.HeaderAccountBinding(component, view);
      case R.layout.item_about_vehicle_health:
        return new ItemAboutVehicleHealthBindingImpl(component, view);
      case R.layout.item_accident_assistance_ensure_safety:
        return new ItemAccidentAssistanceEnsureSafetyBindingImpl(component, view);
      case R.layout.item_accident_assistance_ford_ccn:
        return new ItemAccidentAssistanceFordCcnBindingImpl(component, view);
      case R.layout.item_accident_assistance_header:
        return new ItemAccidentAssistanceHeaderBindingImpl(component, view);
      case R.layout.item_accident_assistance_more_help:
        return new ItemAccidentAssistanceMoreHelpBindingImpl(component, view);
      case R.layout.item_accident_assistance_more_helps_box:
        return new ItemAccidentAssistanceMoreHelpsBoxBindingImpl(component, view);
      case R.layout.item_accident_assistance_title:
        return new ItemAccidentAssistanceTitleBindingImpl(component, view);
      case R.layout.item_accident_assistance_tow:
        return new ItemAccidentAssistanceTowBindingImpl(component, view);
      case R.layout.item_account_landing_grid:
        return new ItemAccountLandingGridBindingImpl(component, view);
      case R.layout.item_account_security:
        return new ItemAccountSecurityBindingImpl(component, view);
      case R.layout.item_account_settings:
        return new ItemAccountSettingsBindingImpl(component, view);
      case R.layout.item_account_vehicle_list:
        return new ItemAccountVehicleListBindingImpl(component, view);
      case R.layout.item_active_subscription:
        return new ItemActiveSubscriptionBindingImpl(component, view);
      case R.layout.item_add_stop_header_layout:
        return new ItemAddStopHeaderLayoutBindingImpl(component, view);
      case R.layout.item_alert_guides:
        return new ItemAlertGuidesBindingImpl(component, view);
      case R.layout.item_app_catalog_app_voice_command:
        return new ItemAppCatalogAppVoiceCommandBindingImpl(component, view);
      case R.layout.item_base_warranty_coverage:
        return new ItemBaseWarrantyCoverageBindingImpl(component, view);
      case R.layout.item_base_warranty_guide:
        return new ItemBaseWarrantyGuideBindingImpl(component, view);
      case R.layout.item_bev_rsa_select_vehicle:
        return new ItemBevRsaSelectVehicleBindingImpl(component, view);
      case R.layout.item_cdk_smartt_make_appointment:
        return new com.brilenor.mobileapp.databinding.ItemCdkSmarttMakeAppointmentBindingImpl(component, view);
      case R.layout.item_cdk_smartt_maintenance_service_header:
        return new com.brilenor.mobileapp.databinding.ItemCdkSmarttMaintenanceServiceHeaderBindingImpl(component, view);
      case R.layout.item_cdk_smartt_additional_concerns:
        return new com.brilenor.mobileapp.databinding.ItemCdkSmarttAdditionalConcernsBindingImpl(component, view);
      case R.layout.item_cdk_smartt_maintenance_service_button_cta:
        return new com.brilenor.mobileapp.databinding.ItemCdkSmarttMaintenanceServiceButtonCtaBindingImpl(component, view);
      case R.layout.item_cdk_smartt_vehicle_info:
        return new com.brilenor.mobileapp.databinding.ItemCdkSmarttVehicleInfoBindingImpl(component, view);
      case R.layout.activity_cdk_smartt:
        return new com.brilenor.mobileapp.databinding.ActivityCdkSmarttBindingImpl(component, view);
      case R.layout.item_cdk_smartt_maintenance_service_with_checkbox:
        return new ItemCdkSmarttMaintenanceServiceWithCheckboxBindingImpl(component, view);
      case R.layout.item_change_charge_station:
        return new ItemChangeChargeStationBindingImpl(component, view);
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
      case R.layout.item_details_header_ev_trip_set_destination:
        return new ItemDetailsHeaderEvTripSetDestinationBindingImpl(component, view);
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
      case R.layout.item_digital_coach_preference_toggle:
        return new ItemDigitalCoachPreferenceToggleBindingImpl(component, view);
      case R.layout.item_ev_landing_grid:
        return new ItemEvLandingGridBindingImpl(component, view);
      case R.layout.item_ev_landing_grid_trends:
        return new ItemEvLandingGridTrendsBindingImpl(component, view);
      case R.layout.item_ev_trip_overview:
        return new ItemEvTripOverviewBindingImpl(component, view);
      case R.layout.item_ev_trip_planner_past_upcoming_trips:
        return new ItemEvTripPlannerPastUpcomingTripsBindingImpl(component, view);
      case R.layout.item_ev_trip_planner_saved_trips:
        return new ItemEvTripPlannerSavedTripsBindingImpl(component, view);
      case R.layout.item_ev_trip_planner_trip_header:
        return new ItemEvTripPlannerTripHeaderBindingImpl(component, view);
      case R.layout.item_ev_trip_unavaliable_trailer_list:
        return new ItemEvTripUnavaliableTrailerListBindingImpl(component, view);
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
      case R.layout.item_find_list_toggle_filter:
        return new ItemFindListToggleFilterBindingImpl(component, view);
      case R.layout.item_find_park_list:
        return new ItemFindParkListBindingImpl(component, view);
      case R.layout.item_find_radio_button_filter:
        return new ItemFindRadioButtonFilterBindingImpl(component, view);
      case R.layout.item_find_services_row:
        return new ItemFindServicesRowBindingImpl(component, view);
      case R.layout.item_find_tooltip_rating_bar_filter:
        return new ItemFindTooltipRatingBarFilterBindingImpl(component, view);
      case R.layout.item_find_tooltip_seek_bar_filter:
        return new ItemFindTooltipSeekBarFilterBindingImpl(component, view);
      case R.layout.item_generic_one_line_text:
        return new ItemGenericOneLineTextBindingImpl(component, view);
      case R.layout.item_generic_subheader_all_caps:
        return new ItemGenericSubheaderAllCapsBindingImpl(component, view);
      case R.layout.item_header_cancel:
        return new ItemHeaderCancelBindingImpl(component, view);
      case R.layout.item_header_destination:
        return new ItemHeaderDestinationBindingImpl(component, view);
      case R.layout.item_header_text:
        return new ItemHeaderTextBindingImpl(component, view);
      case R.layout.item_home_vehicle_banner:
        return new ItemHomeVehicleBannerBindingImpl(component, view);
      case R.layout.layout_2131558920:
        return new app.ui.HomeVehicleBannerItemBindingImpl(component, view);
      case R.layout.item_home_xapi_alerts:
        return new ItemHomeXapiAlertsBindingImpl(component, view);
      case R.layout.item_individual_notifications:
        return new ItemIndividualNotificationsBindingImpl(component, view);
      case R.layout.item_journeys_event_list:
        return new ItemJourneysEventListBindingImpl(component, view);
      case R.layout.item_label_and_text:
        return new ItemLabelAndTextBindingImpl(component, view);
      case R.layout.item_location_alert_search_result:
        return new ItemLocationAlertSearchResultBindingImpl(component, view);
      case R.layout.item_maintenance_schedule:
        return new ItemMaintenanceScheduleBindingImpl(component, view);
      case R.layout.item_maintenance_schedule_detail:
        return new ItemMaintenanceScheduleDetailBindingImpl(component, view);
      case R.layout.item_manage_receipts:
        return new ItemManageReceiptsBindingImpl(component, view);
      case R.layout.item_monthly_summary_header:
        return new ItemMonthlySummaryHeaderBindingImpl(component, view);
      case R.layout.item_monthly_summary_journey_tile:
        return new ItemMonthlySummaryJourneyTileBindingImpl(component, view);
      case R.layout.item_monthly_summary_tagged_journey_tile:
        return new ItemMonthlySummaryTaggedJourneyTileBindingImpl(component, view);
      case R.layout.item_monthly_summary_tagged_journey_tile_page:
        return new ItemMonthlySummaryTaggedJourneyTilePageBindingImpl(component, view);
      case R.layout.item_monthly_summary_tagged_journeys_overview_tile:
        return new ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl(component, view);
      case R.layout.item_notification_preferences:
        return new ItemNotificationPreferencesBindingImpl(component, view);
      case R.layout.item_ota_know_how:
        return new ItemOtaKnowHowBindingImpl(component, view);
      case R.layout.item_park_review:
        return new ItemParkReviewBindingImpl(component, view);
      case R.layout.item_pickup_and_delivery_location_search_view:
        return new ItemPickupAndDeliveryLocationSearchViewBindingImpl(component, view);
      case R.layout.item_rsa_view_request_title:
        return new ItemRsaViewRequestTitleBindingImpl(component, view);
      case R.layout.item_rsa_view_request_track_driver_location_cta:
        return new ItemRsaViewRequestTrackDriverLocationCtaBindingImpl(component, view);
      case R.layout.item_rsa_view_status_summary_call_agent:
        return new ItemRsaViewStatusSummaryCallAgentBindingImpl(component, view);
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
      case R.layout.item_service_type:
        return new ItemServiceTypeBindingImpl(component, view);
      case R.layout.item_set_charge_station:
        return new ItemSetChargeStationBindingImpl(component, view);
      case R.layout.item_set_frequency:
        return new ItemSetFrequencyBindingImpl(component, view);
      case R.layout.item_smart_charging_departure_time:
        return new ItemSmartChargingDepartureTimeBindingImpl(component, view);
      case R.layout.item_smart_charging_forecast:
        return new ItemSmartChargingForecastBindingImpl(component, view);
      case R.layout.item_smartt_add_vehicle:
        return new ItemSmarttAddVehicleBindingImpl(component, view);
      case R.layout.item_subscription:
        return new ItemSubscriptionBindingImpl(component, view);
      case R.layout.item_super_header_tile:
        return new ItemSuperHeaderTileBindingImpl(component, view);
      case R.layout.item_xapi_alerts_list:
        return new ItemXapiAlertsListBindingImpl(component, view);
      case R.layout.activity_xapi_alerts_list:
        return new app.ui.AlertsListBindingImpl(component, view);
      case R.layout.layout_2131558474:
        return new app.ui.VehicleHealthReportBinding2(component, view);
      case R.layout.item_trailer_checklist:
        return new com.brilenor.trailerchecklist.databinding.ItemTrailerChecklistBindingImpl(component, view);
      case R.layout.layout_2131558445:
        return new app.ui.CanITowThisLandingBinding(component, view);
      case R.layout.layout_2131558454:
        return new app.ui.CanITowThisBinding2(component, view);
      case R.layout.layout_2131558455:
        return new app.ui.CanITowThisCommonViewBindingImpl(component, view);
      case R.layout.activity_diesel_exhaust_fluid_details:
        return new app.ui.DieselExhaustFluidDetailsBinding3(component, view);
      case R.layout.black_label_landing:
        return new app.ui.BlackLabelLandingBindingImpl(component, view);
      case R.layout.pin_event_location_holder:
        return new PinEventLocationHolderBindingImpl(component, view);
      case R.layout.pin_holder_here_maps:
        return new PinHolderHereMapsBindingImpl(component, view);
      case R.layout.pin_location_holder:
        return new PinLocationHolderBindingImpl(component, view);
      case R.layout.pin_logo_here_maps:
        return new PinLogoHereMapsBindingImpl(component, view);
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
      case R.layout.preview_panel_location:
        return new PreviewPanelLocationBindingImpl(component, view);
      case R.layout.preview_panel_vehicle:
        return new PreviewPanelVehicleBindingImpl(component, view);
      case R.layout.radio_group_dialog:
        return new RadioGroupDialogBindingImpl(component, view);
      case R.layout.rsa_driver_tracking_error_banner:
        return new RsaDriverTrackingErrorBannerBindingImpl(component, view);
      case R.layout.rsa_preview_panel_live_tracking:
        return new RsaPreviewPanelLiveTrackingBindingImpl(component, view);
      case R.layout.service_history_location:
        return new ServiceHistoryLocationBindingImpl(component, view);
      case R.layout.service_history_next_services_due:
        return new ServiceHistoryNextServicesDueBindingImpl(component, view);
      case R.layout.service_history_related_item:
        return new ServiceHistoryRelatedItemBindingImpl(component, view);
      case R.layout.service_history_related_title:
        return new ServiceHistoryRelatedTitleBindingImpl(component, view);
      case R.layout.sevice_history_header_description:
        return new SeviceHistoryHeaderDescriptionBindingImpl(component, view);
      case R.layout.tooltip_battery_seek_bar:
        return new TooltipBatterySeekBarBindingImpl(component, view);
      case R.layout.tooltip_discrete_seek_bar:
        return new TooltipDiscreteSeekBarBindingImpl(component, view);
      case R.layout.tooltip_seek_bar:
        return new TooltipSeekBarBindingImpl(component, view);
      case R.layout.vehicle_authorized_users_list_item:
        return new VehicleAuthorizedUsersListItemBindingImpl(component, view);
      case R.layout.vehicle_filter_checkbox:
        return new VehicleFilterCheckboxBindingImpl(component, view);
      case R.layout.vehicle_filter_radio_button:
        return new VehicleFilterRadioButtonBindingImpl(component, view);
      case R.layout.view_category_element:
        return new ViewCategoryElementBindingImpl(component, view);
      case R.layout.view_charge_location:
        return new ViewChargeLocationBindingImpl(component, view);
      case R.layout.view_filter_evtripplanner_recycler_view_item:
        return new ViewFilterEvtripplannerRecyclerViewItemBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_date_item:
        return new ViewFilterRecyclerViewDateItemBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_group_item:
        return new ViewFilterRecyclerViewGroupItemBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_range_item:
        return new ViewFilterRecyclerViewRangeItemBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_single_item:
        return new ViewFilterRecyclerViewSingleItemBindingImpl(component, view);
      case R.layout.view_filter_recycler_view_single_item_dealer:
        return new ViewFilterRecyclerViewSingleItemDealerBindingImpl(component, view);
      case R.layout.view_find_banner:
        return new ViewFindBannerBindingImpl(component, view);
      case R.layout.view_find_container:
        return new ViewFindContainerBindingImpl(component, view);
      case R.layout.view_find_feature_container:
        return new ViewFindFeatureContainerBindingImpl(component, view);
      case R.layout.view_find_feature_toolbar:
        return new ViewFindFeatureToolbarBindingImpl(component, view);
      case R.layout.view_find_floating_trip_planner_search:
        return new ViewFindFloatingTripPlannerSearchBindingImpl(component, view);
      case R.layout.view_garage_with_vehicle:
        return new ViewGarageWithVehicleBindingImpl(component, view);
      case R.layout.view_garage_with_vehicle_component_controls:
        return new ViewGarageWithVehicleComponentControlsBindingImpl(component, view);
      case R.layout.view_item_owners_manual:
        return new ViewItemOwnersManualBindingImpl(component, view);
      case R.layout.view_onboarding_screen:
        return new ViewOnboardingScreenBindingImpl(component, view);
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
      case R.layout.view_set_preferred_charge_times:
        return new ViewSetPreferredChargeTimesBindingImpl(component, view);
      case R.layout.view_shop_tab:
        return new ViewShopTabBindingImpl(component, view);
      case R.layout.view_subscription_summary:
        return new ViewSubscriptionSummaryBindingImpl(component, view);
      case R.layout.widget_def_gauge:
        return new WidgetDefGaugeBindingImpl(component, view);
      case R.layout.widget_fuel_gauge:
        return new WidgetFuelGaugeBindingImpl(component, view);
      case R.layout.item_smartt_other:
        return new app.ui.SmarttItemBinding(component, view);
      case R.layout.item_smartt_vehicle:
        return new app.ui.SmarttItemVehicleBinding(component, view);
      case R.layout.layout_2131558556:
        return new app.ui.SmarttBinding2(component, view);
      case R.layout.activity_nearby_charge_station_layout:
        return new app.ui.FindFeatureMapBinding(component, view);
      case R.layout.towing_trailer_info:
        return new app.ui.EvTripTowingUnavailableTrailerInformationBindingImpl(component, view);
      case R.layout.trip_planner_disclaimer:
        return new ActivityEvTripPlannerAddStopDisclaimerBindingImpl(component, view);
      case R.layout.charge_session_details:
        return new app.ui.ChargeSessionDetailsBindingImpl(component, view);
      case R.layout.layout_2131558447:
        return new app.ui.ChargeLocationMapBinding(component, view);
      case R.layout.layout_2131558449:
        return new app.ui.ChargeSettingsBinding(component, view);
      case R.layout.layout_2131558646:
        return new app.ui.ChargeSettingsBinding2(component, view);
      case R.layout.activity_ford_assistant_landing:
        return new com.brilenor.fordassistant.databinding.ActivityFordAssistantLandingBindingImpl(component, view);
      case R.layout.activity_ford_assistant_setup:
        return new com.brilenor.fordassistant.databinding.ActivityFordAssistantSetupBindingImpl(component, view);
      case R.layout.activity_ford_assistant_privacy:
        return new com.brilenor.fordassistant.databinding.ActivityFordAssistantPrivacyBindingImpl(component, view);
      case R.layout.layout_2131558458:
        return new app.ui.DealerWebsiteBindingImpl(component, view);
      case R.layout.layout_2131558451:
        return new app.ui.ToolbarBindingImpl(component, view);
      case R.layout.edit_personal_layout_layout:
        return new app.ui.EditProfileBinding(component, view);
      case R.layout.view_profile_layout:
        return new app.ui.ProfileFieldsBindingImpl(component, view);
      case R.layout.service_history_details:
        return new app.ui.ServiceHistoryDetailsBinding(component, view);
      case R.layout.activity_event_history:
        return new com.brilenor.sentinel.databinding.ActivityEventHistoryBindingImpl(component, view);
      case R.layout.item_title_event_history:
        return new com.brilenor.sentinel.databinding.ItemTitleEventHistoryBindingImpl(component, view);
      case R.layout.item_subtitle_event_history:
        return new com.brilenor.sentinel.databinding.ItemSubtitleEventHistoryBindingImpl(component, view);
      case R.layout.item_vocf_paak_key:
        return new com.brilenor.mobileapp.databinding.ItemVocfPaakKeyBindingImpl(component, view);
      case R.layout.item_event_history:
        return new com.brilenor.sentinel.databinding.ItemEventHistoryBindingImpl(component, view);
      case R.layout.reference_guide_feature:
        return new com.brilenor.referenceguide.databinding.ReferenceGuideFeatureBindingImpl(component, view);
      case R.layout.view_media:
        return new com.brilenor.sentinel.databinding.ViewMediaBindingImpl(component, view);
      case R.layout.activity_vehicle_support:
        return new app.ui.VehicleSupportBinding(component, view);
      case R.layout.activity_owners_manual:
        return new app.ui.OwnersManualBindingImpl(component, view);
      case R.layout.layout_2131558541:
        return new app.ui.FragmentScheduleServiceLandingBinding(component, view);
      case R.layout.layout_2131558506:
        return new app.ui.NotificationPreferencesBinding(component, view);
      case R.layout.svs_stolen_step_one:
        return new app.ui.SvsStolenStepOneBindingImpl(component, view);
      case R.layout.svs_menu:
        if ("layout/svs_menu_0".equals(view.getTag())) {
          return new app.ui.SvsMenuBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for svs_menu is invalid. Received: " + view.getTag());
      case R.layout.svs_report:
        if ("layout/svs_report_0".equals(view.getTag())) {
          return new app.ui.SvsReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for svs_report is invalid. Received: " + view.getTag());
      case R.layout.alert_detail:
        if ("layout/alert_detail_0".equals(view.getTag())) {
          return new app.ui.AlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_detail is invalid. Received: " + view.getTag());
      case R.layout.activity_tire_pressure_monitoring_details:
        return new com.brilenor.tpms.databinding.ActivityTirePressureMonitoringDetailsBindingImpl(component, view);
      case R.layout.activity_rsa:
        return new app.ui.LottieProgressBarBinding7(component, view);
      case R.layout.fragment_notification_settings:
        return new app.ui.NotificationSettingsBinding(component, view);
      case R.layout.notification_settings_activity:
        return new com.brilenor.notificationsettings.databinding.NotificationSettingsActivityBindingImpl(component, view);
      case R.layout.notification_settings_item:
        return new app.ui.NotificationSettingsItemBinding(component, view);
      case R.layout.fragment_notification_settings_feature:
        return new com.brilenor.notificationsettings.databinding.FragmentNotificationSettingsFeatureBindingImpl(component, view);
      case R.layout.activity_home_test_tools:
        return new com.brilenor.hometesttools.databinding.ActivityHomeTestToolsBindingImpl(component, view);
      case R.layout.layout_2131559085:
        return new app.ui.DealerPanelItemBindingImpl(component, view);
      case R.layout.tooltip_rating_bar:
        return new app.ui.TooltipRatingBinding(component, view);
      case R.layout.activity_milestone:
        return new com.brilenor.mobileapp.databinding.ActivityMilestoneBindingImpl(component, view);
      case R.layout.vehicle_location:
        return new app.ui.LocationPanelBindingImpl(component, view);
      case R.layout.activity_digital_copilot_fuel_report:
        return new com.brilenor.mobileapp.databinding.ActivityDigitalCopilotFuelReportBindingImpl(component, view);
      case R.layout.fragment_date_location_info:
        return new com.brilenor.mobileapp.databinding.FragmentDateLocationInfoBindingImpl(component, view);
      case R.layout.item_accident_assistance_report_summary_notes_user_vehicle_section:
        return new com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBindingImpl(component, view);
      case R.layout.item_accident_assistance_report_summary_date_location_section:
        return new com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryDateLocationSectionBindingImpl(component, view);
      case R.layout.item_accident_assistance_report_summary_investigation_section:
        return new com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryInvestigationSectionBindingImpl(component, view);
      case R.layout.item_thumbnail_photo_recycler:
        return new com.brilenor.mobileapp.databinding.ItemThumbnailPhotoRecyclerBindingImpl(component, view);
      case R.layout.fragment_intro:
        return new com.brilenor.sentinel.databinding.FragmentIntroBindingImpl(component, view);
      case R.layout.activity_ubi_web_view:
        return new com.brilenor.ubi.databinding.ActivityUbiWebViewBindingImpl(component, view);
      case R.layout.find_favorites:
        return new app.ui.FindFavoritesBinding(component, view);
      case R.layout.past_and_upcoming_trips:
        return new app.ui.EvTripPlannerTripsBinding(component, view);
      case R.layout.preferred_charge_time_knowledge_layout:
        return new app.ui.PreferredChargeTimeBinding(component, view);
      case R.layout.fragment_diesel_exhaust_fluid_entry:
        return new app.ui.DieselExhaustFluidEntryBinding(component, view);
      case R.layout.select_vehicle_layout:
        return new app.ui.NotificationSettingsBinding3(component, view);
      case R.layout.layout_2131558745:
        return new app.ui.ContainerViewBinding(component, view);
      case R.layout.layout_2131558932:
        return new app.ui.NfcCardListBinding2(component, view);
      case R.layout.item_nfc_card:
        return new com.brilenor.nfc.databinding.ItemNfcCardBindingImpl(component, view);
      case R.layout.fragment_find_landing:
        // FindLandingFragment's and RsaFindLandingFragment's layout: the Impl of the app.ui.FindLandingBinding7 they cast to.
        return new app.ui.FindBannerLayoutBinding(component, view);
      case R.layout.fragment_find_details_bottom_sheet_dialog:
        return new app.ui.FindDetailsBottomSheetBinding2(component, view);
      case R.layout.item_find_details_phone_number:
        return new app.ui.FindDetailsPhoneNumberBinding2(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (layoutId == R.layout.layout_2131558684) {
      return new app.ui.SvsMenuTextBinding(component, views);
    } else if (layoutId == R.layout.rating_view) {
      return new app.ui.RatingBindingImpl(component, views);
    }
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
