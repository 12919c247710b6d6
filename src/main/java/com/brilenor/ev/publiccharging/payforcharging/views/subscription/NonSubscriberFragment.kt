/*
 * Shows the screen for users without a subscription, handing itself to the binding so the layout
 * can reach its navigation methods.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.NonSubscriberBinding

class NonSubscriberFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val nonSubscriberBinding = NonSubscriberBinding.inflate(inflater, container, false)
        nonSubscriberBinding.fragment = this
        return nonSubscriberBinding.root
    }

    fun launchEducationScreen() {
        findNavController().navigate(NonSubscriberFragmentDirections.actionFragmentNonSubscriberToFragmentPayForChargeEducation())
    }

    fun navigateUp() {
            // popBackStack returns false when there is nothing left to pop, and in that case the
            // hosting activity is closed instead.
            if(!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
    }
