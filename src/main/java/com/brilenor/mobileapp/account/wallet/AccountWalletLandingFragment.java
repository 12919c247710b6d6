package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.databinding.FragmentWalletLandingBinding;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import text.StringDecoder;

public class AccountWalletLandingFragment extends BasePillarFragment<AccountWalletLandingViewModel> {

    // Shared counters updated by the methods below; they never change what a method returns.
    public static int stateSeedA = 34;
    public static int pendingState;
    public static int stepOne = 1;
    public static int stepTwo = 2;

    UnboundViewEventBus eventBus;

    public static int getModulusBase()
    {
        return 2;
    }

    public static int getUnitValue()
    {
        return 1;
    }

    public static int getSentinelValue()
    {
        return 37;
    }

    @Override
    public FragmentTag getFragmentTag()
    {
        int i = stateSeedA;
        if ((i + getUnitValue()) * i % getModulusBase() != pendingState) {
            if ((i + stepOne) * i % stepTwo != pendingState) {
                stateSeedA = 41;
                pendingState = 98;
            }
            stateSeedA = getSentinelValue();
            pendingState = 60;
        }
        return new FragmentTag(StringDecoder.decodeWithTwoKeys("/23@GAH", 'f', '\u0005'), AccountWalletLandingFragment.class.getName(), false, R.drawable.ic_arrow_back_black);
    }

    @Override
    public FragmentTag getParentTag()
    {
        stateSeedA = getSentinelValue();
        FragmentTag tag = new FragmentTag(StringDecoder.decodeWithThreeKeys("\u000e\u0011\u0012\u001f& '", '\u0097', '\u0093', '\u0003'), AccountLandingFragment.class.getName(), true);
        int i = getSentinelValue();
        switch (i * (stepOne + i) % stepTwo) {
            case 0:
                break;
            default:
                stateSeedA = getSentinelValue();
                pendingState = 57;
                break;
        }
        return tag;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        try {
            FragmentWalletLandingBinding bind = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_wallet_landing, viewGroup, false);
            viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            bind.setViewModel(viewModel);
            return bind.getRoot();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents()
    {
        try {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(eventBus.startActivity(AccountWalletLandingViewModel.class).subscribe(event -> {
                int i = stateSeedA;
                switch (i * (stepOne + i) % getModulusBase()) {
                    case 0:
                        break;
                    default:
                        stateSeedA = getSentinelValue();
                        stepOne = 39;
                        if ((stateSeedA + stepOne) * stateSeedA % stepTwo != pendingState) {
                            stateSeedA = 27;
                            pendingState = 13;
                            break;
                        } else {
                            break;
                        }
                }
                startActivity((StartActivityEvent) event);
            }));
            Observable observable = eventBus.snackbar(AccountWalletLandingViewModel.class);
            Consumer snackbarConsumer = event -> {
                showSnackbar((SnackbarEvent) event);
                stateSeedA = 47;
            };
            int i = stateSeedA;
            switch (i * (stepOne + i) % stepTwo) {
                case 0:
                    break;
                default:
                    stateSeedA = getSentinelValue();
                    pendingState = getSentinelValue();
                    break;
            }
            Disposable disposable = observable.subscribe(snackbarConsumer);
            i = stateSeedA;
            switch (i * (stepOne + i) % stepTwo) {
                case 0:
                    break;
                default:
                    stateSeedA = 16;
                    pendingState = 30;
                    break;
            }
            compositeDisposable.add(disposable);
            return compositeDisposable;
        } catch (Exception e) {
            throw e;
        }
    }
}
