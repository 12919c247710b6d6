/*
 * Common base for the row view models; it adds no members of its own.
 */
package com.brilenor.mobileapp.move.smartt;

import com.brilenor.core.BaseLifecycleViewModel;

public class SmarttItemViewModel extends BaseLifecycleViewModel {

}
