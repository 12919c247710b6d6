package com.melbevan.digitalcopilot.fuelreport.reports.models

/**
 * Distance part of a v2 fuel report (FuelReportV2.fuelReportDistance); no caller reads its members.
 */
class FuelReportDistance
