/*
 * Hosts the recent-destination details screen. It injects its view model and event bus, binds the
 * layout, and subscribes to the events the view model and the CEN service manager send. Finish
 * events that carry a result are wrapped in an OK result intent before the base class finishes.
 * Start events for an external application with an intent are sent to a method looked up by
 * reflection on a class loaded by name; all other start events go to the base implementation.
 * Reflection and invocation failures are rethrown unchanged through sneakyThrow.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import common.ErrorConsumer;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFindRecentDestinationsDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

import zj.KeySeedA;
import zj.NameDecoder;
import zj.KeySeedC;
import zj.CharTable;
import zj.NameSeed;
import zj.ExtraKeyDecoder;
import zj.CodePointIterator;

public class FindRecentDestinationsDetailsActivity extends BaseActivity {

    /**
     * Both fields are filled by AndroidInjection.inject at the start of onCreate and are null
     * before that.
     */
    @Inject
    public FindRecentDestinationsDetailsViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void finishActivity(FinishActivityEvent event) {
        if (event.hasResult()) {
            Intent intent = new Intent();

            // The event's result must be an Intent, or the cast throws ClassCastException; it is
            // nested as an extra rather than returned directly.
            Intent resultIntent = (Intent) event.getResult();
            // The extra's key is decoded with a short key: the seed XOR-ed with 0xffffc89c.
            intent.putExtra(ExtraKeyDecoder.decode("", (short) (KeySeedA.get() ^ 0xffffc89c)), resultIntent);
            setResult(Activity.RESULT_OK, intent);
        }

        // setResult runs before the base class finishes, so the caller receives the wrapped
        // intent.
        super.finishActivity(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are set before any
        // base-class code run by onCreate reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindRecentDestinationsDetailsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_find_recent_destinations_details);

        // The emitter is handed to the view model before binding, so callbacks fired during
        // binding have a target.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Every subscription is collected here, so the caller can dispose of them all at once.
        // Errors go to ErrorConsumer instead of ending the stream with an unhandled error.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(eventBus.startActivity(FindRecentDestinationsDetailsViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.finishActivity(FindRecentDestinationsDetailsViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        // Dialogs from two senders, the service manager and the view model, both route to the same
        // showFordDialog.
        compositeDisposable.add(eventBus.fordDialog(FindCenServiceManager.class)
                .subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.fordDialog(FindRecentDestinationsDetailsViewModel.class)
                .subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.dialer(FindRecentDestinationsDetailsViewModel.class)
                .subscribe(event -> launchDialer(event), ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.componentState()
                .subscribe(this::componentState, ErrorConsumer.INSTANCE));

        return compositeDisposable;
    }

    @Override
    public void startActivity(StartActivityEvent event) {
        try {
            // A start event that is not external, or that has a null intent, skips reflection and
            // goes to super.startActivity.
            if (event.isLaunchingExternalApplication() && event.getIntent() != null) {
                Intent intent = event.getIntent();

                // External intents are launched through a reflectively resolved method
                int classSeed = KeySeedC.get();
                // With b = 0xffffcd5c, ~-12964 equals ~b, and (a | b) & (~a | ~b) is a ^ b. So the
                // key is the seed XOR-ed with 0xffffcd5c.
                short classKey = (short) ((classSeed | 0xffffcd5c) & (~classSeed | ~-12964));
                int[] classCodePoints = new int["".length()];
                CodePointIterator classIterator = new CodePointIterator("");
                int classIndex = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    // Adds the key plus the position to each table index.
                    classCodePoints[classIndex] = table.fromIndex(classKey + classIndex + table.toIndex(codePoint));
                    classIndex++;
                }
                Class<?> targetClass = Class.forName(new String(classCodePoints, 0, classIndex));

                Class<?>[] parameterTypes = new Class<?>[1];
                int paramSeed = KeySeedC.get();
                // Since ~-29883 is 0x74ba, the key is ~(seed ^ 0x74ba): the seed XOR-ed with
                // 0x74ba, then inverted.
                short paramKey = (short) (~-29883 & paramSeed | ~paramSeed & ~0x74ba);
                int[] paramCodePoints = new int["".length()];
                CodePointIterator paramIterator = new CodePointIterator("");
                int paramIndex = 0;
                while (paramIterator.hasNext()) {
                    int codePoint = paramIterator.next();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    // Subtracts key ^ index at each position. The result names the single
                    // parameter type used for the method lookup.
                    paramCodePoints[paramIndex] = table.fromIndex(table.toIndex(codePoint) - (paramKey ^ paramIndex));
                    paramIndex++;
                }
                parameterTypes[0] = Class.forName(new String(paramCodePoints, 0, paramIndex));

                Object[] arguments = {intent};
                int nameSeedA = NameSeed.get();
                int nameSeedB = NameSeed.get();
                // Both name keys follow the same XNOR pattern, with masks 0x2a27 and 0x50b6.
                // getMethod finds only public methods, inherited ones included, with exactly that
                // one parameter type.
                Method method = targetClass.getMethod(NameDecoder.decode("", (short) (~-10792 & nameSeedA | ~nameSeedA & ~0x2a27),
                        (short) (~-20663 & nameSeedB | ~nameSeedB & ~0x50b6)), parameterTypes);
                try {
                    method.setAccessible(true);
                    // The method is invoked on this activity with the intent, and the return skips
                    // the base implementation.
                    method.invoke(this, arguments);
                    return;
                } catch (InvocationTargetException e) {
                    // Unwrapping the cause lets the invoked method's own exception reach the
                    // caller, instead of the reflection wrapper.
                    throw e.getCause();
                }
            }
            super.startActivity(event);
        } catch (Throwable thrown) {
            // Checked exceptions from the class lookup, method lookup or invocation are rethrown
            // as they are, without wrapping. The throw keyword only satisfies the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no checked-exception declaration is needed, and
        // any Throwable leaves this method unchanged.
        throw (T) thrown;
    }
}
