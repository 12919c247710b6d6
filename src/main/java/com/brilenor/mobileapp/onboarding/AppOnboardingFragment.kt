/*
 * Shows one onboarding page: binds the screen given to the constructor into an inflated layout and
 * keeps the top image below the status bar.
 */
package com.brilenor.mobileapp.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brilenor.mobileapp.databinding.ViewOnboardingScreenBinding

class AppOnboardingFragment(val screen: OnboardingScreen) : Fragment() {

    companion object {
        fun newInstance(screen: OnboardingScreen): Fragment = AppOnboardingFragment(screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding: ViewOnboardingScreenBinding = ViewOnboardingScreenBinding.inflate(inflater, container, false)
        binding.setScreen(screen)
        // Push the image below the status bar
        binding.onboardingScreenImageSnapTop.setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
            // The insets are returned unchanged so they stay available to other views.
            insets
        }
        return binding.root
    }
}
