package com.brilenor.mobileapp.find.details.park;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.FragmentParkWebViewDetailsBinding;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import text.StringDecoder;

public class FindParkWebViewDetailsFragment extends BasePillarFragment<FindParkWebViewViewModel>{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentParkWebViewDetailsBinding webViewDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_park_web_view_details, container, false);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        webViewDetailsBinding.setViewModel(viewModel);
        return webViewDetailsBinding.getRoot();
    }

    @Override
    public FragmentTag getFragmentTag() {
        return new FragmentTag(StringDecoder.decode("46:/", '2', '\u0004'), FindParkWebViewDetailsFragment.class.getName(), false, R.drawable.ic_close_white,
                R.color.parkwhiz_web_view_header, R.color.white, R.string.find_park_parkwhiz_header);
    }

    @Override
    public FragmentTag getParentTag() {
        return HAS_NO_PARENT_TAG;
    }
}
