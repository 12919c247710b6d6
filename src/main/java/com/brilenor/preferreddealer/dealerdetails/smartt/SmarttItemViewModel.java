/*
 * Common base for SMARTT list rows; adds nothing to BaseLifecycleViewModel.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import com.brilenor.core.BaseLifecycleViewModel;

public class SmarttItemViewModel extends BaseLifecycleViewModel {


}
