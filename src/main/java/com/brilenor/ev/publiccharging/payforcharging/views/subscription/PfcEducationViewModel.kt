/*
 * Empty view model adding nothing to BaseLifecycleViewModel, injected into PfcEducationFragment.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import com.brilenor.core.BaseLifecycleViewModel

class PfcEducationViewModel : BaseLifecycleViewModel() {

}
