package com.brilenor.mobileapp.move.ev.drivingtrends.utils

/** The period the driving-trends bar chart shows. */
enum class TrendsChartType { WEEK, MONTH, YEAR }
