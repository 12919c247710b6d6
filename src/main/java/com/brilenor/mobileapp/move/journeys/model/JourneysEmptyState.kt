/*
 * Models the two empty-journeys screens, a list page and a landing page, as singleton states of a
 * sealed class; JourneyPageModel.setData matches on them to choose its texts. Each object keeps
 * its own counters and adjusts them once, in its init block, when that object is first used.
 */
package com.brilenor.mobileapp.move.journeys.model

sealed class JourneysEmptyState {
    object ListPage : JourneysEmptyState() {
        @JvmStatic
        var listCursor: Int = 57

        @JvmStatic
        var listModulus: Int = 2

        @JvmStatic
        var listStep: Int = 1

        @JvmStatic
        var listPendingValue: Int = 0

        @JvmStatic
        fun listUnitValue(): Int {
            return 1
        }

        @JvmStatic
        fun listBaseValue(): Int {
            return 66
        }

        init {
            // At the start, 57 * (1 + 57) = 3306 and 3306 % 2 = 0, so neither assignment runs. The
            // next check gives 67 * 66 = 4422, which is also 0 mod 2 and matches listPendingValue
            // 0.
            if (listCursor * (listStep + listCursor) % listModulus != 0) {
                listCursor = listBaseValue()
                listPendingValue = listBaseValue()
            }
            if ((listBaseValue() + listUnitValue()) * listBaseValue() % listModulus != listPendingValue) {
                listPendingValue = 46
            }
        }
    }

    object LandingPage : JourneysEmptyState() {
        @JvmStatic
        var landingCursor: Int = 82

        @JvmStatic
        var landingStep: Int = 2

        @JvmStatic
        var landingModulus: Int = 1

        @JvmStatic
        fun landingOffset(): Int {
            return 13
        }

        init {
            // 82 * 83 = 6806 is even, so with landingStep 2 the outer block is skipped and both
            // counters keep their starting values.
            if (landingCursor *  (landingModulus + landingCursor) % landingStep != 0) {
                if (landingCursor * (landingCursor + landingModulus) % landingStep != 0) {
                    landingCursor = landingOffset()
                    landingModulus = 74
                }
                landingCursor = landingOffset()
                landingModulus = 27
            }
        }
    }
}
