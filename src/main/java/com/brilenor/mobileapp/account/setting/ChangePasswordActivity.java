/*
 * Hosts the change password screen. Dagger fills the view model, progress bar view model and event
 * bus, and onCreate binds them to the layout. registerUnboundViewEvents listens for events from
 * ChangePasswordViewModel (clear clipboard, finish) and from LottieProgressBarViewModel (hide
 * keyboard). Clearing the clipboard replaces the primary clip with a new unlabeled clip.
 */
package com.brilenor.mobileapp.account.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityChangePasswordBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import internal.ChangePasswordViewModel;
import internal.CharCipher;
import internal.CodePointIterator;
import internal.ErrorConsumer;
import internal.KeyTable;
import internal.SeedProviderB;

public class ChangePasswordActivity extends BaseActivity {

    @Inject
    public ChangePasswordViewModel viewModel;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the @Inject fields are set before any base-class
        // setup uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityChangePasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // The emitter is handed to the view model before binding, so the view model can call back
        // as soon as the layout binds to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(eventBus.clearClipboard(ChangePasswordViewModel.class)
                .subscribe(clearClipboardEvent -> clearClipboard(), ErrorConsumer.INSTANCE));
        disposables.add(eventBus.finishActivity(ChangePasswordViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        disposables.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class)
                .subscribe(this::hideKeyboard, ErrorConsumer.INSTANCE));
        return disposables;
    }

    private void clearClipboard() {
        // The system service name is decoded at runtime from a protected constant
        int seed = SeedProviderB.nextSeed();
        short offset = (short) ((seed | 0x47d8) & (~seed | ~18392));
        int[] serviceNameCodes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // Each character is shifted down by its cycling KeyTable entry XORed with offset plus
            // its index.
            int mask = offset + length;
            serviceNameCodes[length] = cipher.encode(cipher.decode(codePoint) - (tableKey ^ mask));
            length++;
        }
        // The cast and the call below need the built name to resolve to the clipboard service;
        // otherwise the cast fails or setPrimaryClip is called on null.
        ClipboardManager clipboard =
                (ClipboardManager) getApplicationContext().getSystemService(
                        new String(serviceNameCodes, 0, length));
        // A new clip with a null label replaces whatever was on the clipboard, instead of clearing
        // it through another API.
        ClipData clip = ClipData.newPlainText(null, "");
        clipboard.setPrimaryClip(clip);
    }
}
