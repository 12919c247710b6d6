/*
 * Shows vehicle health alert status on an SDL head-unit screen and acts as the view for a
 * presenter contract. onCreate sets up the presenter, a handler on the SDL execution looper, the
 * resources and a choice-set manager, and onCreateViews then builds a template of text, graphic
 * and tiled buttons. The presenter is started and stopped with onForeground and onBackground, and
 * its callbacks post screen updates to the SDL handler. prepareChoiceSet turns alerts into
 * choices, and the alerts button later shows them through showChoiceSet. onDestroy clears the
 * presenter and manager, so the callbacks check those fields first.
 */
package com.melbevan.acvl.feature.vha.hmi.vehiclestatus;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;
import com.melbevan.acvl.feature.vha.utils.choice.VhaChoice;
import com.melbevan.acvl.feature.vha.utils.choice.VhaChoiceSetManagerFactory;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlManualInteraction;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderC;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;

public class VhaStatusSdlActivity extends SdlActivity implements VhaStatusContract.View {

    /**
     * Passed to setDuration on the list interaction built in showChoiceSet.
     */
    public static final Integer MANUAL_INTERACTION_TIMEOUT_VALUE = 100000;

    /**
     * Set to null in onDestroy; showAlertIcon, showAlertTotal and showVHARequest return early
     * while it is null.
     */
    public VhaStatusContract.Presenter mPresenter;
    public SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    public SdlTextView mSdlTextView = new SdlTextView();
    public SdlGraphicView mSdlGraphicView = new SdlGraphicView();
    public SdlButtonView mSdlButtonView = new SdlButtonView();
    public SdlButton mAlertsButton;
    public SdlImage mBackImage;
    /**
     * Created in onCreate and set to null in onDestroy; prepareChoiceSet does nothing once it is
     * null.
     */
    public ChoiceSetManager<VhaChoice> mChoiceSetManager;

    /**
     * Reused by every prepareChoiceSet call and cleared each time, so choices from an earlier
     * alert list do not remain.
     */
    public List<VhaChoice> vhaChoiceList = new ArrayList<>();

    public CVResources mResources;

    /**
     * Bound to the SDL execution looper, so view updates that presenter callbacks post run on that
     * thread.
     */
    public Handler mSdlHandler;

    @Override
    public void onBackground() {
        super.onBackground();

        // Pairs with start in onForeground, so the presenter only runs while the app is in the
        // foreground.
        mPresenter.stop();
    }

    /**
     * This is called when this activity is created.
     *
     * @param bundle The Bundle passed into the activity
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // The presenter must exist first because the choice-set factory below takes it as an
        // argument.
        mPresenter = VhaHMIInjector.injectVhaStatusPresenter(this);

        mSdlHandler = new Handler(getSdlExecutionLooper());

        mResources = ACVLDataInjector.injectSdlResources();

        // The handler and resources are assigned above because this factory call receives both.
        mChoiceSetManager = VhaChoiceSetManagerFactory.getChoiceSetManager(getSdlApplicationContext(), mSdlHandler, mResources, mPresenter, LoggerInjector.injectLogger());
    }

    /**
     * This is called after the onCreate method that creates the views. Create
     * the views from right here.
     */
    @Override
    public void onCreateViews() {
        super.onCreateViews();

        setContentView(mSdlTemplateView);

        // Decode the resource key
        short key = (short) (SeedProviderC.seed() ^ 0xffffabb0);
        // Each code point becomes value + ((2*key + index) XOR mask): sum starts as offset XOR
        // mask, and the inner loop adds value by XOR and shifted carry. With offset 7, mask 5 and
        // value 4, sum is 2, then 2^4 gives 6 with carry 0, so the result is 6. The array is sized
        // from the input length, and only index entries go into the new String.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = key + key + index;
            int sum = ~offset & mask | ~mask & offset;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = cipher.fromValue(sum);
            index++;
        }

        // Pressing this button calls showChoiceSet; the button is not placed in the view here,
        // only later by enableAlertButton.
        mAlertsButton = new SdlButton(mResources.getString(new String(codes, 0, index)), this::showChoiceSet);
        int alertsSeed = SeedProviderG.seed();
        mAlertsButton.setSdlImage(mResources.getImage(StringDecoderC.decode("",
                (short) (~-10368 & alertsSeed | ~alertsSeed & ~0x287f))));
        // Lays out the button view as tiles.
        mSdlButtonView.setIsTiles(true);

        int iconSeed = SeedProviderC.seed();
        SdlImage icon = mResources.getImage(StringDecoderE.decode("",
                (short) ((iconSeed | 0xffffd512) & (~iconSeed | ~-10990))));
        mSdlGraphicView.setGraphic(icon);

        int backSeed = SeedProviderE.seed();
        int backSeed2 = SeedProviderE.seed();
        // SeedProviderE is called twice, once for each of the two keys passed to decodeWithKey.
        mBackImage = mResources.getImage(StringDecoderA.decodeWithKey("",
                (short) ((backSeed | 0xffff96f6) & (~backSeed | ~-26890)),
                (short) ((backSeed2 | 0xfffff896) & (~backSeed2 | ~-1898))));
        // The text, graphic and button views are given to the template in this order.
        mSdlTemplateView.setViews(mSdlTextView, mSdlGraphicView, mSdlButtonView);
        int backTextSeed = SeedProviderA.seed();
        // At first only the back button is included; enableAlertButton later clears the view and
        // adds the buttons again.
        mSdlButtonView.includeBackButton(mResources.getString(StringDecoderF.decodeWithKey("",
                (short) (~-4373 & backTextSeed | ~backTextSeed & ~0x1114),
                (short) (SeedProviderA.seed() ^ 0xffffb3c9))), mBackImage, false);
    }

    /**
     * This is called when this activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The choice set is removed while the manager reference still exists; the reference is
        // dropped only afterwards.
        mChoiceSetManager.removeChoiceSet();
        mChoiceSetManager = null;

        // Presenter callbacks that arrive after this point return early because of their null
        // checks.
        mPresenter = null;
    }

    @Override
    public void onForeground() {
        super.onForeground();

        mPresenter.start();
    }

    @Override
    public void prepareChoiceSet(List<HealthAlert> healthAlerts) {
        // Alert lists that arrive after onDestroy are ignored.
        if (mChoiceSetManager == null) {
            return;
        }

        // Clear Vha Choices lists
        vhaChoiceList.clear();

        // Sorts the caller's list in place by descending severity: severities 1, 3, 2 become 3, 2,
        // 1.
        Collections.sort(healthAlerts, (o1, o2) ->
                Integer.compare(o2.getSeverity(), o1.getSeverity()));

        // Add health alerts as new Vha Choices
        for (HealthAlert alert : healthAlerts) {
            vhaChoiceList.add(new VhaChoice(alert));
        }

        // Send choice list
        mChoiceSetManager.sendChoiceList(vhaChoiceList, true);
    }

    @Override
    public void showAlertIcon(boolean hasSdlOnlyAlerts) {
        if (mPresenter == null) {
            return;
        }

        // The button view is rebuilt on the SDL thread, not on the calling thread.
        mSdlHandler.post(() -> enableAlertButton(hasSdlOnlyAlerts));
    }

    @Override
    public void showAlertTotal(int totalAlerts) {
        if (mPresenter == null) {
            return;
        }

        // With no active alerts, show a fixed message instead of the alert total
        mSdlHandler.post(() -> {
            String vhaDescription;

            // Picks between three text resources: one for zero or fewer alerts, one for exactly
            // one alert, and a format string for more than one.
            if (totalAlerts <= 0) {
                int seed = SeedProviderG.seed();
                vhaDescription = mResources.getString(StringDecoderF2.decode("",
                        (short) (~-14080 & seed | ~seed & ~0x36ff)));
            } else if (totalAlerts == 1) {
                int seed = SeedProviderE.seed();
                vhaDescription = mResources.getString(StringDecoderA.decode("",
                        (short) (~-3688 & seed | ~seed & ~0xe67)));
            } else {
                // Decode the resource key
                short key = (short) (SeedProviderH.seed() ^ 0xffffd270);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Subtracts (key XOR index) from each code point's cipher value.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ index));
                    // (index & 1) + (index | 1) equals index + 1; for example, index 2 gives 0 + 3
                    // = 3.
                    index = (index & 1) + (index | 1);
                }
                String desc = mResources.getString(new String(codes, 0, index));
                // A missing resource gives empty text instead of passing null to String.format.
                vhaDescription = desc != null ? String.format(desc, totalAlerts) : "";
            }

            // setText alone is not enough; redraw pushes the new text to the screen.
            mSdlTextView.setText(vhaDescription);
            mSdlTextView.redraw();
        });
    }

    @Override
    public void showVHARequest() {
        if (mPresenter == null) {
            return;
        }

        mSdlHandler.post(() -> {
            // Decode the resource key
            int seed = SeedProviderF.seed();
            // (seed | 0x441) & (~seed | ~1089) is seed XOR 0x441, because 1089 equals 0x441.
            short key = (short) ((seed | 0x441) & (~seed | ~1089));
            int seed2 = SeedProviderF.seed();
            // Since 0x6216 equals 25110, this expression is seed2 XOR 0x6216.
            short offsetKey = (short) (~25110 & seed2 | ~seed2 & 0x6216);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int shift = key + index;
                // (shift & value) + (shift | value) equals shift + value, so the result is value +
                // key + index + offsetKey.
                codes[index] = cipher.fromValue((shift & value) + (shift | value) + offsetKey);
                index++;
            }
            String activity = mResources.getString(new String(codes, 0, index));
            mSdlTextView.setText(activity);
            mSdlTextView.redraw();
        });
    }

    private void enableAlertButton(boolean enable) {
        // clear() also removes the back button, so it is added again below whether or not the
        // alerts button is shown.
        mSdlButtonView.clear();

        if (enable) {
            mSdlButtonView.addButton(mAlertsButton);
        }

        // Decode the resource key
        short key = (short) (SeedProviderF.seed() ^ 0x6819);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // shift starts at 2*key, and the carry loop adds key once more, giving 3*key; with key
            // 2, 4 XOR 2 gives 6 with carry 0.
            int shift = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Subtracts 3*key + index from each cipher value.
            codes[index] = cipher.fromValue(value - (shift + index));
            index = (index & 1) + (index | 1);
        }

        mSdlButtonView.includeBackButton(mResources.getString(new String(codes, 0, index)), mBackImage, false);
        // Both the redraw and the image upload follow the rebuild, so the new buttons and the back
        // image appear.
        mSdlButtonView.redraw();
        mSdlButtonView.uploadRequiredImages();
    }

    private void showChoiceSet() {
        // Shows nothing until the manager has built a choice set.
        if (mChoiceSetManager.getChoiceSet() == null) {
            return;
        }

        final SdlManualInteraction interaction =
                new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List);
        interaction.setDuration(MANUAL_INTERACTION_TIMEOUT_VALUE);

        SdlChoiceDialog.Builder builder = new SdlChoiceDialog.Builder();
        // The dialog offers exactly one choice set, the manager's current one.
        builder.setChoiceSets(Collections.singletonList(mChoiceSetManager.getChoiceSet()));

        // Decode the resource key
        int seed = SeedProviderC.seed();
        // (seed | b) & (~seed | ~b) with b = 0xffffe279 (that is, -7559) equals seed XOR
        // 0xffffe279.
        short key = (short) ((seed | 0xffffe279) & (~seed | ~-7559));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // (key & index) + (key | index) equals key + index, and the next line subtracts that
            // sum XOR the KeyTable entry.
            int offset = (key & index) + (key | index);
            codes[index] = cipher.fromValue(value - ((mask | offset) & (~mask | ~offset)));
            index = (index & 1) + (index | 1);
        }

        builder.setInitialText(mResources.getString(new String(codes, 0, index)));
        // Attaches the timed list interaction configured above, so the dialog is shown as a list
        // that times out.
        builder.setManualInteraction(interaction);
        SdlChoiceDialog dialog = builder.build();
        dialog.send(getSdlApplicationContext(), null);
    }
}
