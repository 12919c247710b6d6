/*
 * Inflates the navigation toolbar layout with data binding and binds it to a NavToolbarViewModel
 * built by an injected factory. onInject must fill viewModelFactory before onCreateView first
 * reads lifecycleViewModel. The view model gets the fragment's viewCallbackEmitter before the
 * binding receives it.
 */
package com.brilenor.mobileapp.move.navToolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.LayoutIds
import app.ui.NavToolbarBinding
import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.shared.BaseLiteFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NavToolbarFragment : BaseLiteFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The viewModels delegate is lazy, so the factory is read only on first access; reading it
     * before injection throws because the field is lateinit.
     */
    override val lifecycleViewModel: NavToolbarViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<NavToolbarBinding>(inflater, LayoutIds.f_nav_toolbar, container, false)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setNavToolbarViewModel(lifecycleViewModel)
        return binding.root
    }

    override fun onInject() {
        AndroidSupportInjection.inject(this)
    }
}
