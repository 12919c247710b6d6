/*
 * Holds the shared-preferences key for the force-upgrade reminder time, built once when the class
 * loads by passing two seed-derived short values to a decoder.
 */
package com.brilenor.forceupgrade.utils

import zj.SeedProviderA
import zj.StringDecoderA

class ForceUpgradeSharePreferenceKeys {

    companion object {
        val FORCE_UPGRADE_REMINDER_TIME: String

        /**
         * Runs on first use of the companion, so every reader sees the same key for the whole
         * process.
         */
        init {
            val seed = SeedProviderA.seed()
            val seed2 = SeedProviderA.seed()
            FORCE_UPGRADE_REMINDER_TIME =
                StringDecoderA.decode(
                    "",
                    ((seed or 0xffffa939.toInt()) and (seed.inv() or (-22215).inv())).toShort(),
                    ((seed2 or 0xffffdf0e.toInt()) and (seed2.inv() or (-8434).inv())).toShort()
                )
        }
    }
}
