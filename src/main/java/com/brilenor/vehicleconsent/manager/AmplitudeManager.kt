package com.brilenor.vehicleconsent.manager

import com.melbevan.fp.analytics.AmplitudeAnalytics

// The consent screens' analytics holder: the feature module builds it from the app's AmplitudeAnalytics
// and hands it to the screens through VehicleConsentFeatureDependencies.
class AmplitudeManager(val amplitudeAnalytics: AmplitudeAnalytics)

fun getYesOrNo(label: String) : String { return when (label) { "웶㔞窳鿳ߊ羢瀢懇"-> "㎅䫸錫㿣" "喫晎遧䢒潉ࢆⷌ盆棜瞉뀤ﷹ諅ᛷﮠ叜ꉃ젴ڊ魽坚╄晙Ờ㲆⪆" -> "좤棗㑕ᾪ淟Ꞇ溞ⷧ쥗쨁؉伻蒕쀀ꅤ멃蚕ꖕ怦좗ᴸ缹镏噆랢㽊燤" else -> "" } }
