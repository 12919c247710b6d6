package com.brilenor.mobileapp.find.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.BaseFragment;

import app.ui.FindSearchSuggestionsBinding;

/**
 * The list of search suggestions under a search field (MainAndroidViewModule.bindFindSearchSuggestionsFragment):
 * its view model fills the list from the suggestions, recents and defaults that the search screen shares.
 */
public class FindSearchSuggestionsFragment extends BaseFragment {

    public FindSearchSuggestionsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FindSearchSuggestionsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_search_suggestions, container, false);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.bindViewModel(viewModel);
        return binding.getRoot();
    }
}
