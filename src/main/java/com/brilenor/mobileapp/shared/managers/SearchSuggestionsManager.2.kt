package com.brilenor.mobileapp.shared.managers

const val SEARCH_API_ITEM_MINIMUM = 14
const val EV_TRIP_PLANNER_SEARCH_ITEM_LIMIT = 10
