/*
 * Shows a bottom-sheet chooser of the activities that can handle a navigation intent, and launches
 * the entry the user picks. setIntent reads a title and the navigation intent from extras of the
 * incoming intent, resolves matching activities through IntentResolver and passes them to
 * ActivityAdapter; taps come back through onActivityClicked and onActivityLongClicked. Before
 * launching, modifyIntentIfGMapsRequired may rewrite the data URI of the chosen entry when its
 * package equals a decoded name. Animation state goes out through viewState, and dismissChooser
 * and both click handlers end in doOnFinish, which posts a FinishActivityEvent carrying RESULT_OK
 * or RESULT_CANCELED.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.FinishAnimationListener;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserAnimationStates;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserAnimator;
import com.brilenor.mobileapp.shared.intentchooser.MapActivityIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

import java.util.ArrayList;
import java.util.List;

import app.CharDecoder;
import app.ui.CertificateLoader;
import app.ui.EncodedStrings;
import app.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

/**
 * Implements OnActivityInteractionListener so the adapter can report item clicks here, and
 * FinishAnimationListener.OnFinishListener, whose doOnFinish it supplies; setIntent must run
 * before any click, because clicks and resolution both depend on navigationIntent.
 */
public class IntentChooserViewModel extends BaseLifecycleViewModel
        implements OnActivityInteractionListener, FinishAnimationListener.OnFinishListener {

    public final String googleMapsPackageName;
    public final String googleMapsNavigationPrefix;
    public final ActivityAdapter activityAdapter;
    public final UnboundViewEventBus unboundViewEventBus;
    public final IntentChooserBottomSheetBehaviorSetupManager intentChooserBottomSheetBehaviorSetupManager;
    public final ApplicationDetailsSettingsIntentBuilder applicationDetailsSettingsIntentBuilder;
    public final IntentChooserAnimator intentChooserAnimator;
    public final MapActivityIntentBuilder intentBuilder;
    /**
     * Null until setIntent assigns it from an extra; every ResolvedIntentInfo built in
     * buildResolvedIntentInfoList is paired with this intent.
     */
    public Intent navigationIntent;
    public final IntentResolver intentResolver;
    public final GarageVehicleProvider garageVehicleProvider;
    public final PackageManagerProvider packageManagerProvider;
    /**
     * Holds -1 until fadeIn sets 1 or fadeOutAndFinish sets 2; observers of the field see only
     * these values from this class.
     */
    public final ObservableInt viewState = new ObservableInt(-1);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<ActivityAdapter> adapter = new ObservableField<>();
    public final ObservableField<Boolean> visibility = new ObservableField<>();

    public IntentChooserViewModel(UnboundViewEventBus unboundViewEventBus,
                           IntentChooserAnimator intentChooserAnimator,
                           IntentResolver intentResolver,
                           ActivityAdapter activityAdapter,
                           MapActivityIntentBuilder intentBuilder,
                           ApplicationDetailsSettingsIntentBuilder applicationDetailsSettingsIntentBuilder,
                           IntentChooserBottomSheetBehaviorSetupManager intentChooserBottomSheetBehaviorSetupManager,
                           GarageVehicleProvider garageVehicleProvider,
                           PackageManagerProvider packageManagerProvider) {
        // decode the obfuscated package name
        short packageNameKey = (short) (RandomValues.nextInt3() ^ 0x67dd);
        // Builds the string one code point at a time: each code point is turned into a number by
        // its CharDecoder, shifted by twice the key plus its index, and encoded back. For example,
        // index 4 adds key + key + 4. The buffer holds one int per source char, and the string is
        // cut to the count actually written.
        int[] packageNameChars = new int["".length()];
        StringCharReader packageNameReader = new StringCharReader("");
        int packageNameLength = 0;
        while (packageNameReader.hasNext()) {
            int codePoint = packageNameReader.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            packageNameChars[packageNameLength] = decoder.encode(decoder.decode(codePoint) + packageNameKey + packageNameKey + packageNameLength);
            packageNameLength++;
        }
        googleMapsPackageName = new String(packageNameChars, 0, packageNameLength);

        // decode the obfuscated navigation prefix
        short prefixOffset = (short) (MersenneTwister.nextInt() ^ 0xffffc536);
        // The step is the bitwise complement of the masked value, truncated to 16 bits by the
        // short cast like the offset.
        short prefixStep = (short) ~(MersenneTwister.nextInt() ^ 0x51f6);
        int[] prefixChars = new int["".length()];
        StringCharReader prefixReader = new StringCharReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            // By Java precedence the subtracted amount is KEYS[i % KEYS.length] ^ ((i * step) +
            // offset). At index 2 it subtracts KEYS[2 % n] ^ (2 * step + offset), and the modulo
            // wraps the key table for long strings.
            prefixChars[prefixLength] = decoder.encode(decoder.decode(codePoint) - (EncodedStrings.KEYS[prefixLength % EncodedStrings.KEYS.length] ^ prefixLength * prefixStep + prefixOffset));
            prefixLength++;
        }
        googleMapsNavigationPrefix = new String(prefixChars, 0, prefixLength);

        this.unboundViewEventBus = unboundViewEventBus;
        this.intentChooserAnimator = intentChooserAnimator;
        this.intentResolver = intentResolver;
        this.activityAdapter = activityAdapter;
        this.intentBuilder = intentBuilder;
        this.applicationDetailsSettingsIntentBuilder = applicationDetailsSettingsIntentBuilder;
        this.intentChooserBottomSheetBehaviorSetupManager = intentChooserBottomSheetBehaviorSetupManager;
        this.garageVehicleProvider = garageVehicleProvider;
        this.packageManagerProvider = packageManagerProvider;

        // Registers this instance, wrapped in a FinishAnimationListener, with the animator so that
        // the animator can report back to this view model.
        this.intentChooserAnimator.setFinishAnimationListener(new FinishAnimationListener(this));
    }

    /**
     * Only the bottom sheet of the model is used: its behavior is set up with a hidden-state
     * callback that runs fadeOutAndFinish, so hiding the sheet sets viewState to 2.
     */
    public void setAnimationModel(IntentChooserAnimationModel animationModel) {
        intentChooserBottomSheetBehaviorSetupManager
                .buildAndSetupForView(
                        animationModel.getBottomSheet(),
                        new StateHiddenChangeCallback(this::fadeOutAndFinish));
    }

    /**
     * Only the view and the new state reach the animator.
     */
    public void onViewStateChanged(View view, AnimationModel animationModel, @IntentChooserAnimationStates int newState) {
        intentChooserAnimator.updateAnimationState(view, newState);
    }


    /**
     * Both extra keys are decoded inline. The title is read first, then navigationIntent is
     * assigned before setAdapter, because resolution reads that field.
     */
    public void setIntent(Intent intent) {
        // decode the title extra key
        short titleOffset = (short) (LongSeedTable.getCachedInt() ^ 0xffffd786);
        short titleShift = (short) (LongSeedTable.getCachedInt() ^ 0xffff8090);
        int[] titleKeyChars = new int["".length()];
        StringCharReader titleKeyReader = new StringCharReader("");
        int titleKeyLength = 0;
        while (titleKeyReader.hasNext()) {
            int codePoint = titleKeyReader.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            // Each code point has (offset + index) and then shift subtracted; at index 3 the total
            // subtracted is offset + 3 + shift, with both values truncated to 16 bits.
            titleKeyChars[titleKeyLength] = decoder.encode(decoder.decode(codePoint) - (titleOffset + titleKeyLength) - titleShift);
            titleKeyLength++;
        }
        title.set(intent.getStringExtra(new String(titleKeyChars, 0, titleKeyLength)));

        // decode the navigation intent extra key
        short intentOffset = (short) (SecureRandomSource.nextInt2() ^ 0xffff9307);
        short intentShift = (short) ~(SecureRandomSource.nextInt2() ^ 0x3193);
        int[] intentKeyChars = new int["".length()];
        StringCharReader intentKeyReader = new StringCharReader("");
        int intentKeyLength = 0;
        while (intentKeyReader.hasNext()) {
            int codePoint = intentKeyReader.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            // Unlike the title key, the shift here is added back; it is the complement of the
            // masked value, so the net change at index i is shift - offset - i.
            intentKeyChars[intentKeyLength] = decoder.encode(decoder.decode(codePoint) - (intentOffset + intentKeyLength) + intentShift);
            intentKeyLength++;
        }
        navigationIntent = intent.getParcelableExtra(new String(intentKeyChars, 0, intentKeyLength));
        setAdapter();

    }

    /**
     * Resolves activities for navigationIntent, wraps each result, passes this view model and the
     * list to activityAdapter, and then publishes the adapter through the observable field so
     * bound views pick it up.
     */
    private void setAdapter() {
        List<ResolvedIntentInfo> resolvedIntentInfoList = buildResolvedIntentInfoList(intentResolver.resolveActivities(navigationIntent));
        activityAdapter.setData(this, resolvedIntentInfoList);
        adapter.set(activityAdapter);
    }

    /**
     * Keeps the resolver's order. An empty resolver result gives an empty list, never null.
     */
    @NonNull
    private List<ResolvedIntentInfo> buildResolvedIntentInfoList(List<ResolveInfo> resolveInfoList) {
        List<ResolvedIntentInfo> resolvedIntentInfoList = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfoList) {
            resolvedIntentInfoList.add(new ResolvedIntentInfo(resolveInfo, navigationIntent));
        }
        return resolvedIntentInfoList;
    }

    /**
     * Closing without a choice finishes with RESULT_CANCELED.
     */
    public void dismissChooser() {
        doOnFinish(false);
    }

    public void fadeIn() {
        viewState.set(1);
    }

    /**
     * Only changes viewState; setAnimationModel passes it as the sheet's hidden-state callback.
     */
    private void fadeOutAndFinish() {
        viewState.set(2);
    }

    /**
     * String.split takes a regular expression, so each decoded separator acts as a pattern. With
     * address data the second piece of the first split is kept. Otherwise the first piece is split
     * again on a second separator and that split's second piece is kept. If a split yields fewer
     * than two pieces, indexing [1] throws ArrayIndexOutOfBoundsException.
     */
    private String modifiedIntentForGoogleMapsData(String oldIntent, boolean hasAddressData) {
        String[] separator = oldIntent.split(ReflectionUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 0xffffe707), (short) (SeedGenerator.nextInt() ^ 0xffffa6df)));
        String googleMapsComponent;
        if (hasAddressData) {
            googleMapsComponent = separator[1];
        } else {
            // decode the secondary separator
            short separatorKey = (short) ~(LongSeedTable.getCachedInt() ^ 0x746a);
            int[] separatorChars = new int["".length()];
            StringCharReader separatorReader = new StringCharReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharDecoder decoder = CharDecoder.get(codePoint);
                // Adds (key ^ index) to each code point; the key is the complement of the masked
                // value, truncated to 16 bits.
                separatorChars[separatorLength] = decoder.encode((separatorKey ^ separatorLength) + decoder.decode(codePoint));
                separatorLength++;
            }
            googleMapsComponent = separator[0].split(new String(separatorChars, 0, separatorLength))[1];
        }
        // The kept piece is formatted into a decoded template after another decoded string, so the
        // template's placeholders must match those two arguments in order.
        return String.format(EncodedStrings.decryptOffset("", (short) (PcgRandom.getInt() ^ 0xffff9264)), CertificateLoader.decodeText("", (short) (RandomValues.nextInt3() ^ 0x48f0), (short) (RandomValues.nextInt3() ^ 0x31b3)), googleMapsComponent);
    }

    private boolean dataQueryHasAddressAndCoordinates(String oldIntent) {
        // String.matches must match the whole data string against the decoded pattern; a match
        // only inside the string is not enough.
        return oldIntent.matches(ReflectionUtils.decodeKeyedString("", (short) ~(KeyTable.getHash() ^ 0x379a), (short) (KeyTable.getHash() ^ 0xffffed0d)));
    }

    /**
     * Compares the chosen package with a decoded name. On a match it replaces the data URI on the
     * entry's own intent rather than on a new one, and it returns the same ResolvedIntentInfo in
     * both cases.
     */
    private ResolvedIntentInfo modifyIntentIfGMapsRequired(ResolvedIntentInfo resolvedIntentInfo) {
        String packageName = resolvedIntentInfo.getResolveInfo().activityInfo.packageName;
        // decode the package name to compare against
        short packageKey = (short) (SeedGenerator2.nextInt() ^ 0x2a48);
        short packageStep = (short) (SeedGenerator2.nextInt() ^ 0x771e);
        int[] packageChars = new int["".length()];
        StringCharReader packageReader = new StringCharReader("");
        int packageLength = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            // Subtracts (index * step) ^ key, because multiplication binds tighter than XOR; at
            // index 0 this is the key alone.
            packageChars[packageLength] = decoder.encode(decoder.decode(codePoint) - (packageLength * packageStep ^ packageKey));
            packageLength++;
        }
        if (packageName.equals(new String(packageChars, 0, packageLength))) {
            // Android's getDataString returns null when the intent has no data, and the matches
            // call that follows would then throw NullPointerException.
            String currentDataString = resolvedIntentInfo.getIntent().getDataString();
            boolean dataQueryHasAddressAndCoordinates = dataQueryHasAddressAndCoordinates(currentDataString);
            String modifiedDataString = modifiedIntentForGoogleMapsData(currentDataString, dataQueryHasAddressAndCoordinates);
            resolvedIntentInfo.getIntent().setData(Uri.parse(modifiedDataString));

        }
        return resolvedIntentInfo;
    }

    private StartActivityEvent getStartActivityEvent(Intent intent, ResolveInfo resolveInfo) {
        resolveInfo.loadLabel(packageManagerProvider.get()).toString();
        // Marks the event as launching an external application with the given intent.
        return StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true);
    }


    /**
     * The rewritten entry is built into an intent and sent as a start event before the finish
     * event, so the launch request reaches the bus first; the finish then reports RESULT_OK.
     */
    @Override
    public void onActivityClicked(ResolvedIntentInfo resolvedIntentInfo) {
        Intent copiaIntent = intentBuilder.buildIntentForActivity(modifyIntentIfGMapsRequired(resolvedIntentInfo));
        unboundViewEventBus.send(getStartActivityEvent(copiaIntent, resolvedIntentInfo.getResolveInfo()));
        doOnFinish(true);
    }

    /**
     * Sends a start event for the intent built by applicationDetailsSettingsIntentBuilder from the
     * possibly rewritten entry, then finishes with RESULT_OK just as a tap does.
     */
    @Override
    public boolean onActivityLongClicked(ResolvedIntentInfo resolvedIntentInfo) {
        Intent appDetailsIntent = applicationDetailsSettingsIntentBuilder.buildIntent(modifyIntentIfGMapsRequired(resolvedIntentInfo));
        unboundViewEventBus.send(getStartActivityEvent(appDetailsIntent, resolvedIntentInfo.getResolveInfo()));
        doOnFinish(true);
        return false;
    }

    /**
     * true maps to RESULT_OK and false to RESULT_CANCELED; closing the screen is left to whatever
     * receives the event on the bus.
     */
    @Override
    public void doOnFinish(boolean selectedItem) {
        unboundViewEventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent()
                .setResult(selectedItem ? Activity.RESULT_OK : Activity.RESULT_CANCELED));
    }
}
