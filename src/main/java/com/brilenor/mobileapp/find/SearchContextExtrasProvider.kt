/*
 * Maps integer search context codes to shared SearchContextExtras entries, each built from two
 * codes plus drawable, string and integer resource IDs. The companion holds one instance per
 * category. getExtras resolves an entry by its first code, while getSearchContextUi matches the
 * second code and returns that entry's searchContextUi. Both lookups fall back to EMPTY for codes
 * they do not list, so callers always get a non-null result. The SearchItem overload passes the
 * item's searchContext straight into the second-code lookup.
 */
package com.brilenor.mobileapp.find

import com.melbevan.ralratro.R
import com.melbevan.search.models.SearchItem

/**
 * Declared open, with getExtras open too, so a subclass can change how a context code resolves to
 * extras; getSearchContextUi cannot be overridden.
 */
open class SearchContextExtrasProvider {
    companion object {
        @JvmField
        val FUEL = SearchContextExtras(3, 18,
            R.drawable.ic_fuel,
            R.string.find_search_category_fuel,
            R.integer.find_map_default_pin_count_fuel)

        @JvmField
        val PARK = SearchContextExtras(1, 1,
            R.drawable.ic_park,
            R.string.find_search_category_parking,
            R.integer.find_map_default_pin_count_park)

        @JvmField
        val DEALER = SearchContextExtras(6, 3,
            R.drawable.ic_dealer,
            R.string.find_search_category_dealers,
            R.integer.find_map_default_pin_count_dealer)

        /**
         * OSB_DEALER reuses DEALER's icon, label and pin count resources and differs only in its
         * codes, 7 and 5, so the two entries are told apart by code alone.
         */
        @JvmField
        val OSB_DEALER = SearchContextExtras(7,
            5, R.drawable.ic_dealer,
            R.string.find_search_category_dealers,
            R.integer.find_map_default_pin_count_dealer)

        @JvmField
        val FOOD = SearchContextExtras(9, 6,
                R.drawable.ic_food,
                R.string.find_search_category_food,
                R.integer.find_map_default_pin_count_food)

        @JvmField
        val COFFEE = SearchContextExtras(10, 7,
            R.drawable.ic_coffee,
            R.string.find_search_category_coffee,
            R.integer.find_map_default_pin_count_coffee)

        @JvmField
        val VEHICLE = SearchContextExtras(11, 8,
            R.drawable.ic_vehicle,
            R.string.find_search_category_vehicle,
            R.integer.find_map_default_pin_count_vehicle)

        @JvmField
        val ENTERTAINMENT = SearchContextExtras(12,
                9, R.drawable.ic_entertainment,
                R.string.find_search_category_entertainment,
            R.integer.find_map_default_pin_count_entertainment)

        @JvmField
        val TRAVEL = SearchContextExtras(13, 10,
            R.drawable.ic_travel,
            R.string.find_search_category_travel,
            R.integer.find_map_default_pin_count_travel)

        @JvmField
        val MONEY = SearchContextExtras(14, 11,
            R.drawable.ic_financial,
            R.string.find_search_category_money,
            R.integer.find_map_default_pin_count_money)

        @JvmField
        val SHOPPING = SearchContextExtras(15, 12,
            R.drawable.ic_shopping,
            R.string.find_search_category_shopping,
            R.integer.find_map_default_pin_count_shopping)

        @JvmField
        val HEALTH = SearchContextExtras(16, 13,
            R.drawable.ic_health,
            R.string.find_search_category_health,
            R.integer.find_map_default_pin_count_health)

        @JvmField
        val COMMUNITY = SearchContextExtras(17, 14,
            R.drawable.ic_community,
            R.string.find_search_category_community,
            R.integer.find_map_default_pin_count_community)

        @JvmField
        val RECREATION = SearchContextExtras(18, 15,
            R.drawable.ic_recreation,
            R.string.find_search_category_recreation,
            R.integer.find_map_default_pin_count_recreation)

        @JvmField
        val LIFE_SERVICE = SearchContextExtras(19, 20,
                R.drawable.ic_life_service,
                R.string.find_landing_life_service_category_icon_label,
                R.integer.find_map_default_pin_count_life_service)

        @JvmField
        val COMPANY_RESIDENTIAL = SearchContextExtras(20,
            21, R.drawable.ic_company_residential,
            R.string.find_landing_company_residential_category_icon_label,
            R.integer.find_map_default_pin_count_company_residential)

        @JvmField
        val ACCOMMODATION = SearchContextExtras(21,
                22, R.drawable.ic_accommodation,
                R.string.find_landing_accommodation_category_icon_label,
                R.integer.find_map_default_pin_count_accommodation)

        /**
         * The two coming-soon entries are the only ones built with a sixth argument, true. They
         * use the same negative number for both codes, -2 and -3, beside EMPTY's -1.
         */
        @JvmField
        val COMING_SOON_FUEL = SearchContextExtras(
                -2, -2,
                R.drawable.ic_fuel,
                R.string.find_landing_fuel_category_icon_label,
                R.integer.find_map_default_pin_count_fuel,
                true)

        @JvmField
        val COMING_SOON_PARK = SearchContextExtras(
                -3, -3,
                R.drawable.ic_park,
                R.string.find_landing_parking_category_icon_label,
                R.integer.find_map_default_pin_count_park,
                true)

        /**
         * LOCATION, EMPTY, MY_VEHICLE and CHARGE_LOCATION pass 0 for all three resource IDs;
         * Android never assigns 0 to a real resource, so these entries carry no icon, label or pin
         * count.
         */
        @JvmField
        val LOCATION = SearchContextExtras(200, 19, 0, 0, 0)

        /**
         * EMPTY is the fallback for both lookups: getExtras(99) yields EMPTY and
         * getSearchContextUi(99) yields EMPTY.searchContextUi.
         */
        @JvmField
        val EMPTY = SearchContextExtras(-1, -1, 0, 0, 0)

        @JvmField
        val MY_VEHICLE = SearchContextExtras(180, 16, 0, 0, 0)

        /**
         * CHARGE_LOCATION uses 190 for both codes, so the same number resolves it in either
         * lookup.
         */
        @JvmField
        val CHARGE_LOCATION = SearchContextExtras(190, 190, 0, 0, 0)

        @JvmField
        val CHARGING = SearchContextExtras(22, 23,
            R.drawable.ic_charge_station_normal_large,
            R.string.find_search_category_charging,
            R.integer.find_map_default_pin_count_charge_station)

        @JvmField
        val FNOL_COLLISION = SearchContextExtras(4,
            24, R.drawable.ic_fnol_collision,
            R.string.find_search_category_fnol_collision,
            R.integer.find_map_default_pin_count_fnol_collision)

        @JvmField
        val TOWING = SearchContextExtras(23, 25,
            R.drawable.ic_towing,
            R.string.find_landing_find_header,
            R.integer.find_map_default_pin_count_towing)

        /**
         * EV_TRIP keeps an icon and a label but passes 0 for its pin count resource.
         */
        @JvmField
        val EV_TRIP = SearchContextExtras(5, 27,
            R.drawable.ic_trip_planner_category_tray,
            R.string.find_favourites_favourites_trip_plan_header,
            0)
    }

    // Looks up by the search context value each entry was created with (first constructor argument).
    open fun getExtras(searchContext: Int): SearchContextExtras {
        // Every key here is distinct, so branch order does not matter. A new entry needs its own
        // branch here; otherwise its first code falls through to EMPTY.
        return when(searchContext){
            3 -> FUEL
            6 -> DEALER
            7 -> OSB_DEALER
            1 -> PARK
            9 -> FOOD
            10 -> COFFEE
            12 -> ENTERTAINMENT
            13 -> TRAVEL
            14 -> MONEY
            15 -> SHOPPING
            16 -> HEALTH
            17 -> COMMUNITY
            18 -> RECREATION
            19 -> LIFE_SERVICE
            20 -> COMPANY_RESIDENTIAL
            21 -> ACCOMMODATION
            -2 -> COMING_SOON_FUEL
            -3 -> COMING_SOON_PARK
            // First codes are not contiguous: LOCATION, MY_VEHICLE and CHARGE_LOCATION use 200,
            // 180 and 190, well above the category range.
            200 -> LOCATION
            -1 -> EMPTY
            180 -> MY_VEHICLE
            22 -> CHARGING
            190 -> CHARGE_LOCATION
            4 -> FNOL_COLLISION
            23 -> TOWING
            5 -> EV_TRIP
            else -> EMPTY
        }
    }

    // Looks up by the UI context value each entry was created with (second constructor argument).
    fun getSearchContextUi(searchContext: Int): Int {
            // Keys here are second codes. For example, 18 selects FUEL rather than RECREATION,
            // whose first code is 18, and the result is FUEL.searchContextUi. As in getExtras,
            // every key is distinct.
            return when (searchContext) {
            18 -> FUEL.searchContextUi
            3 -> DEALER.searchContextUi
            5 -> OSB_DEALER.searchContextUi
            1 -> PARK.searchContextUi
            6 -> FOOD.searchContextUi
            7 -> COFFEE.searchContextUi
            8 -> VEHICLE.searchContextUi
            9 -> ENTERTAINMENT.searchContextUi
            10 -> TRAVEL.searchContextUi
            11 -> MONEY.searchContextUi
            12 -> SHOPPING.searchContextUi
            13 -> HEALTH.searchContextUi
            14 -> COMMUNITY.searchContextUi
            15 -> RECREATION.searchContextUi
            20 -> LIFE_SERVICE.searchContextUi
            21 -> COMPANY_RESIDENTIAL.searchContextUi
            22 -> ACCOMMODATION.searchContextUi
            19 -> LOCATION.searchContextUi
            -1 -> EMPTY.searchContextUi
            16 -> MY_VEHICLE.searchContextUi
            -2 -> COMING_SOON_FUEL.searchContextUi
            -3 -> COMING_SOON_PARK.searchContextUi
            23 -> CHARGING.searchContextUi
            // CHARGE_LOCATION is matched by 190 here as well, since it uses 190 for both codes.
            190 -> CHARGE_LOCATION.searchContextUi
            24 -> FNOL_COLLISION.searchContextUi
            25 -> TOWING.searchContextUi
            27 -> EV_TRIP.searchContextUi
            else -> EMPTY.searchContextUi
        }
    }

    /**
     * Matches the item's searchContext against second codes, so a value of 18 resolves to FUEL and
     * a value of 3 resolves to DEALER.
     */
    fun getSearchContextUi(searchItem: SearchItem): Int {
        return getSearchContextUi(searchItem.searchContext)
    }
}
