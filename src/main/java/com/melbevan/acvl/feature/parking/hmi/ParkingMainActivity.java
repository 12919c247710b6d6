/*
 * An SDL screen that shows a status text, a graphic and a button bar with a back button and one
 * graphic-only parking button. Pressing the parking button asks the presenter to find parking. The
 * presenter calls back through the view methods to show the choice list, a no-GPS alert or a
 * searching state. A listener on the choice set restores the idle state whatever the choice
 * dialog's outcome. All UI changes are posted to a handler on the SDL execution looper. The
 * doRedraw flag, set by the foreground and background callbacks, decides whether a reset repaints
 * anything. Display strings and image names are decoded at run time and looked up in CVResources.
 */
package com.melbevan.acvl.feature.parking.hmi;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.parking.ParkingConnection;
import com.melbevan.acvl.feature.parking.util.ParkingChoice;
import com.melbevan.acvl.feature.parking.util.ParkingChoiceSetManagerFactory;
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

import zj.CodePointIterator;
import zj.CharCipher;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderF;
import zj.StringDecoderG;

public class ParkingMainActivity extends SdlActivity implements ParkingMainContract.View {

    /**
     * This holds ParkingConnection's simple name and is passed as the class argument of every log
     * call in this activity.
     */
    public static final String CLASS_NAME = ParkingConnection.class.getSimpleName();
    /**
     * The limit is in milliseconds: 15 * 1000 = 15000 ms, and isTimeout compares it against Date
     * millisecond values.
     */
    public static final Long TIMEOUT = 15 * 1000L; // 15 secs

    public SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    public SdlButtonView mSdlButtonView = new SdlButtonView();
    public SdlTextView mTextView = new SdlTextView();
    public SdlGraphicView mGraphicView = new SdlGraphicView();
    public SdlButton mParkingButton;

    public CVResources mCVResources;
    public ChoiceSetManager<ParkingChoice> mChoiceSetManager;

    public ParkingMainContract.Presenter mPresenter;

    public Handler mHandler;
    public SdlContext mSdlContext;
    public CVLogger mLogger;

    /**
     * This is true only between onForeground and onBackground. resetSearchButton repaints only
     * while it is set, so no redraw is sent while the app is in the background.
     */
    public boolean doRedraw;

    /**
     * This starts at the epoch, so isTimeout reports a timeout until the choice set callback first
     * stamps the current time.
     */
    public Date timeStamp = new Date(0L);

    /**
     * Each of the five outcomes of the choice dialog (aborted, error, search, success, timeout)
     * returns the button and text to their idle state.
     */
    public SdlChoiceDialog.SdlChoiceResponseListener mChoiceListener = new SdlChoiceDialog
            .SdlChoiceResponseListener() {
        @Override
        public void onAborted() {
            resetSearchButton();
        }

        @Override
        public void onError() {
            resetSearchButton();
        }

        @Override
        public void onSearch(String s) {
            resetSearchButton();
        }

        @Override
        public void onSuccess() {
            resetSearchButton();
        }

        @Override
        public void onTimeout() {
            resetSearchButton();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler is bound to the SDL execution looper, so every block posted through mHandler
        // runs on that thread.
        mHandler = new Handler(getSdlExecutionLooper());

        // Retrieve resources to be included on the screen.
        mCVResources = ACVLDataInjector.injectSdlResources();

        mSdlContext = this.getSdlApplicationContext();
        mLogger = LoggerInjector.injectLogger();

        // The lambda runs when the choice set manager reports back. It refreshes timeStamp, which
        // restarts the 15-second window that isTimeout measures.
        mChoiceSetManager = ParkingChoiceSetManagerFactory.getChoiceSetManager(mSdlContext,
                mHandler, () -> timeStamp = new Date(), mChoiceListener);

        // The presenter is created last because it receives this activity as its view. The parking
        // button made in onCreateViews calls it, so onCreate must run before the button can be
        // pressed.
        mPresenter = ParkingHMIInjector.injectMainPresenter(this);
    }

    @Override
    public void onCreateViews() {
        super.onCreateViews();

        setContentView(mSdlTemplateView);

        // The button has no name. Its only action is to forward the press to the presenter.
        mParkingButton = new SdlButton(null, () -> mPresenter.findParking());
        // Each pass of the loop maps one code point through its CharCipher. The new value is the
        // cipher value plus imageKey XOR the index. The result is decoded into the name of the
        // button's image.
        short imageKey = (short) (SeedProviderE.seed() ^ 0xffff8450);
        int[] imageCodes = new int["".length()];
        CodePointIterator imageIterator = new CodePointIterator("");
        int imageIndex = 0;
        while (imageIterator.hasNext()) {
            int codePoint = imageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            imageCodes[imageIndex] = cipher.fromValue((imageKey ^ imageIndex) + cipher.toValue(codePoint));
            // This adds one to the index, since (i & 1) + (i | 1) equals i + 1. For example, i = 3
            // gives 1 + 3 = 4. The final index is then the length passed to the String
            // constructor.
            imageIndex = (imageIndex & 1) + (imageIndex | 1);
        }
        mParkingButton.setSdlImage(mCVResources.getImage(new String(imageCodes, 0, imageIndex)));
        mParkingButton.setGraphicOnly(true);
        mSdlButtonView.setIsTiles(false);
        mGraphicView.setGraphic(null);

        short textKey = (short) (SeedProviderD.seed() ^ 0xffff8211);
        int textSeed = SeedProviderD.seed();
        // The pattern ~a & b | ~b & ~c reduces to an XOR of the seed with a constant. textStep is
        // then scaled by the index so that each position gets its own mask.
        short textStep = (short) (~-9207 & textSeed | ~textSeed & ~0x23f6);
        int[] textCodes = new int["".length()];
        CodePointIterator textIterator = new CodePointIterator("");
        int textIndex = 0;
        while (textIterator.hasNext()) {
            int codePoint = textIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = textIndex * textStep;
            // mask is textKey XOR (index * textStep). The next line adds it to the cipher value,
            // because (m & v) + (m | v) equals m + v.
            int mask = ~textKey & offset | ~offset & textKey;
            textCodes[textIndex] = cipher.fromValue((mask & value) + (mask | value));
            // This loop adds one to textIndex with an XOR and a carry that shifts left until no
            // carry is left.
            int carry = 1;
            while (carry != 0) {
                int partial = textIndex ^ carry;
                carry = (textIndex & carry) << 1;
                textIndex = partial;
            }
        }
        // The decoded text is a resource key. The screen shows the string that CVResources returns
        // for it, not the key itself.
        mTextView.setText(mCVResources.getString(new String(textCodes, 0, textIndex)));

        // The order of the views passed here sets the text, graphic and button bar in that order
        // on the template.
        mSdlTemplateView.setViews(mTextView, mGraphicView, mSdlButtonView);

        int backSeed = SeedProviderB.seed();
        SdlImage backButtonIcon = mCVResources.getImage(StringDecoder.decode("",
                (short) ((backSeed | 0x6def) & (~backSeed | ~28143))));
        // The button bar is filled, its images are uploaded, and only then is it redrawn, so the
        // first paint already has its graphics.
        mSdlButtonView.includeBackButton(null, backButtonIcon, true);
        mSdlButtonView.addButton(mParkingButton);
        mSdlButtonView.uploadRequiredImages();
        mSdlButtonView.redraw();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The choice set is removed when the activity is destroyed, so it does not stay registered
        // after the screen is gone.
        mChoiceSetManager.removeChoiceSet();
    }

    @Override
    public void onForeground() {
        super.onForeground();
        int seed = SeedProviderA.seed();
        int seed1 = SeedProviderA.seed();
        String tag = StringDecoderF.decodeKeyed("", (short) (~-16218 & seed | ~seed & ~0x3f59),
                (short) (~-3626 & seed1 | ~seed1 & ~0xe29));
        int seed2 = SeedProviderA.seed();
        mLogger.d(tag, CLASS_NAME, StringDecoderC.decodeKeyed("",
                (short) ((seed2 | 0xffffe7f3) & (~seed2 | ~-6157)), (short) (SeedProviderA.seed() ^ 0xffff9e21)));

        // doRedraw is set before resetSearchButton, so the posted reset repaints the idle state
        // each time the screen comes back.
        doRedraw = true;
        resetSearchButton();
    }

    @Override
    public void onBackground() {
        super.onBackground();
        int seed = SeedProviderE.seed();
        // (seed | C) & (~seed | ~C) is seed XOR C, so tagKey is the seed with a fixed pattern of
        // bits flipped.
        short tagKey = (short) ((seed | 0xffffa565) & (~seed | ~-23195));
        int seed1 = SeedProviderE.seed();
        short tagStep = (short) (~-4946 & seed1 | ~seed1 & ~0x1351);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Since + binds tighter than ^, the table entry is XORed with (2 * tagKey + index *
            // tagStep). The loop below then adds the cipher value to that sum through XOR and
            // carry.
            int sum = KeyTable.keys[tagIndex % KeyTable.keys.length] ^ tagKey + tagKey + tagIndex * tagStep;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            tagCodes[tagIndex] = cipher.fromValue(sum);
            tagIndex = (tagIndex & 1) + (tagIndex | 1);
        }
        String tag = new String(tagCodes, 0, tagIndex);
        int seed2 = SeedProviderD.seed();
        short messageKey = (short) (~-15266 & seed2 | ~seed2 & ~0x3ba1);
        short messageStep = (short) (SeedProviderD.seed() ^ 0xffff9b4f);
        int[] messageCodes = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageIndex = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // sum becomes messageKey + messageIndex by repeated XOR and carry. The next step adds
            // the cipher value and subtracts messageStep.
            int sum = messageKey;
            int addend = messageIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            messageCodes[messageIndex] = cipher.fromValue((sum & value) + (sum | value) - messageStep);
            messageIndex++;
        }
        mLogger.d(tag, CLASS_NAME, new String(messageCodes, 0, messageIndex));

        // Once this is cleared, any reset that is still pending or comes later does nothing while
        // the app is in the background.
        doRedraw = false;
    }

    /**
     * Logs the current time and the last stamp in seconds, then reports whether more than TIMEOUT
     * has passed since timeStamp. For example, with a stamp at 100000 ms, a time of 116000 ms
     * gives 101000 > 100000, which is true. A time of 110000 ms gives 95000, which is false.
     */
    @Override
    public boolean isTimeout() {
        Date currentTime = new Date();
        int seed = SeedProviderB.seed();
        StringBuilder builder = new StringBuilder().append(StringDecoderB.decode("",
                (short) ((seed | 0x39ed) & (~seed | ~14829)))).append(currentTime.getTime() / 1000L);
        int seed1 = SeedProviderG.seed();
        short separatorKey = (short) ((seed1 | 0xffffd070) & (~seed1 | ~-12176));
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Adding separatorKey to itself doubles it, so shift is 2 * separatorKey + index. That
            // shift is then added to the cipher value.
            int sum = separatorKey;
            int addend = separatorKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int shift = sum + separatorIndex;
            separatorCodes[separatorIndex] = cipher.fromValue((shift & value) + (shift | value));
            separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
        }
        // The message is the decoded prefix, the current time in seconds, the decoded separator
        // and the stamp in seconds. The integer division by 1000 drops the milliseconds.
        String message = builder.append(new String(separatorCodes, 0, separatorIndex))
                .append(timeStamp.getTime() / 1000L).toString();
        int seed2 = SeedProviderE.seed();
        short tagKey = (short) ((seed2 | 0xffffd6e5) & (~seed2 | ~-10523));
        int seed3 = SeedProviderE.seed();
        short tagStep = (short) ((seed3 | 0xffffa884) & (~seed3 | ~-22396));
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.keys[tagIndex % KeyTable.keys.length];
            int offset = tagIndex * tagStep;
            // (offset & tagKey) + (offset | tagKey) equals offset + tagKey. The table entry is
            // XORed with that sum, and the result is subtracted from the cipher value.
            tagCodes[tagIndex] = cipher.fromValue(value - (tableKey ^ (offset & tagKey) + (offset | tagKey)));
            int carry = 1;
            while (carry != 0) {
                int partial = tagIndex ^ carry;
                carry = (tagIndex & carry) << 1;
                tagIndex = partial;
            }
        }
        mLogger.d(new String(tagCodes, 0, tagIndex), CLASS_NAME, message);
        // The test is strict, so exactly 15000 ms after the stamp still counts as no timeout.
        return currentTime.getTime() - TIMEOUT > timeStamp.getTime();
    }

    /**
     * The reset is always posted to the SDL looper, so callers on any thread, including the choice
     * dialog callbacks, are allowed.
     */
    public void resetSearchButton() {
        mHandler.post(() -> {
            // The check runs when the block executes, not when it is posted, so a background event
            // between the two stops the repaint.
            if (doRedraw) {
                mParkingButton.setHighlighted(false);
                mTextView.setText(mCVResources.getString(StringDecoderF.decode("",
                        (short) (SeedProviderF.seed() ^ 0x1f7f))));
                short tagKey = (short) (SeedProviderA.seed() ^ 0xffffc0bc);
                int[] tagCodes = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagIndex = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int doubled = tagKey + tagKey;
                    // doubled is 2 * tagKey. Adding the index with the (a & b) + (a | b) form
                    // gives the amount subtracted from each cipher value.
                    tagCodes[tagIndex] = cipher.fromValue(value - ((doubled & tagIndex) + (doubled | tagIndex)));
                    tagIndex = (tagIndex & 1) + (tagIndex | 1);
                }
                String tag = new String(tagCodes, 0, tagIndex);
                int seed = SeedProviderB.seed();
                short messageKey = (short) (~13680 & seed | ~seed & 0x3570);
                int[] messageCodes = new int["".length()];
                CodePointIterator messageIterator = new CodePointIterator("");
                int messageIndex = 0;
                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    messageCodes[messageIndex] = cipher.fromValue(messageKey + messageIndex + cipher.toValue(codePoint));
                    messageIndex++;
                }
                mLogger.d(tag, CLASS_NAME, new String(messageCodes, 0, messageIndex));
                // Unlike onCreateViews, the bar is redrawn before its images are uploaded here.
                mSdlButtonView.redraw();
                mSdlButtonView.uploadRequiredImages();
            }
        });
    }

    @Override
    public void showChoiceList() {
        // If the choice set is not built yet, nothing is shown and the call is silently ignored.
        // This method is not posted to mHandler, so it runs on the caller's thread.
        if (mChoiceSetManager.getChoiceSet() != null) {
            SdlChoiceDialog choiceDialog = new SdlChoiceDialog.Builder()
                    .setChoiceSets(Collections.singletonList(mChoiceSetManager.getChoiceSet()))
                    .setInitialText(ACVLDataInjector.injectSdlResources().getString(StringDecoderG.decodeKeyed("",
                            (short) (SeedProviderH.seed() ^ 0xffffba12), (short) (SeedProviderH.seed() ^ 0xffffd13e))))
                    .setManualInteraction(new SdlManualInteraction(SdlManualInteraction
                            .ManualInteractionType.List))
                    .build();

            // The send passes null as its second argument, so no response from the alert or choice
            // dialog is handled here.
            choiceDialog.send(mSdlContext, null);
        }
    }

    @Override
    public void showNoGPSPopup() {
        // The alert is built and sent inside the posted block, so it goes out from the SDL looper
        // thread.
        mHandler.post(() -> {
            SdlAlertDialog.Builder dialog = new SdlAlertDialog.Builder();
            int seed = SeedProviderA.seed();
            short key = (short) ((seed | 0xffffcd56) & (~seed | ~-12970));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // (key | index) & (~key | ~index) is key XOR index, and that value is subtracted
                // from each cipher value.
                codes[index] = cipher.fromValue(cipher.toValue(codePoint) - ((key | index) & (~key | ~index)));
                index++;
            }
            dialog.setText(mCVResources.getString(new String(codes, 0, index))).build()
                    .send(mSdlContext, null);
        });
    }

    @Override
    public void showSearchingText() {
        mHandler.post(() -> {
            // The highlighted button stays on until resetSearchButton clears it through one of the
            // choice listener outcomes or onForeground.
            mParkingButton.setHighlighted(true);
            int seed = SeedProviderA.seed();
            short textKey = (short) ((seed | 0xffffbb7c) & (~seed | ~-17540));
            short textStep = (short) (SeedProviderA.seed() ^ 0xffffacd6);
            int[] textCodes = new int["".length()];
            CodePointIterator textIterator = new CodePointIterator("");
            int textIndex = 0;
            while (textIterator.hasNext()) {
                int codePoint = textIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // sum starts at textKey + index, and the loop adds the cipher value by XOR and
                // carry. textStep is added after the loop.
                int sum = textKey + textIndex;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                textCodes[textIndex] = cipher.fromValue(sum + textStep);
                textIndex = (textIndex & 1) + (textIndex | 1);
            }
            mTextView.setText(mCVResources.getString(new String(textCodes, 0, textIndex)));
            int seed1 = SeedProviderH.seed();
            String tag = StringDecoderG.decode("", (short) ((seed1 | 0xffffdbf7) & (~seed1 | ~-9225)));
            short messageKey = (short) (SeedProviderG.seed() ^ 0xffffdee9);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short tableKey = KeyTable.keys[messageIndex % KeyTable.keys.length];
                // (m & m) + (m | m) is m + m, so doubled is 2 * messageKey. It is then added to
                // the index and XORed with the table entry.
                int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                messageCodes[messageIndex] = cipher.fromValue((tableKey ^ (doubled & messageIndex) + (doubled | messageIndex)) + value);
                messageIndex++;
            }
            mLogger.d(tag, CLASS_NAME, new String(messageCodes, 0, messageIndex));
            // The searching state is repainted here without checking doRedraw, unlike
            // resetSearchButton.
            mSdlButtonView.redraw();
            mSdlButtonView.uploadRequiredImages();
        });
    }
}
