/*
 * Pairs a provider detail with an observable loading flag for data binding, adding no
 * notifications of its own.
 */
package app.ui

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.melbevan.evcommon.models.GenabilityProviderDetail

class ProviderDetailObservable(
    val providerDetail: GenabilityProviderDetail,
    val loading: ObservableBoolean
) : BaseObservable()
