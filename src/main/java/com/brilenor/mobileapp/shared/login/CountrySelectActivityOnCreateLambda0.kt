/*
 * Handles a ListItem selection by updating shared float state through NumericHelper. It then
 * delegates to CountrySelectActivityOnCreate.onListItemSelected with the captured activity.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.DefaultValues7
import app.ui.NumericHelper
import app.ui.Counter3
import app.ui.ZipFooterReader
import com.brilenor.fds.phoenix.model.ListItem

class CountrySelectActivityOnCreateLambda0(val activity: CountrySelectActivity) : Function1<Any?, Any?> {
    init {
        if (ZipFooterReader.isIndexBeyondLimit(Counter3.count)) {
            NumericHelper.clearStringIfInvalid(0.03f)
        }
    }

    override fun invoke(input: Any?): Any? {
        val listItem = input as ListItem
        // The accumulate call runs before the clear, and both read the same shared float.
        NumericHelper.accumulateFloat(DefaultValues7.defaultFloat)
        NumericHelper.clearStringIfInvalid(DefaultValues7.defaultFloat)
        return CountrySelectActivityOnCreate.onListItemSelected(activity, listItem)
    }

}
