/*
 * Builds the optional warning dialog about smartphone integration systems, or returns nothing once
 * the user has opted out. getFordDialogEvent returns absent when the stored do-not-show flag is
 * set. Otherwise it returns a dialog event with a checkbox and two buttons, and its listener
 * closes over this helper. The checkbox callback records its state in a helper field, and button 0
 * reads that field, so the opt-out is saved only when OK is pressed with the box ticked. Button 1
 * saves a guides use case, then asks the event bus to open the guides web view.
 */
package com.brilenor.mobileapp.shared;

import android.widget.CompoundButton;

import androidx.core.util.Pair;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.RxJavaUtils;
import com.brilenor.guides.usecases.GuidesWebViewUseCase;
import com.brilenor.guides.views.GuidesWebViewActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import io.reactivex.functions.Action;

import java.util.Arrays;
import java.util.List;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.SeedProviderG;

public class AndroidAutoWarningHelper {

    public final SharedPrefsUtil sharedPrefsUtil;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final UnboundViewEventBus eventBus;
    /**
     * Holds the latest checkbox state reported by the listener. It starts false and is never reset
     * in getFordDialogEvent, so a value set in one dialog carries into the next dialog built by
     * this helper.
     */
    public boolean doNotShowAndroidAutoWarningAgainCheckBoxValue;

    public AndroidAutoWarningHelper(SharedPrefsUtil sharedPrefsUtil,
                                    TransientDataProvider transientDataProvider,
                                    ResourceProvider resourceProvider,
                                    UnboundViewEventBus eventBus) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
    }

    /**
     * The emitter is the source of both the dialog event and the activity start event. okAction
     * runs when the first button is pressed.
     */
    public Optional<FordDialogEvent> getFordDialogEvent(final Object emitter, final Action okAction) {
        if (sharedPrefsUtil.hasCheckedDoNotShowAndroidAutoWarningAgain()) {
            return Optional.absent();
        }

        FordDialogListener fordDialogListener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int position) {
                // The indices follow the order of the pairs list built below: 0 is OK and 1 is
                // how-to-disable. Any other index does nothing.
                if (position == 0) {
                    // The flag is written only if the box was ticked before OK was pressed.
                    // Nothing here clears it, so later calls return absent.
                    if (doNotShowAndroidAutoWarningAgainCheckBoxValue) {
                        sharedPrefsUtil.setHasCheckedDoNotShowAndroidAutoWarningAgain(true);
                    }

                    // Runs after the flag is saved, so the action already sees the updated
                    // preference.
                    RxJavaUtils.runActionAndLogErrors(okAction);

                } else if (position == 1) {
                    // The base URL comes from resources, while the path is built just below; both
                    // go into the use case.
                    String baseUrl = resourceProvider.getString(R.string.guides_rich_content_baseurl);
                    // Decode the obfuscated guide path
                    short key = (short) (SeedProviderA.seed() ^ 0xffffe56d);
                    int seed = SeedProviderA.seed();
                    short step = (short) ((seed | 0xffff8594) & (~seed | ~-31340));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.decode(codePoint);
                        int offset = length * step;
                        codePoints[length] = cipher.encode((~key & offset | ~offset & key) + value);
                        // Adds one to length using bitwise carries. For length 2: sum is 3 and
                        // carry is (2&1)<<1 = 0, so one pass gives 3. For length 1, a second pass
                        // is needed and gives 2.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // Because length counts only the code points written, the string covers
                    // exactly the filled part of the array.
                    String guidePath = new String(codePoints, 0, length);

                    // The use case is saved before the start event is sent, so the data is already
                    // stored when the launch is requested.
                    transientDataProvider.save(new GuidesWebViewUseCase(baseUrl, guidePath, ""));
                    StartActivityEvent startActivityEvent = StartActivityEvent.build(emitter).activityName(GuidesWebViewActivity.class);
                    eventBus.send(startActivityEvent);
                }
            }

            @Override
            public void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Only records the state. Nothing is saved until OK is pressed.
                doNotShowAndroidAutoWarningAgainCheckBoxValue = isChecked;
            }
        };

        // Decode the obfuscated button labels
        int okSeed = SeedProviderG.seed();
        short okKey = (short) (~-31792 & okSeed | ~okSeed & ~0x7c2f);
        int[] okCodePoints = new int["".length()];
        CodePointIterator okIterator = new CodePointIterator("");
        int okLength = 0;
        while (okIterator.hasNext()) {
            int codePoint = okIterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            int doubledKey = okKey + okKey;
            okCodePoints[okLength] = cipher.encode(value - ((doubledKey & okLength) + (doubledKey | okLength)));
            okLength++;
        }
        // Sliced to okLength, so only the entries the loop wrote become the label.
        String okLabel = new String(okCodePoints, 0, okLength);
        int disableSeed = SeedProviderD.seed();
        String howToDisableLabel = StringDecoderA.decode("",
                (short) ((disableSeed | 0xffffc257) & (~disableSeed | ~-15785)));

        // This order fixes the indices the listener checks: OK first, then how-to-disable. Each
        // pair couples a string resource id with a label.
        List<Pair<Integer, String>> pairs = Arrays.asList(
                Pair.create(R.string.common_button_ok, okLabel),
                Pair.create(R.string.common_smartphone_integration_how_to_disable_cta, howToDisableLabel));

        // fromNullable gives absent if the builder chain yields null, so callers handle a single
        // Optional for both the opt-out case and this one.
        return Optional.fromNullable(FordDialogEvent.build(emitter)
                .dialogTitle(R.string.common_smartphone_integration_systems_disable_header)
                .dialogBody(R.string.move_vehicle_details_live_traffic_smartphone_integration_content)
                .checkboxVisibility(true)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(pairs)
                .listener(fordDialogListener));
    }
}
