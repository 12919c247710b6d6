/*
 * Shows the home screen as Compose content inside a fragment. The injected view model both drives
 * the layout and observes the lifecycle of the fragment's view. The lazily fetched component has
 * to inject it in onInject before onCreateView reads it.
 */
package com.brilenor.tigerpoc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.tigerpoc.di.TigerPocComponent
import com.brilenor.tigerpoc.layouts.TigerPocHomeLayout
import com.brilenor.tigerpoc.viewmodels.TigerPocHomeViewModel

import javax.inject.Inject

class TigerPocFragment : BaseLiteFragment() {

    private val tigerPocComponent by lazy {
        FeatureComponentProvider.getComponentFor(TigerPocFeature::class.java) as TigerPocComponent
    }

    /**
     * This is filled in by tigerPocComponent.inject. Reading it before injection throws, because
     * lateinit has no default value.
     */
    @Inject
    lateinit var tigerPocHomeViewModel: TigerPocHomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme(false) {
                    TigerPocHomeLayout(tigerPocHomeViewModel)
                }
                // This call sits inside the setContent block, so it runs again whenever that
                // content recomposes, not only once per view. It ties the view model to the view
                // lifecycle, which ends before the fragment's own lifecycle does.
                viewLifecycleOwner.lifecycle.addObserver(tigerPocHomeViewModel)
            }
        }
    }

    override fun onInject() {
        tigerPocComponent.inject(this)
    }
}
