/*
 * Base theft-mode view model exposing an observable flag and pager adapter for binding, with an
 * empty setupViewModel hook that subclasses may override given a FragmentManager.
 */
package com.brilenor.mobileapp.shared.theftmode

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilenor.core.BaseLifecycleViewModel

abstract class BaseTheftModeViewModel : BaseLifecycleViewModel() {

    val isInTheftMode = ObservableBoolean()
    val adapter = ObservableField<FragmentPagerAdapter>()

    open fun setupViewModel(manager: FragmentManager) {}

    companion object
}
