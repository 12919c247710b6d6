/*
 * Hosts the upcoming and recent destinations view: it wires
 * FindUpcomingRecentDestinationsViewModel to its layout and routes bus events to navigation.
 * registerUnboundViewEvents subscribes to finish, start-activity, dialer, component-state and
 * dialog events. startActivity chooses between an external intent, a start-for-result and the base
 * behaviour. A result for request code 1 is passed back to the caller under a key computed at
 * runtime.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFindUpcomingRecentDestinationsBinding;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import common.CharCipher;
import common.ErrorConsumer;
import common.CodePointIterator;
import common.KeyTable;
import common.SeedProviderG;

public class FindUpcomingRecentDestinationsActivity extends BaseActivity {
    public FindUpcomingRecentDestinationsViewModel viewModel;

    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindUpcomingRecentDestinationsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_upcoming_recent_destinations);
        // Set before setViewModel, so the emitter is already in place when the binding first
        // receives the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(FindUpcomingRecentDestinationsViewModel.class)
            .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.startActivity(FindUpcomingRecentDestinationsViewModel.class)
            .subscribe(this::startActivity, ErrorConsumer.INSTANCE));

        // Also handles start and dialer events sent by HeaderDestinationRowViewModel and
        // HeaderCallViewModel, not only those from this screen's own view model.
        compositeDisposable.add(eventBus.startActivity(HeaderDestinationRowViewModel.class)
            .subscribe(this::startActivity, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.dialer(HeaderCallViewModel.class)
            .subscribe(this::launchDialer, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.componentState()
            .subscribe(this::componentState, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.fordDialog(FindUpcomingRecentDestinationsViewModel.class)
            .subscribe(this::showFordDialog, ErrorConsumer.INSTANCE));

        return compositeDisposable;
    }

    @Override
    public void startActivity(StartActivityEvent event){
        // External launches need a non-null intent, and result launches need a non-null class. An
        // event that fails its check falls through to the base implementation; for example, an
        // external event with a null intent goes to super.startActivity.
        if(event.isLaunchingExternalApplication() && event.getIntent() != null){
            startActivity(event.getIntent());
        }
        else if(event.isStartActivityForResult() && event.getStartActivity() != null){
            // The new Intent targets the event's activity class and uses the event's request code.
            // Code 1 is the only one onActivityResult handles.
            startActivityForResult(new Intent(this, event.getStartActivity()), event.getRequestCode());
        }else {
            super.startActivity(event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any other request code, or a null result intent, is ignored and no result is set.
        if (requestCode == 1 && intent != null) {
            Bundle bundle = intent.getExtras();
            Intent returnIntent = new Intent();
            // The extra key is decoded at runtime
            int seed = SeedProviderG.seed();
            // The seed is combined bitwise with a constant and narrowed to short, so only its low
            // 16 bits affect the mask.
            short mask = (short) (~-11461 & seed | ~seed & ~0x2cc4);
            // Sized by UTF-16 length while index counts code points. With surrogate pairs, only
            // the first index slots are filled, and only those are used at the end.
            int[] codes = new int["%C=6rU".length()];
            CodePointIterator iterator = new CodePointIterator("%C=6rU");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.decode(codePoint);
                // Table entries wrap around: with a table of 4 entries, index 5 uses KEYS[1].
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int salt = mask + index;
                // The parenthesised expression is the bitwise XOR of salt and key. It is
                // subtracted from the decoded value before re-encoding.
                codes[index] = cipher.encode(value - (~salt & key | ~key & salt));
                index++;
            }
            String extraKey = new String(codes, 0, index);
            // Copies the extra stored under the computed key into a fresh Intent. The cast throws
            // ClassCastException if that extra is not an Intent.
            returnIntent.putExtra(extraKey, (Intent) bundle.get(extraKey));
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }
}
