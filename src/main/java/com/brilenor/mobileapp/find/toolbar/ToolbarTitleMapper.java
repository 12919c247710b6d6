/*
 * Turns an integer category code into the string resource id used as a find toolbar title, using a
 * single switch in map. The class holds no state, so one instance can serve any number of calls in
 * any order.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.melbevan.ralratro.R;

public class ToolbarTitleMapper {

    public ToolbarTitleMapper() {
    }

    /**
     * Returns an R.string id rather than text. Codes 6 and 7 share one title. Any code without a
     * case, such as 0, 2, 5, a negative value or anything above 22, falls through to the default
     * header.
     */
    public int map(int category) {
        switch (category) {
            case 1:
                return R.string.find_search_category_parking;
            case 3:
                return R.string.find_search_category_fuel;
            case 4:
                return R.string.find_landing_fnol_search_title;
            case 6:
            case 7:
                return R.string.find_search_category_dealers;
            case 8:
                // Case 8 takes its title from a string outside the find_ resource names, so
                // renaming find strings leaves it untouched.
                return R.string.move_osb_schedule_service_choose_service_location;
            case 9:
                return R.string.find_search_category_food;
            case 10:
                return R.string.find_search_category_coffee;
            case 11:
                return R.string.find_search_category_vehicle;
            case 12:
                return R.string.find_search_category_entertainment;
            case 13:
                return R.string.find_search_category_travel;
            case 14:
                return R.string.find_search_category_money;
            case 15:
                return R.string.find_search_category_shopping;
            case 16:
                return R.string.find_search_category_health;
            case 17:
                return R.string.find_search_category_community;
            case 18:
                return R.string.find_search_category_recreation;
            case 19:
                return R.string.find_search_category_life_service;
            case 20:
                return R.string.find_search_category_company_residential;
            case 21:
                return R.string.find_search_category_accommodation;
            case 22:
                return R.string.find_search_category_charging;
            // Every unlisted code ends up here, so a new category added without a case gets the
            // generic header instead of failing.
            default:
                return R.string.find_landing_find_header;
        }
    }
}
