package com.brilenor.mobileapp.shared.login

import com.brilenor.fds.phoenix.model.ListItem

/** The callbacks of CountrySelectActivity's screen: a country row is picked, Next is pressed. */
object CountrySelectActivityOnCreate {
    @JvmStatic
    fun onListItemSelected(activity: CountrySelectActivity, listItem: ListItem): Any? {
        activity.countrySelectionViewModel!!.selectCountry(listItem)
        return Unit
    }

    @JvmStatic
    fun onActivityCallback(activity: CountrySelectActivity): Any? {
        activity.countrySelectionViewModel!!.onClickNext()
        return Unit
    }
}
