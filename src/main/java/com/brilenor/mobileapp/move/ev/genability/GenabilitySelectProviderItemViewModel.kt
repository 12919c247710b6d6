/*
 * Pairs one provider detail with an observable checked flag for a provider list row; both are
 * fixed at construction.
 */
package com.brilenor.mobileapp.move.ev.genability

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.melbevan.evcommon.models.GenabilityProviderDetail

class GenabilitySelectProviderItemViewModel(
        val genabilityProvider: GenabilityProviderDetail,
        val isChecked: ObservableBoolean) : BaseObservable()
