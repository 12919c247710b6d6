/*
 * View model with no members of its own; its behavior is inherited.
 */
package com.brilenor.collisionassistance.appliteview

import com.brilenor.core.BaseLifecycleViewModel

class CAEntryViewModel : BaseLifecycleViewModel()
