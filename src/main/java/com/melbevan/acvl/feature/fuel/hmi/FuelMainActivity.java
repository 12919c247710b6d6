/*
 * Runs the fuel screen on an SDL head unit and acts as the view for its presenter. onCreate binds
 * a Handler to the SDL execution looper, loads resources, obtains the presenter from
 * FuelHmiInjector and creates the choice-set manager. onCreateViews then builds a template of
 * text, graphic and button views whose search button calls findFuelPrices. The presenter drives
 * the screen through noGpsFound, showSearchPopup, showPreviousFuelChoiceset and isTimeoutForFuel,
 * while doRedraw tracks foreground state and gates resetSearchButton. Screen text and image names
 * come from resource keys rebuilt per character at call time.
 */
package com.melbevan.acvl.feature.fuel.hmi;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.fuel.util.FuelChoice;
import com.melbevan.acvl.feature.fuel.util.FuelChoiceSetManagerFactory;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlManualInteraction;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import java.util.Collections;
import java.util.Date;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;

public class FuelMainActivity extends SdlActivity implements FuelMainContract.View {

    /**
     * Age limit, in milliseconds, that isTimeoutForFuel measures against timeStamp.
     */
    public final static Long TIMEOUT = 15000L;//millis

    /**
     * Logger
     */
    public CVLogger mLogger;
    /**
     * Set once by the static initializer and passed to the logger as the class argument in
     * resetSearchButton.
     */
    public static String CLASS_NAME;

    static {
        // class tag is decoded at runtime
        short tagKey = (short) (SeedProviderA.seed() ^ 0xffffdd1e);
        int tagSeed = SeedProviderA.seed();
        CLASS_NAME = StringDecoderF.decode("", tagKey, (short) (~-18323 & tagSeed | ~tagSeed & ~0x4792));
    }

    public SdlContext mSdlContext;
    public Handler mSdlHandler;
    /**
     * Starts at the epoch, so isTimeoutForFuel reports true until the choice-set manager's
     * callback stores the current time.
     */
    public Date timeStamp = new Date(0L);

    /**
     * Main activity presenter
     */
    public FuelMainContract.Presenter mPresenter;

    /**
     * Created in onCreate; showPreviousFuelChoiceset reuses its choice set and onDestroy removes
     * it.
     */
    public ChoiceSetManager<FuelChoice> mChoiceSetManager;

    //true if activity is in foreground
    public boolean doRedraw;

    // Resource provider
    public CVResources mResources;


    // For the on-screen Template View
    public SdlTemplateView mTemplateView = new SdlTemplateView();
    public SdlButtonView mButtonView = new SdlButtonView();
    public SdlTextView mTextView = new SdlTextView();
    public SdlGraphicView mGraphicView = new SdlGraphicView();
    public SdlButton mSearchButton;

    //choisets response listener
    public SdlChoiceDialog.SdlChoiceResponseListener choiceResponseListener = new SdlChoiceDialog.SdlChoiceResponseListener() {
        @Override
        public void onSearch(String text) {

            resetSearchButton();
        }

        @Override
        public void onSuccess() {
            resetSearchButton();
        }

        @Override
        public void onAborted() {
            resetSearchButton();
        }

        @Override
        public void onError() {
            resetSearchButton();
        }

        @Override
        public void onTimeout() {
            resetSearchButton();
        }
    };

    @Override
    public boolean isTimeoutForFuel() {
        // True only when more than TIMEOUT ms have passed since timeStamp; e.g. timeStamp 100,000
        // and now 116,000 give 101,000 > 100,000, true, while now 115,000 gives exactly 100,000,
        // false.
        if ((new Date().getTime() - TIMEOUT) > timeStamp.getTime()) {
            return true;
        }
        return false;
    }

    @Override
    public void noGpsFound() {
        // Builds and sends the alert on the SDL looper thread; each code point of the resource key
        // gains the key plus its index and loses the offset.
        mSdlHandler.post(() -> {
            SdlAlertDialog.Builder builder = new SdlAlertDialog.Builder();
            // resource key is decoded at runtime
            int seed = SeedProviderH.seed();
            short key = (short) (~-8070 & seed | ~seed & ~0x1f85);
            short offset = (short) (SeedProviderH.seed() ^ 0xffffe6f0);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                codes[index] = cipher.toChar((key & index) + (key | index) + cipher.toInt(codePoint) - offset);
                index++;
            }
            builder.setText(mResources.getString(new String(codes, 0, index)));
            builder.build().send(mSdlContext, null);
        });
    }

    @Override
    public void onBackground() {
        super.onBackground();
        // Once cleared, any resetSearchButton runnable that executes while in the background does
        // nothing.
        doRedraw = false;
    }

    @Override
    public void onCreate(Bundle onSavedInstanceBundle) {
        super.onCreate(onSavedInstanceBundle);
        // Runnables posted through mSdlHandler run on the SDL execution looper.
        mSdlHandler = new Handler(getSdlExecutionLooper());
        // Initialise resource provider layer
        mResources = ACVLDataInjector.injectSdlResources();
        mSdlContext = getSdlApplicationContext();
        // Passes this activity as the view, so presenter callbacks land on the methods below.
        mPresenter = FuelHmiInjector.injectMainPresenter(this);

        mChoiceSetManager = FuelChoiceSetManagerFactory.getChoicesetManager(
                mSdlContext,
                mSdlHandler,
                () -> {
                    // Records when the manager invoked this callback; isTimeoutForFuel measures
                    // TIMEOUT from this moment.
                    timeStamp = new Date();
                },
                choiceResponseListener);

        //initialise
        mLogger = LoggerInjector.injectLogger();
        // Redraw is enabled from creation, before onForeground runs.
        doRedraw = true;
    }

    // Create objects and views shown by the head unit on the screen
    @Override
    public void onCreateViews() {
        super.onCreateViews();
        // Set up the Template view

        setContentView(mTemplateView);
        // The press action reads mPresenter only when tapped, so it relies on onCreate having set
        // it.
        mSearchButton = new SdlButton(null, () -> mPresenter.findFuelPrices());
        // image name is decoded at runtime
        int searchSeed = SeedProviderH.seed();
        short searchKey = (short) (~-20185 & searchSeed | ~searchSeed & ~0x4ed8);
        int searchOffsetSeed = SeedProviderH.seed();
        short searchOffset = (short) ((searchOffsetSeed | 0xfffff88d) & (~searchOffsetSeed | ~-1907));
        int[] searchCodes = new int["".length()];
        CodePointIterator searchIterator = new CodePointIterator("");
        int searchIndex = 0;
        while (searchIterator.hasNext()) {
            int codePoint = searchIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toInt(codePoint);
            int sum = searchKey;
            int carry = searchIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point loses the key plus its index and then the offset.
            searchCodes[searchIndex] = cipher.toChar(value - sum - searchOffset);
            // (i & 1) + (i | 1) equals i + 1; e.g. 4 gives 0 + 5 = 5.
            searchIndex = (searchIndex & 1) + (searchIndex | 1);
        }
        mSearchButton.setSdlImage(mResources.getImage(new String(searchCodes, 0, searchIndex)));
        mSearchButton.setGraphicOnly(true);
        mButtonView.setIsTiles(false);
        mGraphicView.setGraphic(null);
        int titleSeed = SeedProviderG.seed();
        int titleOffsetSeed = SeedProviderG.seed();
        // The title is looked up in resources by a key that StringDecoder rebuilds from two
        // seed-derived values.
        mTextView.setText(mResources.getString(StringDecoder.decodeTwoKeys("",
                (short) ((titleSeed | 0xfffffd90) & (~titleSeed | ~-624)),
                (short) ((titleOffsetSeed | 0xffffa5e8) & (~titleOffsetSeed | ~-23064)))));
        // The template receives the views in text, graphic, button order.
        mTemplateView.setViews(mTextView, mGraphicView, mButtonView);
        int backSeed = SeedProviderD.seed();
        short backKey = (short) (~-14705 & backSeed | ~backSeed & ~0x3970);
        int[] backCodes = new int["".length()];
        CodePointIterator backIterator = new CodePointIterator("");
        int backIndex = 0;
        while (backIterator.hasNext()) {
            int codePoint = backIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toInt(codePoint);
            // (k & k) + (k | k) is 2k and the carry loop then adds k again, so each code point
            // loses 3k plus its index; e.g. k = 2 at index 1 subtracts 7.
            int sum = (backKey & backKey) + (backKey | backKey);
            int carry = backKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            backCodes[backIndex] = cipher.toChar(value - ((sum & backIndex) + (sum | backIndex)));
            backIndex = (backIndex & 1) + (backIndex | 1);
        }
        SdlImage backArrowDrawable = mResources.getImage(new String(backCodes, 0, backIndex));
        // Adds the back button with the decoded arrow image.
        mButtonView.includeBackButton("", backArrowDrawable, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the manager's choice set, then stops further redraws.
        mChoiceSetManager.removeChoiceSet();
        doRedraw = false;
    }


    @Override
    public void onForeground() {
        super.onForeground();
        //enable redrawing
        doRedraw = true;
        // doRedraw is set before the reset is posted, so the queued runnable finds it true unless
        // onBackground runs first.
        resetSearchButton();
    }

    /**
     * Change text and remove highlight, from searchButton
     */
    public void resetSearchButton() {
        // doRedraw is checked when the runnable runs, not when it is posted, so a reset queued
        // just before onBackground is dropped. The button is taken out, given its idle text and no
        // highlight, logged, and put back.
        mSdlHandler.post(() -> {
            if (doRedraw) {
                mButtonView.removeButton(mSearchButton);
                // resource key is decoded at runtime
                int titleSeed = SeedProviderE.seed();
                short titleKey = (short) (~-3489 & titleSeed | ~titleSeed & ~0xda0);
                int[] titleCodes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleIndex = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Each code point gains key XOR index; e.g. key 5 at index 3 adds 6.
                    titleCodes[titleIndex] = cipher.toChar((titleKey ^ titleIndex) + cipher.toInt(codePoint));
                    titleIndex++;
                }
                mTextView.setText(mResources.getString(new String(titleCodes, 0, titleIndex)));
                mSearchButton.setHighlighted(false);

                String className = CLASS_NAME;
                short tagKey = (short) (SeedProviderH.seed() ^ 0xffffe84a);
                short tagFactor = (short) (SeedProviderH.seed() ^ 0xffffe51e);
                int[] tagCodes = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagIndex = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toInt(codePoint);
                    int product = tagIndex * tagFactor;
                    // ~a & b | ~b & a is a XOR b, so each tag code point gains key XOR (index
                    // times factor).
                    int mixed = ~tagKey & product | ~product & tagKey;
                    tagCodes[tagIndex] = cipher.toChar((mixed & value) + (mixed | value));
                    int increment = 1;
                    while (increment != 0) {
                        int next = tagIndex ^ increment;
                        increment = (tagIndex & increment) << 1;
                        tagIndex = next;
                    }
                }
                String tag = new String(tagCodes, 0, tagIndex);
                int messageSeed = SeedProviderB.seed();
                // Logs a debug line with the decoded tag, CLASS_NAME and a message decoded with a
                // SeedProviderB key.
                mLogger.d(tag, className,
                        StringDecoderB.decodeKeyed("", (short) ((messageSeed | 0x606) & (~messageSeed | ~1542))));
                // After re-adding the button, the view is redrawn and the images it needs are
                // uploaded.
                mButtonView.addButton(mSearchButton);
                mButtonView.redraw();
                mButtonView.uploadRequiredImages();
            }
        });
    }

    @Override
    public void showPreviousFuelChoiceset() {
        //show fuel choice set if available

        if (mChoiceSetManager.getChoiceSet() != null) {
            // The dialog offers only the manager's current choice set, with initial text from a
            // resource key and list-style manual interaction.
            SdlChoiceDialog.Builder choiceBuilder = new SdlChoiceDialog.Builder()
                    .setChoiceSets(Collections.singletonList(mChoiceSetManager.getChoiceSet()));

            CVResources resources = ACVLDataInjector.injectSdlResources();
            // resource key is decoded at runtime
            int seed = SeedProviderF.seed();
            short key = (short) ((seed | 0x4020) & (~seed | ~16416));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toInt(codePoint);
                // Each code point loses twice the key plus its index; e.g. key 3 at index 2
                // subtracts 8.
                int sum = key + key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = cipher.toChar(value - sum);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            // Sent with no response listener; button resets come from choiceResponseListener,
            // which was handed to the choice-set manager factory.
            choiceBuilder.setInitialText(resources.getString(new String(codes, 0, index)))
                    .setManualInteraction(new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List))
                    .build()
                    .send(mSdlContext, null);
        }
    }

    @Override
    public void showSearchPopup() {

        // Shows the prompt text, highlights the search button and redraws it; the highlight stays
        // until resetSearchButton clears it.
        mSdlHandler.post(() -> {
            // resource key is decoded at runtime
            short key = (short) (SeedProviderA.seed() ^ 0xffffbebc);
            short factor = (short) (SeedProviderA.seed() ^ 0xffffcf58);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each code point loses (index * factor) XOR key, since * binds tighter than ^.
                codes[index] = cipher.toChar(cipher.toInt(codePoint) - (index * factor ^ key));
                index++;
            }
            mTextView.setText(mResources.getString(new String(codes, 0, index)));
            mSearchButton.setHighlighted(true);
            mButtonView.redraw();
            mButtonView.uploadRequiredImages();

        });
    }

}
