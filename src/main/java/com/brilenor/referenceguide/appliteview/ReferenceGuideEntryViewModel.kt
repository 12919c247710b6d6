package com.brilenor.referenceguide.appliteview

import com.brilenor.core.BaseLifecycleViewModel

/**
 * Empty view model for the reference guide entry point.
 */
class ReferenceGuideEntryViewModel : BaseLifecycleViewModel () {

}
