package com.brilenor.mobileapp.find.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.BaseFragment;

import app.ui.FindResultListBinding2;

/**
 * The find landing's results list (MainAndroidViewModule.bindFindResultsListFragment): its view model shows the rows
 * that the landing's search saves as an ItemListUseCase, sorted, or its no-results message.
 */
public class FindResultsListFragment extends BaseFragment {

    public FindResultListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FindResultListBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_result_list, container, false);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
