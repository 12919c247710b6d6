package com.brilenor.mobileapp.find.carsharing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.FragmentHertzBinding;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import text.StringDecoder;

public class HertzWebViewFragment extends BasePillarFragment<HertzViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHertzBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hertz, container, false);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public FragmentTag getFragmentTag() {
        return new FragmentTag(StringDecoder.decodeString("IKOD", 'K', '\u00d0', '\u0002'), HertzWebViewFragment.class.getName(), false, R.drawable.ic_close_white,
                R.color.cyan_dark_ford, R.color.white, R.string.find_landing_hertz_header);
    }

    @Override
    public FragmentTag getParentTag() {
        return HAS_NO_PARENT_TAG;
    }
}
