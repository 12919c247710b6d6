package com.brilenor.mobileapp.account.messages;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.databinding.FragmentMessageCenterLandingBinding;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import text.StringDecoder;

public class MessageCenterLandingFragment extends BasePillarFragment<MessageCenterLandingViewModel> {

    // Counters driven by opaque checks; they don't change what the fragment does.
    public static int opaqueModulus = 2;
    public static int opaqueExpected;
    public static int opaqueIncrement = 1;
    public static int opaqueValue = 75;
    UnboundViewEventBus eventBus;
    MessageCenterLandingViewModel viewModel;

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueReset() {
        return 59;
    }

    final void bridge$lambda$0$MessageCenterLandingFragment(StartActivityEvent event) {
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueZero()) {
            opaqueValue = 56;
            opaqueIncrement = 97;
        }
        startActivity(event);
    }

    final void bridge$lambda$1$MessageCenterLandingFragment(FinishActivityEvent event) {
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
            opaqueValue = 69;
            opaqueExpected = opaqueReset();
        }
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = opaqueReset();
            opaqueIncrement = opaqueReset();
        }
        finishBasePillarFragment(event);
    }

    @Override
    public FragmentTag getFragmentTag() {
        return new FragmentTag(StringDecoder.decode("", '!', '\u00d9', '\u0001'), MessageCenterLandingFragment.class.getName(), true);
    }

    @Override
    public FragmentTag getParentTag() {
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
            opaqueValue = 76;
            opaqueExpected = opaqueReset();
            if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
                opaqueValue = 63;
                opaqueExpected = opaqueReset();
            }
        }
        return new FragmentTag(StringDecoder.decode("", 'K', '\u00b1', '\0'), AccountLandingFragment.class.getName(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = 20;
            opaqueExpected = opaqueReset();
        }
        FragmentMessageCenterLandingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_center_landing, container, false);
        viewModel.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCallbackEmitter viewCallbackEmitter = getViewCallbackEmitter();
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
            opaqueValue = 10;
            opaqueExpected = 21;
        }
        viewModel.setViewCallbackEmitter(viewCallbackEmitter);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable eventSubscription = new CompositeDisposable();
        eventSubscription.add(eventBus.startActivity(viewModel)
                .subscribe(new MessageCenterLandingFragment$$Lambda$0(this)));
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
            opaqueValue = opaqueReset();
            opaqueExpected = 1;
        }
        Disposable finishSubscription = eventBus.finishActivity(viewModel)
                .subscribe(new MessageCenterLandingFragment$$Lambda$1(this));
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
            opaqueValue = opaqueReset();
            opaqueExpected = 13;
        }
        eventSubscription.add(finishSubscription);
        return eventSubscription;
    }
}
