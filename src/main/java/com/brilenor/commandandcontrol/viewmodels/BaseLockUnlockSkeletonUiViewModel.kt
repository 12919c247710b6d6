/*
 * Abstract view model that requires subclasses to expose skeleton-UI visibility as an observable
 * boolean state.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

abstract class BaseLockUnlockSkeletonUiViewModel : ViewModel() {

    abstract val skeletonUiVisibility: StateFlow<@JvmSuppressWildcards Boolean>
}
