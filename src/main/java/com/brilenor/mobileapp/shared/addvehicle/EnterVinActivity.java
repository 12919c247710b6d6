/*
 * Hosts the VIN entry screen: onCreate injects dependencies, binds the view model and progress
 * bar, makes the legal disclaimer scroll and, when the privacy feature exists, adds its fragment.
 * A barcode scan result returned under request code 200 is copied into the view model's VIN field.
 * The view model asks for navigation and permission requests through the event bus, which
 * registerUnboundViewEvents connects to this activity.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PrivacyFeature;
import com.brilenor.mobileapp.databinding.ActivityEnterVinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderA;

public class EnterVinActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks; a scan result arriving under another code is
     * ignored.
     */
    private static final int SCAN_BARCODE_RESULT = 200;
    @Inject
    public FeatureManager featureManager;
    @Inject
    public EnterVinViewModel enterVinViewModel;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        AndroidInjection.inject(this);
        // Injection comes first because setUpPrivacyFeature and the binding below read the
        // injected fields.
        super.onCreate(savedInstanceState);
        ActivityEnterVinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_vin);
        enterVinViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(enterVinViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // Lets the disclaimer text scroll inside its own view instead of being cut off.
        binding.legalDisclaimer.setMovementMethod(new ScrollingMovementMethod());
        // Runs after setContentView, because the fragment is placed into privacy_container, which
        // only exists once the layout is inflated.
        setUpPrivacyFeature();
    }

    /**
     * When the feature manager has no privacy feature, no fragment is added and the container
     * stays empty.
     */
    private void setUpPrivacyFeature() {
        Feature privacyFeature = featureManager.getFeature(PrivacyFeature.class);
        if (privacyFeature != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.privacy_container, privacyFeature.getMainFragment());
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the scan request is used; cancelled scans and other request
        // codes skip straight to the superclass.
        if (requestCode == SCAN_BARCODE_RESULT && resultCode == RESULT_OK) {
            // Decode the name of the extra holding the scanned value
            int seed = KeySeedProviderA.seed();
            // Key and step each come from a separate seed call.
            short key = (short) (seed ^ 0xffffff11);
            short step = (short) (KeySeedProviderA.seed() ^ 0xffffcb86);
            int[] iArr = new int["'BFQG8=VcP[jS@TT!3D.\u001e,".length()];
            CodePointIterator codePointIterator = new CodePointIterator("'BFQG8=VcP[jS@TT!3D.\u001e,");
            int i = 0;
            while (codePointIterator.hasNext()) {
                int codePoint = codePointIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Multiplication binds tighter than XOR, so each position contributes (i times
                // step) XOR key, which is added to the decoded code point before re-encoding.
                iArr[i] = decoder.encode((i * step ^ key) + decoder.decode(codePoint));
                i++;
            }
            // Whatever the extra holds is written straight into the observable VIN text, which
            // updates the bound input field.
            enterVinViewModel.enterVinText.set(data.getStringExtra(new String(iArr, 0, i)));
        }
        // The superclass always gets the result, whether or not it was used here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each lifecycle override reports to the monitoring callback before deferring to the
     * superclass.
     */
    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Three streams are subscribed, each filtered to this screen's view model and each with an
     * error consumer that prints the stack trace, so an error ends only that stream. Dialogs and
     * external sites are not subscribed here, so such requests from this view model reach no
     * handler in this activity.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(EnterVinViewModel.class).subscribe((event) -> startActivity(event),
                Throwable::printStackTrace));
        compositeDisposable.add(eventBus.finishActivity(EnterVinViewModel.class).subscribe((event) -> finishActivity(event),
                Throwable::printStackTrace));
        compositeDisposable.add(eventBus.requestPermission(EnterVinViewModel.class).subscribe(this::requestPermissions, Throwable::printStackTrace));
        return compositeDisposable;
    }
}
