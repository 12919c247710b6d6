/*
 * Shows a bottom-sheet dialog whose layout is bound to a view model, and seeds that view model
 * from the fragment arguments before the view is returned. onCreateDialog supplies the
 * bottom-sheet window; onCreateView inflates the data-binding layout, copies the journey id and
 * the chosen tag from the arguments into the view model, and ties the binding to the fragment's
 * lifecycle. The view model must be set before onCreateView runs.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.mobileapp.databinding.FragmentJourneysTagBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.DaggerAppCompatDialogFragment

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.SeedSourceD
import zr.StringDecoderB

class JourneysApplyTagBottomSheetDialogFragment : DaggerAppCompatDialogFragment() {

    /**
     * Read in onCreateView; as a lateinit it throws there if it was never assigned.
     */
    lateinit var viewModel: JourneysApplyTagBottomSheetDialogViewModel

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentJourneysTagBottomSheetDialogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_journeys_tag_bottom_sheet_dialog, container, false)
        binding.viewModel = viewModel

        // With no arguments, journeyId stays unset and selected keeps the view model's default.
        arguments?.let {
            // Argument key of the journey id; its absence is an error
            val journeyIdKey = StringDecoderB.decode("", (SeedSourceD.seed() xor 0xe08).toShort())
            viewModel.journeyId = it.getString(journeyIdKey) ?: throw IllegalArgumentException(journeyIdKey)

            // Argument key of the selected tag's ordinal
            val tagKeySeed = (KeySeedProviderA.seed() xor 0x400b).inv().toShort()
            // Sized to the source's length; each decoded code point is written at its position, so
            // tagKeyLength serves both as the write slot and as the XOR term, e.g. the third code
            // point is lowered by seed xor 2.
            val tagKeyChars = IntArray("".length)
            val tagKeyIterator = CodePointIterator("")
            var tagKeyLength = 0
            while (tagKeyIterator.hasNext()) {
                val codePoint = tagKeyIterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                tagKeyChars[tagKeyLength] = decoder.fromInt(decoder.toInt(codePoint) - (tagKeySeed.toInt() xor tagKeyLength))
                tagKeyLength++
            }
            val tagKey = String(tagKeyChars, 0, tagKeyLength)

            // Bundle.getInt yields 0 for a missing key, picking the first constant; an ordinal
            // outside the enum's range throws.
            viewModel.selected.set(JourneyTag.values()[it.getInt(tagKey)])
        }

        // Lets bound observable data follow the fragment's view lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
