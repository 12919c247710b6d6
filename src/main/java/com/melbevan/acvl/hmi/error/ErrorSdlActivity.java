/*
 * Shows the error screen on an SDL head unit and turns presenter calls into screen content and
 * alerts. onCreate sets up resources, a Handler on the SDL execution looper and the presenter, and
 * registers a driver distraction listener. onCreateViews places a text view, a graphic and a tile
 * button row inside one template view. Each show method posts a runnable to mSdlHandler that
 * derives a string from a literal and a seeded key, looks it up through mResources, updates the
 * text or buttons and redraws. Alert buttons report the driver's choice back to the presenter, and
 * TCU alerts are sent only while mDDState is DD_OFF.
 */
package com.melbevan.acvl.hmi.error;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.melbevan.acvl.ACVLInjector;
import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.CVConnectionEvent;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.hmi.addvin.interfaces.TCURegistrationStatus;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.OnDriverDistraction;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF2;
import zj.StringDecoderG;

/**
 * SDL view for the error screen. All logic resides in the ErrorPresenter; this view
 * implements the ErrorContract View interface.
 */

public class ErrorSdlActivity extends SdlActivity implements ErrorContract.View {

    // contract
    public ErrorContract.Presenter mPresenter;

    // android
    public CVResources mResources;
    /**
     * Bound to the SDL execution looper in onCreate. The show methods post all view changes and
     * alerts through it, so these run one at a time in the order they were posted.
     */
    public Handler mSdlHandler;

    // sdl
    public SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    /**
     * The text, graphic and button views are created with the activity and reused by every show
     * method, which replaces their content instead of building new views.
     */
    public SdlTextView mSdlTextView = new SdlTextView();
    /**
     * Every show method clears this tile row before it adds its own help button, so one screen's
     * button never stays on the next screen.
     */
    public SdlButtonView mHelpButtonView = new SdlButtonView();
    public SdlGraphicView mSdlGraphicView = new SdlGraphicView();

    /**
     * Starts as DD_OFF, so TCU alerts are allowed until the first distraction notification says
     * otherwise. Only mDDListener writes it.
     */
    public DriverDistractionState mDDState = DriverDistractionState.DD_OFF;

    @Override
    public void showVinAuthError() {
        // Everything runs as one posted runnable, so the text, the button row and the redraw are
        // applied together and in this order.
        mSdlHandler.post(() -> {
            // The key expression equals the complement of seed XOR 0xca2, because ~-3235 is 0xca2.
            // A seed of 0 gives -3235, and the short cast keeps only the low 16 bits.
            int textSeed = SeedProviderA.seed();
            short textKey = (short) (~-3235 & textSeed | ~textSeed & ~0xca2);
            // The array is sized by the literal's char count. The iterator yields code points,
            // which are never more than chars, so the array cannot overflow, and new String below
            // uses only the first index entries.
            int[] textCodes = new int["".length()];
            CodePointIterator textIterator = new CodePointIterator("");
            int textIndex = 0;
            while (textIterator.hasNext()) {
                int codePoint = textIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // Each code is shifted down by the key plus its position, so equal characters at
                // different positions map differently. With key -3235, position 2 subtracts -3233,
                // which adds 3233.
                textCodes[textIndex] = cipher.fromCode(cipher.getCode(codePoint) - (textKey + textIndex));
                textIndex++;
            }
            // The derived text is passed to mResources.getString, and the returned string is what
            // the text view shows.
            mSdlTextView.setText(mResources.getString(new String(textCodes, 0, textIndex)));
            // Clearing first keeps only this screen's help button in the row.
            mHelpButtonView.clear();
            int buttonSeed = SeedProviderE.seed();
            // Same complement-of-XOR form as the text key, this time with 0x6356, which is
            // ~-25431.
            short buttonKey = (short) (~-25431 & buttonSeed | ~buttonSeed & ~0x6356);
            int factorSeed = SeedProviderE.seed();
            // This form is plain XOR, since (s | C) & (~s | ~C) equals s ^ C, and ~-20398 is the
            // complement of 0xffffb052.
            short buttonFactor = (short) ((factorSeed | 0xffffb052) & (~factorSeed | ~-20398));
            int[] buttonCodes = new int["".length()];
            CodePointIterator buttonIterator = new CodePointIterator("");
            int buttonIndex = 0;
            while (buttonIterator.hasNext()) {
                int codePoint = buttonIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // The offset is the position times the factor, XORed with the key. With factor 3
                // and key 5, position 2 subtracts 6 ^ 5 = 3.
                buttonCodes[buttonIndex] = cipher.fromCode(cipher.getCode(codePoint) - (buttonIndex * buttonFactor ^ buttonKey));
                buttonIndex++;
            }
            // The button's callback sends the driver on to mPresenter.moreInfo().
            mHelpButtonView.addButton(new SdlButton(mResources.getString(new String(buttonCodes, 0, buttonIndex)),
                    () -> mPresenter.moreInfo()));
            // Redraw is called last, so it sees both the finished text and the finished button
            // row.
            mSdlTemplateView.redraw();
        });
    }

    /**
     * Tracks the car's driver distraction state. The TCU alerts are only shown while
     * driver distraction is off.
     */
    public OnRPCNotificationListener mDDListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {
            // A null notification is ignored and leaves mDDState unchanged.
            if (notification == null) {
                return;
            }

            // The cast relies on this listener being registered only for ON_DRIVER_DISTRACTION, as
            // onCreate does.
            OnDriverDistraction ddNotification = (OnDriverDistraction) notification;
            final DriverDistractionState state = ddNotification.getState();

            // a missing state is treated as the driver being distracted
            if (state == null && mDDState != DriverDistractionState.DD_ON) {
                // A notification without a state sets DD_ON. This blocks TCU alerts until a later
                // notification carries DD_OFF.
                mDDState = DriverDistractionState.DD_ON;
                return;
            }

            // Only a present state that differs from the current one is stored, so a repeat of the
            // current state changes nothing.
            if (state != null && state != mDDState) {
                mDDState = state;
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resources and the SDL handler are set before the presenter is created, because the view
        // methods it drives read mResources and post to mSdlHandler.
        mResources = ACVLDataInjector.injectSdlResources();
        // handler on the SDL execution looper
        Looper sdlLooper = getSdlExecutionLooper();
        mSdlHandler = new Handler(sdlLooper);
        ACVLScope acvlScope = ACVLInjector.injectScope();
        // The presenter gets its own Handler on the app's main looper, so presenter work and SDL
        // view work run on different loopers.
        Handler mainHandler = new Handler(acvlScope.getAndroidContext().getMainLooper());
        // Passing this as the view lets the presenter call the show and help methods below.
        mPresenter = ErrorPresenterInjector.
                injectErrorPresenter(this, mainHandler, acvlScope);

        // add DD Listener during onCreate so we are aware of it from the start
        registerRpcNotificationListener(FunctionID.ON_DRIVER_DISTRACTION, mDDListener);
    }

    @Override
    public void onCreateViews() {
        super.onCreateViews();
        setContentView(mSdlTemplateView);

        mHelpButtonView.setIsTiles(true);

        // XOR form again, since ~-27898 is the complement of 0xffff9306, so the key is seed ^
        // 0xffff9306 cut to 16 bits.
        int seed = SeedProviderA.seed();
        short key = (short) ((seed | 0xffff9306) & (~seed | ~-27898));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Every code is shifted up by three times the key plus its position. With key 10,
            // position 4 adds 34.
            int shift = key + key + key;
            codes[index] = cipher.fromCode(shift + index + cipher.getCode(codePoint));
            index++;
        }
        // The derived name selects the image through mResources.getImage.
        mSdlGraphicView.setGraphic(mResources.getImage(new String(codes, 0, index)));
        // The template holds these three views, and the show methods later change them in place.
        mSdlTemplateView.setViews(mSdlTextView, mSdlGraphicView, mHelpButtonView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter runs only between onStart and onStop, and each start is paired with the
        // stop below.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void showFetching() {
        // Shows the fetching text with an empty button row, so no help action is offered while
        // fetching.
        mSdlHandler.post(() -> {
            int seed = SeedProviderD.seed();
            // Both values are XOR forms. The key is seed ^ 0xffffd789 and the offset is the second
            // seed ^ 0xffffbd27, each cut to 16 bits.
            short key = (short) ((seed | 0xffffd789) & (~seed | ~-10359));
            int offsetSeed = SeedProviderD.seed();
            short offset = (short) ((offsetSeed | 0xffffbd27) & (~offsetSeed | ~-17113));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // The code moves up by the key plus its position, then by the offset. With key 1
                // and offset 2, position 3 adds 6.
                int shifted = key + index + cipher.getCode(codePoint);
                codes[index] = cipher.fromCode(shifted + offset);
                index++;
            }
            mSdlTextView.setText(mResources.getString(new String(codes, 0, index)));
            mHelpButtonView.clear();
            mSdlTemplateView.redraw();
        });
    }

    @Override
    public void showFetchingFailure() {
        mSdlHandler.post(() -> {
            // A plain XOR with the constant, cut to 16 bits.
            short textKey = (short) (SeedProviderC.seed() ^ 0xfffff907);
            int[] textCodes = new int["".length()];
            CodePointIterator textIterator = new CodePointIterator("");
            int textIndex = 0;
            while (textIterator.hasNext()) {
                int codePoint = textIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // KeyTable.KEYS is indexed by position modulo its length, so text longer than the
                // table reuses entries from the start. An empty table would make the modulo throw
                // ArithmeticException.
                short tableKey = KeyTable.KEYS[textIndex % KeyTable.KEYS.length];
                // The subtracted amount is the table entry XOR (key + position). With entry 9, key
                // 4 and position 1, it is 9 ^ 5 = 12.
                textCodes[textIndex] = cipher.fromCode(cipher.getCode(codePoint) - (tableKey ^ (textKey + textIndex)));
                textIndex++;
            }
            mSdlTextView.setText(mResources.getString(new String(textCodes, 0, textIndex)));
            mHelpButtonView.clear();
            int buttonSeed = SeedProviderG.seed();
            // Complement-of-XOR form with 0x1366, which is ~-4967.
            short buttonKey = (short) (~-4967 & buttonSeed | ~buttonSeed & ~0x1366);
            int[] buttonCodes = new int["".length()];
            CodePointIterator buttonIterator = new CodePointIterator("");
            int buttonIndex = 0;
            while (buttonIterator.hasNext()) {
                int codePoint = buttonIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                short tableKey = KeyTable.KEYS[buttonIndex % KeyTable.KEYS.length];
                // Here the table entry is XORed with twice the key plus the position, and the
                // result is added rather than subtracted.
                int mixed = tableKey ^ (buttonKey + buttonKey + buttonIndex);
                buttonCodes[buttonIndex] = cipher.fromCode(mixed + cipher.getCode(codePoint));
                buttonIndex++;
            }
            mHelpButtonView.addButton(new SdlButton(mResources.getString(new String(buttonCodes, 0, buttonIndex)),
                    () -> mPresenter.moreInfo()));
            mSdlTemplateView.redraw();
        });
    }

    @Override
    public void showLoggedOut() {
        mSdlHandler.post(() -> {
            int seed = SeedProviderC.seed();
            // The key is the complement of seed XOR 0x2a73, because ~-10868 is 0x2a73.
            short key = (short) (~-10868 & seed | ~seed & ~0x2a73);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // The shift is three times the key plus the position. Key 2 at position 5 gives
                // 11.
                int shift = key + key + key + index;
                codes[index] = cipher.fromCode(shift + cipher.getCode(codePoint));
                index++;
            }
            mSdlTextView.setText(mResources.getString(new String(codes, 0, index)));
            mHelpButtonView.clear();
            int buttonSeed = SeedProviderE.seed();
            // The button label comes from StringDecoderD with a key in XOR form, seed ^
            // 0xffffc127.
            mHelpButtonView.addButton(new SdlButton(mResources.getString(StringDecoderD.decode("",
                    (short) ((buttonSeed | 0xffffc127) & (~buttonSeed | ~-16089)))),
                    () -> mPresenter.moreInfo()));
            mSdlTemplateView.redraw();
        });
    }

    @Override
    public void showPermissionsUnavailable() {
        mSdlHandler.post(() -> {
            int firstSeed = SeedProviderE.seed();
            int secondSeed = SeedProviderE.seed();
            // Both keys for StringDecoder are built inline. The first is the complement of seed
            // XOR 0x62f0, and the second is seed ^ 0xffff836c.
            mSdlTextView.setText(mResources.getString(StringDecoder.decode("",
                    (short) (~-25329 & firstSeed | ~firstSeed & ~0x62f0),
                    (short) ((secondSeed | 0xffff836c) & (~secondSeed | ~-31892)))));
            mHelpButtonView.clear();
            short key = (short) (SeedProviderB.seed() ^ 0x3016);
            short factor = (short) (SeedProviderB.seed() ^ 0x7cc3);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // The shift is twice the key plus the position times the factor. Key 3, factor 2
                // and position 4 give 14.
                int shift = key + key + index * factor;
                // This mask form is XOR, shift ^ tableKey. With shift 14 and entry 7, the added
                // amount is 9.
                int mixed = ~shift & tableKey | ~tableKey & shift;
                codes[index] = cipher.fromCode(mixed + cipher.getCode(codePoint));
                index++;
            }
            mHelpButtonView.addButton(new SdlButton(mResources.getString(new String(codes, 0, index)),
                    () -> mPresenter.moreInfo()));
            mSdlTemplateView.redraw();
        });
    }

    @Override
    public void showPermissionsUnknown() {
        mSdlHandler.post(() -> {
            int seed = SeedProviderE.seed();
            // Both values are XOR forms. The key is seed ^ 0xfffff984 and the offset is the second
            // seed ^ 0xffffb80b.
            short textKey = (short) ((seed | 0xfffff984) & (~seed | ~-1660));
            int offsetSeed = SeedProviderE.seed();
            short textOffset = (short) ((offsetSeed | 0xffffb80b) & (~offsetSeed | ~-18421));
            int[] textCodes = new int["".length()];
            CodePointIterator textIterator = new CodePointIterator("");
            int textIndex = 0;
            while (textIterator.hasNext()) {
                int codePoint = textIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int shifted = textKey + textIndex + cipher.getCode(codePoint);
                // The code goes up by the key plus its position, then down by the offset.
                textCodes[textIndex] = cipher.fromCode(shifted - textOffset);
                textIndex++;
            }
            mSdlTextView.setText(mResources.getString(new String(textCodes, 0, textIndex)));
            mHelpButtonView.clear();
            short buttonKey = (short) (SeedProviderD.seed() ^ 0xffffc89b);
            int[] buttonCodes = new int["".length()];
            CodePointIterator buttonIterator = new CodePointIterator("");
            int buttonIndex = 0;
            while (buttonIterator.hasNext()) {
                int codePoint = buttonIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // The key XOR the position is added. Key 6 at position 3 adds 5.
                buttonCodes[buttonIndex] = cipher.fromCode((buttonKey ^ buttonIndex) + cipher.getCode(codePoint));
                buttonIndex++;
            }
            mHelpButtonView.addButton(new SdlButton(mResources.getString(new String(buttonCodes, 0, buttonIndex)),
                    () -> mPresenter.moreInfo()));
            mSdlTemplateView.redraw();
        });
    }

    @Override
    public void showEVDialog() {
        // Sends an alert instead of changing the screen text, and does no redraw here.
        mSdlHandler.post(() -> {
            int seed = SeedProviderA.seed();
            // XOR form, seed ^ 0xffffbce4 cut to 16 bits.
            short key = (short) ((seed | 0xffffbce4) & (~seed | ~-17180));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // The expression (key | index) & (~key | ~index) is key ^ index. Key 12 at
                // position 5 subtracts 9.
                codes[index] = cipher.fromCode(cipher.getCode(codePoint) - ((key | index) & (~key | ~index)));
                index++;
            }
            // sendAlert posts again, so the alert is sent only after this runnable returns.
            sendAlert(mResources.getString(new String(codes, 0, index)));
        });
    }

    @Override
    public void showInfoAlert(CVConnectionEvent event) {
        // The event must be non-null, since a switch on a null enum throws NullPointerException.
        // Unlike the show methods, the alert text is derived on the calling thread, and only the
        // send is posted.
        switch (event) {
            case LOGGED_OUT: {
                int seed = SeedProviderE.seed();
                // XOR form, seed ^ 0xffffc6de.
                short key = (short) ((seed | 0xffffc6de) & (~seed | ~-14626));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Subtracts the key plus the position.
                    codes[index] = cipher.fromCode(cipher.getCode(codePoint) - (key + index));
                    index++;
                }
                sendAlert(mResources.getString(new String(codes, 0, index)));
                break;
            }
            case PERMISSION_NOT_RECEIVED: {
                short key = (short) (SeedProviderE.seed() ^ 0xfffff48e);
                int factorSeed = SeedProviderE.seed();
                // The key is seed ^ 0xfffff48e. The factor is the complement of seed XOR 0x403e,
                // since ~-16447 is 0x403e.
                short factor = (short) (~-16447 & factorSeed | ~factorSeed & ~0x403e);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int product = index * factor;
                    // The position times the factor, XORed with the key. Factor 4, key 1 and
                    // position 2 give 9.
                    int mixed = (product | key) & (~product | ~key);
                    codes[index] = cipher.fromCode(mixed + cipher.getCode(codePoint));
                    index++;
                }
                sendAlert(mResources.getString(new String(codes, 0, index)));
                break;
            }
            case PERMISSION_DISALLOWED: {
                int seed = SeedProviderC.seed();
                // The key is in complement-of-XOR form with 0x5e47, which is ~-24136.
                sendAlert(mResources.getString(StringDecoderB.decode("",
                        (short) (~-24136 & seed | ~seed & ~0x5e47))));
                break;
            }
            case VIN_NOT_RECEIVED:
            case VIN_DISABLED:
            case VIN_NOT_ASSOCIATED:
                // The three VIN cases share one path. The add-VIN alert is built for the connected
                // vehicle's VIN, and the presenter is asked for a VIN. requestAddVin runs at once,
                // while the alert is only queued on mSdlHandler.
                helpAddVIN(CVManagerProvider.get().getConnectedVehicle().getVin());
                mPresenter.requestAddVin();
                break;
            case UNABLE_TO_CONNECT: {
                int seed = SeedProviderG.seed();
                // The key is seed ^ 0xffffd794, and the offset is a second seed ^ 0xffff8c61.
                short key = (short) ((seed | 0xffffd794) & (~seed | ~-10348));
                short offset = (short) (SeedProviderG.seed() ^ 0xffff8c61);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int shift = key + index;
                    // Adds the key plus the position, then takes away the offset.
                    codes[index] = cipher.fromCode(shift + cipher.getCode(codePoint) - offset);
                    index++;
                }
                sendAlert(mResources.getString(new String(codes, 0, index)));
                break;
            }
            // Other events show no alert but still reach the redraw below.
            default:
                break;
        }
        // Posted for every event, after any runnable the matching case queued, so it runs after
        // that runnable.
        mSdlHandler.post(() -> mSdlTemplateView.redraw());
    }

    @Override
    public void showUnableToAddVIN() {
        mSdlHandler.post(() -> {
            int seed = SeedProviderB.seed();
            // XOR form, seed ^ 0x1ac5, since 6853 is 0x1ac5. The factor is likewise seed ^ 0x2c02.
            short key = (short) (~6853 & seed | ~seed & 0x1ac5);
            int factorSeed = SeedProviderB.seed();
            short factor = (short) (~11266 & factorSeed | ~factorSeed & 0x2c02);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int product = index * factor;
                // The key XOR the position times the factor. Key 3, factor 2 and position 1 give
                // 1.
                int mixed = ~key & product | ~product & key;
                codes[index] = cipher.fromCode(mixed + cipher.getCode(codePoint));
                index++;
            }
            // retryAlert sends its dialog directly inside this runnable.
            retryAlert(mResources.getString(new String(codes, 0, index)));
        });
    }

    @Override
    public void helpAddVIN(String vin) {
        // The VIN takes no part in deriving the text. sendAddVINAlert formats it into the
        // looked-up string.
        mSdlHandler.post(() -> {
            int seed = SeedProviderG.seed();
            // Complement-of-XOR forms: the key uses 0x3d47, and the offset uses 0x27dc.
            short key = (short) (~-15688 & seed | ~seed & ~0x3d47);
            int offsetSeed = SeedProviderG.seed();
            short offset = (short) (~-10205 & offsetSeed | ~offsetSeed & ~0x27dc);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int shift = key + index;
                // Subtracts the key plus the position, then the offset.
                codes[index] = cipher.fromCode(cipher.getCode(codePoint) - shift - offset);
                index++;
            }
            sendAddVINAlert(mResources.getString(new String(codes, 0, index)), vin);
        });
    }

    @Override
    public void helpAuthTCU() {
        // The alert goes out only while the driver is not distracted. Otherwise the presenter gets
        // the same onTCURemind call that the remind button makes.
        if(mDDState == DriverDistractionState.DD_OFF) {
            // Uses the two-argument sendTCUAlert, which has no value to format into the text.
            mSdlHandler.post(() -> sendTCUAlert(mResources.getString(StringDecoderF2.decode("",
                    (short) (SeedProviderF.seed() ^ 0x1d04), (short) (SeedProviderF.seed() ^ 0x6d42))),
                    TCURegistrationStatus.TCURegistration.AUTHORIZE));
        } else {
            mPresenter.onTCURemind();
        }
    }

    @Override
    public void helpActivateTCU(String phoneno) {
        // Same distraction check as helpAuthTCU.
        if (mDDState == DriverDistractionState.DD_OFF) {
            mSdlHandler.post(() -> {
                short key = (short) (SeedProviderC.seed() ^ 0xffffdc15);
                int factorSeed = SeedProviderC.seed();
                // The key is seed ^ 0xffffdc15, and the factor is a second seed ^ 0xffffaaf3.
                short factor = (short) ((factorSeed | 0xffffaaf3) & (~factorSeed | ~-21773));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int product = index * factor;
                    // Subtracts the key XOR (position times factor).
                    codes[index] = cipher.fromCode(cipher.getCode(codePoint) - (~key & product | ~product & key));
                    index++;
                }
                // The phone number is passed to the three-argument sendTCUAlert, whose accept
                // button formats it into a follow-up alert.
                sendTCUAlert(mResources.getString(new String(codes, 0, index)), phoneno,
                        TCURegistrationStatus.TCURegistration.ACTIVATE);
            });
        } else {
            mPresenter.onTCURemind();
        }
    }

    @Override
    public void complete() {
        // finish is posted, so it runs after any view changes or alerts already queued on
        // mSdlHandler.
        mSdlHandler.post(this::finish);
    }

    /**
     * Shows an alert with a single dismiss button.
     */
    private void sendAlert(final String str) {
        // Posted even when called from a runnable on the same handler, so the dialog is sent once
        // the current runnable ends. Its only button does nothing when pressed.
        mSdlHandler.post(()->{
            new SdlAlertDialog.Builder()
                    .setText(str)
                    .addButton(new SdlButton(mResources.getString(StringDecoderE.decode("",
                                            (short) (SeedProviderC.seed() ^ 0xffffcae1))),
                                            () -> {}))
                    .build()
                    .send(getSdlApplicationContext(), null);
        });
    }

    private void sendAlert(final String str, final String inject) {
        // Runs on the calling thread. String.format fills the placeholders in str with inject, and
        // throws if str asks for more than one argument.
        SdlAlertDialog.Builder builder = new SdlAlertDialog.Builder()
                .setText(String.format(str, inject));
        int seed = SeedProviderE.seed();
        // XOR form, seed ^ 0xfffff840.
        short key = (short) ((seed | 0xfffff840) & (~seed | ~-1984));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The key XOR the position is subtracted, as in showEVDialog.
            codes[index] = cipher.fromCode(cipher.getCode(codePoint) - ((key | index) & (~key | ~index)));
            index++;
        }
        // The dismiss button has an empty callback. This dialog is sent with the activity rather
        // than the SDL application context.
        builder.addButton(new SdlButton(mResources.getString(new String(codes, 0, index)),
                        () -> {
                        }))
                .build()
                .send(this, null);
    }

    /**
     * TCU alert whose accept button shows a follow-up alert formatted with the given value.
     */
    private void sendTCUAlert(final String str, final String inject, final TCURegistrationStatus.TCURegistration registrationStatus) {
        // The accept button first sends a follow-up alert formatted with inject, then reports
        // onTCUAccepted with this alert's registration status.
        SdlButton tcuOkButton =
                new SdlButton(mResources.getString(StringDecoderA.decode("",
                        (short) (SeedProviderC.seed() ^ 0xffffb1b6), (short) (SeedProviderC.seed() ^ 0xffffe10c))), () -> {
                    sendAlert(mResources.getString(StringDecoderG.decode("",
                            (short) (SeedProviderE.seed() ^ 0xffff804c))), inject);
                    mPresenter.onTCUAccepted(registrationStatus);
                });

        short disableKey = (short) (SeedProviderC.seed() ^ 0xffffb8c7);
        int[] disableCodes = new int["".length()];
        CodePointIterator disableIterator = new CodePointIterator("");
        int disableIndex = 0;
        while (disableIterator.hasNext()) {
            int codePoint = disableIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            short tableKey = KeyTable.KEYS[disableIndex % KeyTable.KEYS.length];
            int shift = disableKey + disableIndex;
            // The subtracted amount is the table entry XOR (key + position). Entry 6, key 1 and
            // position 2 give 6 ^ 3 = 5.
            disableCodes[disableIndex] = cipher.fromCode(cipher.getCode(codePoint) - ((tableKey | shift) & (~tableKey | ~shift)));
            disableIndex++;
        }
        // Don't remind reports onTCUDisabled for the same status.
        SdlButton tcuDontRemButton =
                new SdlButton(mResources.getString(new String(disableCodes, 0, disableIndex)), () -> mPresenter.onTCUDisabled(registrationStatus));

        int remindSeed = SeedProviderE.seed();
        // Complement-of-XOR form with 0x1247.
        short remindKey = (short) (~-4680 & remindSeed | ~remindSeed & ~0x1247);
        int[] remindCodes = new int["".length()];
        CodePointIterator remindIterator = new CodePointIterator("");
        int remindIndex = 0;
        while (remindIterator.hasNext()) {
            int codePoint = remindIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.getCode(codePoint);
            // Adds the table entry XOR (twice the key plus the position).
            remindCodes[remindIndex] = cipher.fromCode(
                    (KeyTable.KEYS[remindIndex % KeyTable.KEYS.length] ^ (remindKey + remindKey + remindIndex)) + code);
            remindIndex++;
        }
        // Remind only calls onTCURemind and carries no status.
        SdlButton tcuRemButton =
                new SdlButton(mResources.getString(new String(remindCodes, 0, remindIndex)), () -> mPresenter.onTCURemind());

        if (inject != null) {
            new SdlAlertDialog.Builder()
                    .setText(str)
                    .addButton(tcuOkButton)
                    .addButton(tcuDontRemButton)
                    .addButton(tcuRemButton)
                    .build()
                    .send(this, null);
        } else {
            new SdlAlertDialog.Builder()
                    .setText(String.format(str, inject))
                    .addButton(tcuOkButton)
                    .addButton(tcuDontRemButton)
                    .addButton(tcuRemButton)
                    .build()
                    .send(this, null);
        }
    }


    /**
     * TCU alert with accept, disable and remind buttons.
     */
    public void sendTCUAlert(final String str, final TCURegistrationStatus.TCURegistration registrationStatus) {
        // Accept sends a follow-up alert with no formatting, then reports onTCUAccepted with the
        // status.
        SdlButton tcuOnButton =
                new SdlButton(mResources.getString(StringDecoderD.decode("", (short) (SeedProviderA.seed() ^ 0xffffa2e8))), () -> {
                    int alertSeed = SeedProviderD.seed();
                    // Complement-of-XOR form with 0x451e.
                    short alertKey = (short) (~-17695 & alertSeed | ~alertSeed & ~0x451e);
                    int[] alertCodes = new int["".length()];
                    CodePointIterator alertIterator = new CodePointIterator("");
                    int alertIndex = 0;
                    while (alertIterator.hasNext()) {
                        int codePoint = alertIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int shift = alertKey + alertIndex;
                        // Adds the key plus the position.
                        alertCodes[alertIndex] = cipher.fromCode(shift + cipher.getCode(codePoint));
                        alertIndex++;
                    }
                    sendAlert(mResources.getString(new String(alertCodes, 0, alertIndex)));
                    mPresenter.onTCUAccepted(registrationStatus);
                });

        short disableKey = (short) (SeedProviderC.seed() ^ 0xffffc301);
        int disableSeed = SeedProviderC.seed();
        // The key is seed ^ 0xffffc301, and the factor is a second seed ^ 0xffffdd4c.
        short disableFactor = (short) ((disableSeed | 0xffffdd4c) & (~disableSeed | ~-8884));
        int[] disableCodes = new int["".length()];
        CodePointIterator disableIterator = new CodePointIterator("");
        int disableIndex = 0;
        while (disableIterator.hasNext()) {
            int codePoint = disableIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            short tableKey = KeyTable.KEYS[disableIndex % KeyTable.KEYS.length];
            int shift = disableIndex * disableFactor + disableKey;
            // Subtracts the table entry XOR (position times factor plus key). Entry 1, factor 2
            // and key 3 at position 1 give 1 ^ 5 = 4.
            disableCodes[disableIndex] = cipher.fromCode(cipher.getCode(codePoint) - (tableKey ^ shift));
            disableIndex++;
        }
        SdlButton tcuDontRemButton =
                new SdlButton(mResources.getString(new String(disableCodes, 0, disableIndex)), () -> mPresenter.onTCUDisabled(registrationStatus));

        int remindSeed = SeedProviderC.seed();
        // The key is the complement of seed XOR 0x619c, and the factor is a second seed ^
        // 0xffff91d6.
        short remindKey = (short) (~-24989 & remindSeed | ~remindSeed & ~0x619c);
        int remindFactorSeed = SeedProviderC.seed();
        short remindFactor = (short) ((remindFactorSeed | 0xffff91d6) & (~remindFactorSeed | ~-28202));
        int[] remindCodes = new int["".length()];
        CodePointIterator remindIterator = new CodePointIterator("");
        int remindIndex = 0;
        while (remindIterator.hasNext()) {
            int codePoint = remindIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            short tableKey = KeyTable.KEYS[remindIndex % KeyTable.KEYS.length];
            int shift = remindKey + remindKey + remindIndex * remindFactor;
            // The table entry XOR the shift, added to the code.
            int mixed = (tableKey | shift) & (~tableKey | ~shift);
            remindCodes[remindIndex] = cipher.fromCode(mixed + cipher.getCode(codePoint));
            remindIndex++;
        }
        SdlButton tcuRemButton =
                new SdlButton(mResources.getString(new String(remindCodes, 0, remindIndex)), () -> mPresenter.onTCURemind());

        // The buttons are added in the order accept, don't remind, remind.
        new SdlAlertDialog.Builder()
                .setText(str)
                .addButton(tcuOnButton)
                .addButton(tcuDontRemButton)
                .addButton(tcuRemButton)
                .build()
                .send(this, null);
    }

    /**
     * Asks whether to add the VIN, with add, don't add and remind buttons.
     */
    private void sendAddVINAlert(final String str, final String inject) {

        // XOR form, seed ^ 0xffffd123.
        short addKey = (short) (SeedProviderD.seed() ^ 0xffffd123);
        int[] addCodes = new int["".length()];
        CodePointIterator addIterator = new CodePointIterator("");
        int addIndex = 0;
        while (addIterator.hasNext()) {
            int codePoint = addIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int shift = addKey + addKey + addKey;
            // Subtracts three times the key plus the position.
            addCodes[addIndex] = cipher.fromCode(cipher.getCode(codePoint) - (shift + addIndex));
            addIndex++;
        }
        // Add reports onVINAccepted.
        SdlButton addButton = new SdlButton(mResources.getString(new String(addCodes, 0, addIndex)),
                 () -> mPresenter.onVINAccepted());

        int dontAddSeed = SeedProviderE.seed();
        // The key is in complement-of-XOR form with 0x1286. Don't add reports onVINDisabled.
        SdlButton dontAddButton = new SdlButton(mResources.getString(StringDecoderG.decode("",
                (short) (~-4743 & dontAddSeed | ~dontAddSeed & ~0x1286))),
                 () -> mPresenter.onVINDisabled());

        int remindSeed = SeedProviderE.seed();
        // XOR form, seed ^ 0xfffff8f7.
        short remindKey = (short) ((remindSeed | 0xfffff8f7) & (~remindSeed | ~-1801));
        int[] remindCodes = new int["".length()];
        CodePointIterator remindIterator = new CodePointIterator("");
        int remindIndex = 0;
        while (remindIterator.hasNext()) {
            int codePoint = remindIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Adds the key plus the position.
            remindCodes[remindIndex] = cipher.fromCode(remindKey + remindIndex + cipher.getCode(codePoint));
            remindIndex++;
        }
        SdlButton remindButton = new SdlButton(mResources.getString(new String(remindCodes, 0, remindIndex)),
                 () -> mPresenter.onAddVINRemind());

        // The VIN fills the placeholder in str through String.format. A null VIN prints as "null"
        // for %s.
        new SdlAlertDialog.Builder()
                .setText(String.format(str, inject))
                .addButton(addButton)
                .addButton(dontAddButton)
                .addButton(remindButton)
                .build()
                .send(this, null);
    }

    /**
     * Alert with a retry button and a dismiss button.
     */
    private void retryAlert(final String str) {

        int seed = SeedProviderB.seed();
        // XOR form, seed ^ 0x24f4, since 9460 is 0x24f4. The offset is a second seed ^ 0x5d9a,
        // which is 23962.
        short key = (short) ((seed | 0x24f4) & (~seed | ~9460));
        int offsetSeed = SeedProviderB.seed();
        short offset = (short) (~23962 & offsetSeed | ~offsetSeed & 0x5d9a);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int shift = key + index;
            // Subtracts the key plus the position, then the offset.
            codes[index] = cipher.fromCode(cipher.getCode(codePoint) - shift - offset);
            index++;
        }
        // Retry makes the same onVINAccepted call as the add button in sendAddVINAlert.
        SdlButton retryButton = new SdlButton(mResources.getString(new String(codes, 0, index)),
                () -> mPresenter.onVINAccepted());

        int okSeed = SeedProviderH.seed();
        int okOffsetSeed = SeedProviderH.seed();
        // The keys for StringDecoderF2 are complement-of-XOR forms with 0x7362 and 0x6c72. The
        // button does nothing when pressed.
        SdlButton okButton = new SdlButton(mResources.getString(StringDecoderF2.decode("",
                (short) (~-29539 & okSeed | ~okSeed & ~0x7362),
                (short) (~-27763 & okOffsetSeed | ~okOffsetSeed & ~0x6c72))),
                () -> {});

        // Retry comes before dismiss.
        new SdlAlertDialog.Builder()
                .setText(str)
                .addButton(retryButton)
                .addButton(okButton)
                .build()
                .send(this, null);
    }
}
