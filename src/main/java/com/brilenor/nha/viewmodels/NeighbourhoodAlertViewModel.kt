/*
 * Adds nothing to BaseLifecycleViewModel, because the class body is empty.
 */
package com.brilenor.nha.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class NeighbourhoodAlertViewModel : BaseLifecycleViewModel()
