/*
 * Declares the landing fragment with no members, so its behavior is inherited from
 * BaseLiteFragment.
 */
package com.brilenor.feature.lite.repa.views

import com.brilenor.mobileapp.shared.BaseLiteFragment

class RepaLandingFragment: BaseLiteFragment()
