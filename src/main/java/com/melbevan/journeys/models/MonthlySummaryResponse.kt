package com.melbevan.journeys.models

/**
 * The journeys service's answer for a vehicle's monthly summary. The summary's own model (periods, overall figures,
 * event percentages) is read by the monthly summary screen only and is not written yet.
 */
class MonthlySummaryResponse
