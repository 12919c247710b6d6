package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import text.StringDecoder;

public abstract class BaseAccountCarsharingReservationsFragment<T extends BaseAccountCarsharingReservationsViewModel> extends BasePillarFragment<T> {

    protected ViewDataBinding binding;
    UnboundViewEventBus eventBus;
    public static int stateCodeB= 47;
    public static int moduloBaseB = 2;
    public static int stepIncrementB = 1;
    public static int phaseMarkerA = 0;

    abstract int getLayoutId();

    abstract void attachViewModel();

    @Override
    public FragmentTag getFragmentTag() {
        FragmentTag fragmentTag = new FragmentTag(StringDecoder.decode("+,+6;38", '6', '\u0004'), getClass().getName(), false, R.drawable.ic_arrow_back_black);
        if (((stateCodeB + stepIncrementB) * stateCodeB) % readModuloBaseB() != phaseMarkerA) {
            stateCodeB = readStateSeed();
            phaseMarkerA = 55;
        }
        return fragmentTag;
    }

    @Override
    public FragmentTag getParentTag() {
        return HAS_NO_PARENT_TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if ((((stateCodeB + stepIncrementB) * stateCodeB) % moduloBaseB) != phaseMarkerA) {
            if ((((stateCodeB + readStepIncrementB()) * stateCodeB) % moduloBaseB) != readZeroValue()) {
                stateCodeB = readStateSeed();
                phaseMarkerA = 3;
            }
            stateCodeB = readStateSeed();
            phaseMarkerA = 91;
        }
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        attachViewModel();
        return binding.getRoot();
    }

    public static int readZeroValue() {
        return 0;
    }

    public static int readStateSeed() {
        return 5;
    }

    public static int readStepIncrementB() {
        return 1;
    }

    public static int readModuloBaseB() {
        return 2;
    }
}
