package com.brilenor.mobileapp.account.profile;

import android.os.Bundle;

import com.brilenor.mobileapp.account.userauthentication.BiometricAuthListener;
import com.brilenor.mobileapp.account.userauthentication.BiometricPromptUseCase;
import com.brilenor.mobileapp.account.userauthentication.BiometricUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Profile landing screen. Binding and events come from BaseViewEditProfileLandingActivity; this
 * activity shows the biometric prompt that a BiometricPromptUseCase asks for, as the other
 * screens that inject BiometricUtil do.
 */
public class ViewEditProfileLandingActivity extends BaseViewEditProfileLandingActivity {

    @Inject public BiometricUtil biometricUtil;
    @Inject public TransientDataProvider transientDataProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeBioMetric();
    }

    private void observeBioMetric() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(BiometricPromptUseCase.class)
                .flatMap(useCase -> Observable.just(transientDataProvider.remove(BiometricPromptUseCase.class).getListener()))
                .subscribe(this::callBioMetric, Throwable::printStackTrace));
    }

    private void callBioMetric(BiometricAuthListener listener) {
        biometricUtil.showBiometricPrompt(this, listener, getApplicationContext());
    }
}
