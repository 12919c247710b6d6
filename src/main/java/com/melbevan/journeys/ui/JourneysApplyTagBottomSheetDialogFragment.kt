/*
 * Shows a bottom sheet for choosing a journey's tag and binds its layout to an injected view
 * model. The journey id and current tag come from the fragment arguments and are pushed into the
 * view model while the view is created. The binding gets its lifecycle owner only after that.
 */
package com.melbevan.journeys.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.FragmentJourneysTagBottomSheetDialogBinding
import com.melbevan.journeys.models.JourneyTag
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class JourneysApplyTagBottomSheetDialogFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var viewModel: JourneysApplyTagBottomSheetDialogViewModel

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default dialog with a BottomSheetDialog that uses this fragment's theme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentJourneysTagBottomSheetDialogBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_journeys_tag_bottom_sheet_dialog, container, false)

        binding.setViewModel(viewModel)

        // Without arguments, the view model keeps whatever id and selection it already had.
        arguments?.let {
            // A missing journey id throws, so callers must put it in the arguments.
            val journeyId =  it.getString("")?: throw IllegalArgumentException("")
            viewModel.journeyId = journeyId
            val tagType = it.getInt("")
            // The stored int is used as an index into JourneyTag values. An absent key gives zero,
            // which selects the first tag, and an out-of-range number throws.
            viewModel.selected.set(JourneyTag.values()[tagType])
        }

        // Lets the binding observe lifecycle-aware data such as LiveData while this fragment is
        // active.
        binding.lifecycleOwner = this

        return binding.root
    }
}
