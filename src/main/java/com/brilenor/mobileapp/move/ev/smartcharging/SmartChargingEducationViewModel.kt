/*
 * Builds the ordered list of education pages once, at construction, and hands it to
 * SmartChargingEducationAdapter for a given fragment manager. Every page pairs a drawable with a
 * title string and a text string. When the configuration enables the utility provider, one extra
 * page is inserted. setAdapter must be called before adapter is read, because it is lateinit.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.fragment.app.FragmentManager

import com.melbevan.ralratro.R
import com.brilenor.common.configuration.implementation.ConfigurationProvider

class SmartChargingEducationViewModel(val configurationProvider: ConfigurationProvider) {
    /**
     * The initializer runs during construction. It can use configurationProvider because
     * constructor properties are set first, but a later configuration change is not reflected.
     */
    val screens: MutableList<SmartChargingEducationData> = setScreenData()
    lateinit var adapter: SmartChargingEducationAdapter

    private fun setScreenData(): MutableList<SmartChargingEducationData> {
        val list = mutableListOf(SmartChargingEducationData(
                R.drawable.sc_prefchargetimes_education_screen_bottom,
                R.string.move_ev_smartcharging_education_adjust_settings,
                R.string.move_ev_smartcharging_welcome_text),
                SmartChargingEducationData(
                        R.drawable.ic_forecast_education,
                        R.string.move_ev_smartcharging_charge_forecast_title,
                        R.string.move_ev_smartcharging_charge_forecast_text),
                SmartChargingEducationData(
                        R.drawable.ic_dailyminimumchargelevelimage,
                        R.string.move_ev_smartcharging_chargesettings_daily_minimum_charge_level,
                        R.string.move_ev_smartcharging_ed_daily_charge_level_text),
                SmartChargingEducationData(
                        R.drawable.ic_cabincomforteducationimage,
                        R.string.move_ev_smartcharging_cabin_comfort_level_title,
                        R.string.move_ev_smartcharging_ed_cabin_comfort_level_text)).apply {
            if (configurationProvider.configuration.shouldShowUtilityProvider()) {
                // Index 3 places this page just before the cabin comfort page. The order becomes
                // welcome, forecast, daily minimum, utility provider, cabin comfort.
                add(3, SmartChargingEducationData(
                        R.drawable.ic_plan_provider_education,
                        R.string.move_ev_smartcharging_chargesettings_utilityplanprovider_notifications,
                        R.string.move_ev_smartcharging_ed_utility_provider_plan_text))
            }
        }
        return list
    }


    /**
     * Returns 4, or 5 when the utility provider page was added.
     */
    fun getNumberOfScreens(): Int {
        return screens.size
    }

    fun setAdapter(fragmentManager: FragmentManager) {
        // Each call builds a new adapter over the same screens list and replaces the previous one.
        adapter = SmartChargingEducationAdapter(fragmentManager, screens)
    }
}
