package com.brilenor.mobileapp.find.tripplanner

// Types that EvTripPlannerViewModel declares fields of (the lines merged from its piece 13).
// They have no members.

class EvTripPlannerHelper

class EvTripPlannerAddStopHeaderViewModelFactory

class EvTripPlannerAddStopViewModelFactory

class EvTripPlannerAddStopLeftItemFactory

class EvTripPlannerAddStopRightItemFactory

class EvTripPlannerInitializeChargingStatsUseCase

class EvTripPlannerBatteryStatusPlistMapper

class EvTripPlannerOutsideDisclaimerCellViewModel

class EvTripPlannerAddStopHeaderViewModel

class TripInfoButtonViewModel

class EvTripPlannerInsideCellFilterViewModel
