/*
 * Empty lifecycle view model for the reference guide feature that adds nothing to its base class.
 */
package com.brilenor.referenceguide.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class ReferenceGuideFeatureViewModel : BaseLifecycleViewModel () {

}
