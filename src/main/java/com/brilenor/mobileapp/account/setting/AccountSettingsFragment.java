/*
 * Android fragment for the account settings screen: it binds AccountSettingsViewModel to its
 * layout and turns that view model's events into Android actions. getFragmentTag and getParentTag
 * supply the navigation tags, with the account landing fragment as the parent.
 * registerUnboundViewEvents subscribes to activity launches, snackbars and external-browser
 * requests from the settings view model, and to activity launches from the biometric view model,
 * returning them all in one CompositeDisposable. On each resume it watches TransientDataProvider
 * for BiometricPromptUseCase entries, removes each one and shows the biometric prompt with its
 * listener.
 */
package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.core.BasePillarFragment;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.core.FragmentTag;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel;
import com.brilenor.mobileapp.account.userauthentication.BiometricAuthListener;
import com.brilenor.mobileapp.account.userauthentication.BiometricPromptUseCase;
import com.brilenor.mobileapp.account.userauthentication.BiometricUtil;
import com.brilenor.mobileapp.databinding.FragmentAccountSettingsBinding;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import zr.StringDecoderD;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceE;
import zr.CharDecoder;

public class AccountSettingsFragment extends BasePillarFragment<AccountSettingsViewModel> {

    /**
     * Not assigned in this class, so it must be set from outside before registerUnboundViewEvents
     * runs.
     */
    public UnboundViewEventBus eventBus;
    /**
     * Must be set from outside before onResume, where observeBioMetric reads from it.
     */
    public TransientDataProvider transientDataProvider;
    /**
     * Must be set from outside before a biometric prompt request arrives.
     */
    public BiometricUtil biometricUtil;
    public FeatureManager featureManager;

    @Override
    public FragmentTag getFragmentTag() {
        String name = AccountSettingsFragment.class.getName();
        int seed = SeedSourceC.seed();
        // The mask expression equals seed XOR -22238 (0xffffa922); after the short cast only its
        // low 16 bits remain.
        String tag = StringDecoderD.decode("", (short) ((seed | 0xffffa922) & (~seed | ~-22238)));
        return new FragmentTag(tag, name, false, R.drawable.ic_arrow_back_black);
    }

    @Override
    public FragmentTag getParentTag() {
        String tag = AccountLandingFragment.class.getName();
        // The key is the seed XOR 19516, truncated to 16 bits.
        short s = (short) (SeedSourceE.seed() ^ 19516);
        // Decodes the parent tag name at runtime.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (s & s) + (s | s) is simply 2 * s, so each code point is shifted down by twice the
            // key plus its position.
            codes[i] = decoder.fromCode(decoder.toCode(codePoint) - ((s & s) + (s | s) + i));
            int increment = 1;
            // This loop adds 1 to i, using XOR for the sum and AND-shift for the carry until no
            // carry remains; for example, i = 3 goes 3→2 (carry 2), 2→0 (carry 4), 0→4 (carry 0),
            // ending at 4.
            while (increment != 0) {
                int next = i ^ increment;
                increment = (i & increment) << 1;
                i = next;
            }
        }
        // i ends as the number of characters written, so only the filled slots become the string.
        String tag2 = new String(codes, 0, i);
        return new FragmentTag(tag2, tag, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        FragmentAccountSettingsBinding binding = (FragmentAccountSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings,
                parent, false);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // observeBioMetric runs again on every resume and is bound through subscribeOnLifecycle
        // instead of being registered in registerUnboundViewEvents.
        observeBioMetric();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(AccountSettingsViewModel.class)
                .subscribe(activityLauncher -> startActivity(activityLauncher),
                        error -> error.printStackTrace()));

        compositeDisposable.add(eventBus.snackbar(AccountSettingsViewModel.class)
                .subscribe(snackbarEvent -> showSnackbar(snackbarEvent),
                        error -> error.printStackTrace()));

        compositeDisposable.add(eventBus.launchExternalBrowser(AccountSettingsViewModel.class)
                .subscribe(url -> launchExternalSite(url)));

        // The biometric view model's activity launches are handled here because
        // AccountSettingsViewModel gives that view model this screen's callback emitter.
        compositeDisposable.add(eventBus.startActivity(BioMetricAuthenticationViewModel.class)
                .subscribe(event -> startActivity(event), throwable -> throwable.printStackTrace()));

        return compositeDisposable;
    }

    private void observeBioMetric() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(BiometricPromptUseCase.class)
                .flatMap(quickResponse -> Observable.just(transientDataProvider.remove(BiometricPromptUseCase.class).getListener()))
                .subscribe(listener -> callBioMetric(listener), error -> error.printStackTrace()));

    }

    private void callBioMetric(BiometricAuthListener listener) {
        // The cast requires the hosting activity to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        biometricUtil.showBiometricPrompt((AppCompatActivity) getActivity(), listener, getContext());
    }
}
