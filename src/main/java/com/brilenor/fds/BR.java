/*
 * Gives each data-binding variable name a fixed int ID, from _all at 0 up to vm at 129 with no
 * gaps, so binding code and the mapper's ID-to-name lookup can refer to variables by number. The
 * names are in case-sensitive code-point order, and each ID is simply the name's position in that
 * order. Every field is a compile-time constant, so its value is copied into each class that reads
 * it when that class is compiled. A changed number reaches those classes only after they are
 * recompiled.
 */
package com.brilenor.fds;

/**
 * The class has no state and no methods; its 130 public static final int fields are all of it.
 * Because IDs follow sorted position, adding a name in its sorted place would shift the number of
 * every name after it. So an ID is stable only while the list of names stays the same.
 */
public class BR {
  /**
   * ID 0 belongs to _all, which sorts ahead of every other name because the underscore (code point
   * 95) comes before lowercase letters (from 97). The mapper in this package stores a name only
   * for this ID.
   */
  public static final int _all = 0;

  public static final int aboutVehicleHealthItemViewModel = 1;

  public static final int accountButtonViewModel = 2;

  public static final int actionRequired = 3;

  /**
   * Uppercase letters sort before lowercase ones, so actionRequired ('R', 82) takes 3 and
   * actionable ('a', 97) takes 4. The same rule orders every later pair of names that share a
   * prefix.
   */
  public static final int actionable = 4;

  public static final int activateConnectorViewModel = 5;

  public static final int activityViewModel = 6;

  public static final int animationModel = 7;

  public static final int backupChargeSessionViewModel = 8;

  public static final int balanceUiModel = 9;

  public static final int balanceViewModel = 10;

  public static final int bannerModel = 11;

  public static final int body = 12;

  public static final int bottomSectionViewModel = 13;

  public static final int cardItem = 14;

  public static final int ccsBannerViewModel = 15;

  public static final int ccsViewModel = 16;

  public static final int chargeBalanceViewModel = 17;

  public static final int chargeBatteryViewModel = 18;

  public static final int chargeSessionDetailsViewModel = 19;

  public static final int chargeSessionViewModel = 20;

  public static final int chargeStationDetailsViewModel = 21;

  public static final int chargeStationPanelItemViewModel = 22;

  public static final int chargeStatusViewModel = 23;

  public static final int clickListener = 24;

  public static final int cmsTimeZoneItemViewModel = 25;

  public static final int cmsTimeZoneSelectorViewModel = 26;

  public static final int coachmarkContainer = 27;

  public static final int collisionPanelItemViewModel = 28;

  public static final int componentText = 29;

  public static final int config = 30;

  public static final int containerAnimationModel = 31;

  public static final int copyRight = 32;

  public static final int copyRightIcon = 33;

  public static final int dealerPanelItemViewModel = 34;

  public static final int defIconColor = 35;

  public static final int departureTimesDataItem = 36;

  public static final int destinationPanelItemViewModel = 37;

  public static final int details = 38;

  public static final int dialogViewModel = 39;

  public static final int dieselExhaustFluidViewModel = 40;

  public static final int evTripOverviewListItemViewModel = 41;

  public static final int findDetailsNoDataBannerViewModel = 42;

  public static final int findFeatureViewModel = 43;

  public static final int findLandingViewModel = 44;

  public static final int findToolbarViewModel = 45;

  public static final int fnosOilAndSMViewModel = 46;

  public static final int fnosTslViewModel = 47;

  public static final int fnosViewModel = 48;

  public static final int fragment = 49;

  public static final int fuelLevelPercentage = 50;

  public static final int garageEmptyViewModel = 51;

  public static final int garageVehicleViewModel = 52;

  public static final int genericErrorBannerViewModel = 53;

  public static final int header = 54;

  public static final int headerAccountViewModel = 55;

  public static final int homeChargeSessionViewModel = 56;

  public static final int homeSocTelemetryViewModel = 57;

  public static final int homeVehicleBannerViewModel = 58;

  public static final int index = 59;

  public static final int infoMessageBannerViewModel = 60;

  /**
   * isChecked precedes isChevronDisabled because, after the shared "isChe", 'c' sorts before 'v'.
   */
  public static final int isChecked = 61;

  public static final int isChevronDisabled = 62;

  public static final int isDepartureTimesToggleOn = 63;

  public static final int item = 64;

  public static final int itemDragableHandler = 65;

  public static final int itemTouchHelper = 66;

  public static final int itemViewModel = 67;

  public static final int keyboardHeightProviderViewModel = 68;

  public static final int landingViewModel = 69;

  public static final int leaveFeedbackNestedScrollView = 70;

  public static final int lifecycleViewModel = 71;

  public static final int listViewModel = 72;

  public static final int listener = 73;

  public static final int locationDisabledBannerViewModel = 74;

  public static final int log = 75;

  public static final int manualViewModel = 76;

  public static final int noConnectionBannerViewModel = 77;

  public static final int noResultsBannerViewModel = 78;

  public static final int notificationSettingItemViewModel = 79;

  public static final int notificationSettingsViewModel = 80;

  public static final int oilLifeViewModel = 81;

  public static final int onClickLearnMoreLinkListener = 82;

  public static final int otaComponentInstructionsItemViewModel = 83;

  public static final int otaComponentInstructionsViewModel = 84;

  public static final int otaComponentPreconditionsViewModel = 85;

  public static final int otaComponentUpdateContentViewModel = 86;

  public static final int otaComponentViewModel = 87;

  public static final int otaDetailsViewModel = 88;

  public static final int otaUpdateContentViewModel = 89;

  public static final int otaUpdateDetailsItemViewModel = 90;

  /**
   * preferredDealerDetailsVM takes 91 and previewPanelVM 92, because after the shared "pre" the
   * letter 'f' sorts before 'v'.
   */
  public static final int preferredDealerDetailsVM = 91;

  public static final int previewPanelVM = 92;

  public static final int prognosticOilLifeMenuItemViewModel = 93;

  /**
   * progressBarVM and progressBarViewModel are separate variables with separate IDs, 94 and 95.
   * Their order is fixed by 'M' (77) sorting before 'i' (105) after the shared "progressBarV".
   */
  public static final int progressBarVM = 94;

  public static final int progressBarViewModel = 95;

  public static final int progressViewModel = 96;

  public static final int publicChargingBannerViewModel = 97;

  public static final int recylerAdapter = 98;

  public static final int regionResourcesProvider = 99;

  public static final int resourceProvider = 100;

  public static final int shimmerViewModel = 101;

  public static final int showBptBanner = 102;

  public static final int spinnerNotifier = 103;

  public static final int stepInfoViewModel = 104;

  public static final int submitButtonViewId = 105;

  public static final int superHeaderViewModel = 106;

  public static final int svsVehicleAlertViewModel = 107;

  public static final int tabBarViewModel = 108;

  public static final int theftModeFlagViewModel = 109;

  public static final int theftModeViewModel = 110;

  public static final int tlcInfoMessageBannerViewModel = 111;

  public static final int toolbarAnimationModel = 112;

  public static final int toolbarTitle = 113;

  public static final int toolbarViewModel = 114;

  public static final int topSectionViewModel = 115;

  public static final int tpmsViewModel = 116;

  public static final int transferSessionId = 117;

  public static final int uiModel = 118;

  public static final int uiSpinnerNotifier = 119;

  public static final int value = 120;

  public static final int vehicleLoadingAnimationViewModel = 121;

  public static final int vehiclePanelItemViewModel = 122;

  public static final int vehiclePrice = 123;

  public static final int vehicleStatusBannersViewModel = 124;

  public static final int vhaViewModel = 125;

  /**
   * viewModel, viewModelDrsa, vin and vm take 126 to 129. A name that extends another, as
   * viewModelDrsa extends viewModel, sorts right after it. The third letter 'e' puts viewModel
   * before vin, and the second letter 'i' puts vin before vm.
   */
  public static final int viewModel = 126;

  public static final int viewModelDrsa = 127;

  public static final int vin = 128;

  /**
   * vm holds the highest ID, 129. A new name that sorts after it would take 130 without moving any
   * existing number.
   */
  public static final int vm = 129;
}
