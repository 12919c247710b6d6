/*
 * Hosts the favorites list screen and turns event-bus events from its view models into activity
 * actions. onCreate injects dependencies, binds the layout and links the view model, touch handler
 * and progress view model. registerUnboundViewEvents routes finish and start requests from
 * FindFavoritesViewModel and FindFavoritesItemViewModel to finishActivity and startActivity. Those
 * methods set result code 2366 when an event carries a result code, and start external apps
 * through a reflectively found method. Directions launched with request code 1 close this screen
 * once they return RESULT_OK.
 */
package com.brilenor.mobileapp.find.favorites;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ChargeLocationPresenter;
import support.CharDecoder;
import support.ClassNameDecoder;
import app.ui.EncodedStrings;
import app.ui.FavoritesItemDecoration;
import support.FindFavoritesBinding;
import support.LayoutIds;
import app.ui.LongSeedTable;
import support.MethodNameDecoder;
import app.ui.PcgRandom;
import app.ui.StringCharReader;

public class FindFavoritesActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;
    public ChargeLocationPresenter favoritesItemTouchHelper;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public FindFavoritesViewModel viewModel;

    @Override
    public void finishActivity(FinishActivityEvent activityEvent) {
        // Whatever result code the event carries, the activity reports 2366 together with the
        // event's Intent.
        if (!(activityEvent == null || activityEvent.getResultCode() == null)) {
            setResult(2366, (Intent) activityEvent.getResult());
        }
        super.finishActivity(activityEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one FindFavoritesItemViewModel uses for directions, so a
        // successful return from directions closes favorites too.
        if (resultCode == RESULT_OK && requestCode == 1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate and the binding below, because both use the
        // injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FindFavoritesBinding binding = (FindFavoritesBinding) DataBindingUtil.setContentView(this, LayoutIds.find_favorites);
        // The emitter is set before binding, so the view model can emit as soon as the layout
        // attaches it.
        this.viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setFavoritesViewModel(this.viewModel);
        binding.setItemHandler(this.favoritesItemTouchHelper);
        binding.setProgressViewModel(this.lottieProgressBarViewModel);
        binding.favoritesList.addItemDecoration(new FavoritesItemDecoration(this));
        binding.favoritesList.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        // Finish requests are accepted from both view models, while start requests come only from
        // the item view model; errors are printed and the stream stays subscribed.
        disposable.add(this.eventBus.finishActivity(FindFavoritesViewModel.class).subscribe(this::finishActivity, Throwable::printStackTrace));
        disposable.add(this.eventBus.finishActivity(FindFavoritesItemViewModel.class).subscribe(this::finishActivity, Throwable::printStackTrace));
        disposable.add(this.eventBus.startActivity(FindFavoritesItemViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace));
        disposable.add(this.eventBus.componentState().subscribe(this::componentState, Throwable::printStackTrace));
        return disposable;
    }

    @Override
    public void startActivity(StartActivityEvent activityEvent) {
        try {
            // Only external launches that have an Intent are handled here; everything else goes to
            // the base class.
            if (activityEvent.isLaunchingExternalApplication() && activityEvent.getIntent() != null) {
                if (activityEvent.isStartActivityForResult()) {
                    startActivityForResult(activityEvent.getIntent(), activityEvent.getRequestCode());
                } else {
                    Intent intent = activityEvent.getIntent();
                    int firstSeed = LongSeedTable.getCachedInt();
                    int secondSeed = LongSeedTable.getCachedInt();
                    // The target class, the single parameter type and the method name are each
                    // decoded at run time. The method is then called on this activity with the
                    // Intent as its only argument.
                    Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (~-276 & firstSeed | ~firstSeed & ~0x113), (short) ((secondSeed | 0xffffd74a) & (~secondSeed | ~-10422))));
                    Class[] parameterTypes = new Class[1];

                    // Decodes the parameter type name
                    int paramSeed = PcgRandom.nextInt();
                    short key = (short) ((paramSeed | 0xffffb86d) & (~paramSeed | ~-18323));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.codeOf(ch);
                        // The per-character key cycles through keyTable by position, so strings
                        // longer than the table reuse its entries.
                        short tableKey = EncodedStrings.keyTable[index % EncodedStrings.keyTable.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code drops by the table key XORed with key + index; the loop above
                        // adds index to key with carries instead of '+'.
                        codes[index] = decoder.charOf(code - (tableKey ^ sum));
                        int increment = 1;
                        // Adds 1 to index with the same XOR and carry loop.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    parameterTypes[0] = Class.forName(new String(codes, 0, index));
                    Object[] arguments = {intent};
                    int methodSeed = LongSeedTable.getCachedInt();
                    Method startExternalActivity = targetClass.getMethod(MethodNameDecoder.decode("",
                            (short) ((methodSeed | 0xffff88eb) & (~methodSeed | ~-30485))), parameterTypes);
                    try {
                        startExternalActivity.setAccessible(true);
                        startExternalActivity.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception the invoked method threw, not the reflective
                        // wrapper around it.
                        throw e.getCause();
                    }
                }
                return;
            }
            super.startActivity(activityEvent);
        } catch (Throwable throwable) {
            // Lets checked exceptions from reflection escape unchanged from a method that declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
