/*
 * Exposes one drawable resource id as the background for both bank and credit starter smart cards,
 * through static accessors that Java can call.
 */
package com.brilenor.feature.smartcards.utils

import com.brilenor.feature.smartcards.R

class SmartCardColor {

    companion object {

        val FORD_SMART_CARD_BACKGROUND: Int = R.drawable.smart_card_background

        @JvmStatic
        fun getBankStarterBackground(): Int {
            return FORD_SMART_CARD_BACKGROUND
        }

        @JvmStatic
        fun getCreditStarterBackground(): Int {
            return FORD_SMART_CARD_BACKGROUND
        }
    }
}
