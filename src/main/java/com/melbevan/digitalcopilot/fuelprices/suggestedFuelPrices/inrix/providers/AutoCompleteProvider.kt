/*
 * Builds an AutoComplete model whose id, input string, result string and url are all set to empty
 * strings.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers

import com.melbevan.search.common.models.AutoComplete

class AutoCompleteProvider {

    fun get(): AutoComplete {
        return AutoComplete().apply {
            id = ""
            inputString = ""
            resultString = ""
            url = ""
        }
    }
}
