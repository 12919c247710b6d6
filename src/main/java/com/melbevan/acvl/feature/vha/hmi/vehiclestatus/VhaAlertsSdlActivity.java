/*
 * Shows one vehicle health alert on an SDL head unit as a template with the alert name, an icon
 * and a row of graphic-only buttons. onCreate restores the alert from serialized bytes in the
 * saved-instance bundle, then formats its long description and splits it into a first page
 * (mAlertInfo) and an overflow page (mAlertInfoMore). onCreateViews builds the buttons, their
 * press listeners, the icon and the name text. onForeground calls setupButtons, which rebuilds the
 * button row and the shared collection on the SDL looper. The info and more dialogs later reuse
 * that collection. Roadside and dealer buttons appear only when the dial and dealer features
 * report a number or an enabled state for the connected vehicle's VIN.
 */
package com.melbevan.acvl.feature.vha.hmi.vehiclestatus;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.dealer.DealerFeature;
import com.melbevan.acvl.feature.dealer.hmi.DealerMainActivity;
import com.melbevan.acvl.feature.dial.DialFeature;
import com.melbevan.acvl.feature.vha.VhaFeature;
import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.acvl.feature.vha.utils.Utils;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButton.OnPressListener;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlInformationDialog;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;
import com.smartdevicelink.proxy.rpc.DialNumber;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderG;

public class VhaAlertsSdlActivity extends SdlActivity {

    /**
     * Upper bound on the characters in the first dialog page; setAlertDescription cuts longer text
     * here or at an earlier separator.
     */
    public static final Integer MAX_SCROLLABLE_MESSAGE_LENGTH = 500;

    /**
     * Assigned only in onCreate when a saved-instance bundle is present; onCreateViews reads it
     * for the icon and the name text.
     */
    public HealthAlert mHealthAlert;

    /**
     * First page of the formatted description, shown as the text of the info button's dialog.
     */
    public String mAlertInfo;
    /**
     * Overflow after the split, assigned only when the description is 500 characters or longer;
     * the info dialog offers the more button only when this is non-null and non-empty.
     */
    public String mAlertInfoMore;
    public SdlButton mMoreButton;
    public SdlButton mRsaButton;
    public SdlButton mInfoButton;
    public SdlButton mDealerButton;
    /**
     * Buttons placed under each information dialog. setupButtons replaces it with a new list
     * holding the roadside and dealer buttons when they are shown, and the info listener appends
     * mMoreButton.
     */
    public Collection<SdlButton> collection;
    /**
     * Bound to the SDL execution looper, so button rebuilding and DialNumber sending posted here
     * run on that thread in posting order.
     */
    public Handler mSdlHandler;
    public CVResources mResources;

    public CVLogger mCvLogger;

    public SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    public SdlTextView mSdlTextView = new SdlTextView();
    public SdlGraphicView mSdlGraphicView = new SdlGraphicView();

    public SdlButtonView mSdlButtonView = new SdlButtonView();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alert bytes come only from a restored bundle. requireNonNull throws if the key is
        // absent, and a failed read returns null, which makes the next requireNonNull throw.
        if (savedInstanceState != null) {
            byte[] bytes = Objects.requireNonNull(savedInstanceState.getByteArray(
                    StringDecoderA.decode("", (short) (SeedProviderB.next() ^ 0xffffc9bb))));
            mHealthAlert = getHealthAlertFromString(bytes);
            // Formatting and the page split happen only when a long description exists; otherwise
            // mAlertInfo stays null.
            if (Objects.requireNonNull(mHealthAlert).getLongDesc() != null) {
                String formattedLongDesc = formatLongDesc(mHealthAlert.getLongDesc());
                setAlertDescription(formattedLongDesc);
            }
        }
        mResources = ACVLDataInjector.injectSdlResources();
        Looper looper = getSdlExecutionLooper();
        mSdlHandler = new Handler(looper);
        mCvLogger = LoggerInjector.injectLogger();
    }

    @Override
    public void onCreateViews() {
        super.onCreateViews();
        setContentView(mSdlTemplateView);

        mSdlButtonView.setIsTiles(false);

        // decode the dial feature key
        short dialKey = (short) ~(SeedProviderC.next() ^ 0x2b01);
        int[] dialCodePoints = new int["".length()];
        CodePointIterator dialIterator = new CodePointIterator("");
        int dialIndex = 0;
        while (dialIterator.hasNext()) {
            int codePoint = dialIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            dialCodePoints[dialIndex] = cipher.encode(cipher.decode(codePoint) - (dialKey ^ dialIndex));
            dialIndex++;
        }
        // The roadside number is read once here and captured by the roadside listener. A missing
        // connected vehicle makes requireNonNull throw before any button exists.
        final DialFeature mDialFeature = (DialFeature) CVManagerProvider.get().getFeature(new String(dialCodePoints, 0, dialIndex));
        VhaFeature vhaFeature = (VhaFeature) CVManagerProvider.get().getFeature(StringDecoderB.decode("",
                (short) ~(SeedProviderB.next() ^ 0x6787), (short) ~(SeedProviderB.next() ^ 0x62dc)));
        VhaVehicle vhaVehicle = Objects.requireNonNull(vhaFeature.getConnectedVehicle());
        final String roadSideNumber = mDialFeature.getRoadsideNumber(vhaVehicle.getVin());

        // Dials only when the captured number is non-null and non-empty. Whether the button is
        // visible is decided separately in setupButtons.
        OnPressListener rsaPressListener = () -> {
            if (isNumberAvailable(roadSideNumber)) {
                dialNumber(roadSideNumber);
            }
        };
        mRsaButton = new SdlButton("", rsaPressListener);

        // Appends the more button only when overflow text exists, and contains() keeps it from
        // being added twice on repeated presses. The dialog then shows the first page with the
        // current collection.
        OnPressListener infoPressListener = () -> {
            if ((mAlertInfoMore != null) && !mAlertInfoMore.isEmpty()) {
                if (!collection.contains(mMoreButton)) {
                    collection.add(mMoreButton);
                }
            }
            SdlInformationDialog dialog = new SdlInformationDialog.Builder()
                    .setText(mAlertInfo)
                    .setButtons(collection)
                    .build();

            if (dialog != null) {
                dialog.send(getSdlApplicationContext(), null);
            }
        };
        mInfoButton = new SdlButton("", infoPressListener);

        // setupButtons only posts the rebuild, so the removal below acts on the collection that
        // exists now. That keeps the more button out of the overflow page's dialog.
        OnPressListener morePressListener = () -> {
            setupButtons();
            collection.remove(mMoreButton);
            SdlInformationDialog dialog = new SdlInformationDialog.Builder()
                    .setText(mAlertInfoMore)
                    .setButtons(collection)
                    .build();

            if (dialog != null) {
                dialog.send(getSdlApplicationContext(), null);
            }
        };

        // decode the label of the more button
        short moreKey = (short) (SeedProviderC.next() ^ 0xffffb5a5);
        int[] moreCodePoints = new int["".length()];
        CodePointIterator moreIterator = new CodePointIterator("");
        int moreIndex = 0;
        while (moreIterator.hasNext()) {
            int codePoint = moreIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[moreIndex % KeyTable.keys.length];
            int shift = moreKey + moreIndex;
            moreCodePoints[moreIndex] = cipher.encode(value - (shift ^ tableKey));
            moreIndex++;
        }
        final String MoreString = new String(moreCodePoints, 0, moreIndex);
        mMoreButton = new SdlButton(MoreString, morePressListener);

        // Opens DealerMainActivity through the SDL context; the value 3 is passed to
        // startSdlActivity unchanged.
        OnPressListener dealerPressListener = () -> getSdlApplicationContext().startSdlActivity(DealerMainActivity.class, 3);
        mDealerButton = new SdlButton("", dealerPressListener);

        // The icon name comes from the alert's lowercased SdlImage mapped by Utils. A fallback
        // name is used when the alert has no image, or when getIdentifier returns 0 because the
        // package has no resource of that name and type.
        String imageName;
        if (!mHealthAlert.getSdlImage().isEmpty()) {
            imageName = Utils.getIconStringFromSdlImage(mHealthAlert.getSdlImage().toLowerCase());
            Resources resources = this.getAndroidApplicationContext().getResources();
            String packageName = getAndroidApplicationContext().getPackageName();
            if (resources.getIdentifier(imageName, StringDecoderG.decode("", (short) (SeedProviderA.next() ^ 0xffffefc0)), packageName) == 0) {
                imageName = StringDecoderG.decodeAlternate("", (short) (SeedProviderF.next() ^ 0x4124));
            }
        } else {
            imageName = StringDecoderG.decodeAlternate("", (short) (SeedProviderF.next() ^ 0x4124));
        }
        SdlImage sdlImage = mResources.getImage(imageName);
        mSdlGraphicView.setGraphic(sdlImage);
        mSdlTextView.setText(mHealthAlert.getAlertName());

        mSdlTemplateView.setViews(mSdlButtonView);

        // This setViews call fixes the screen layout: name text, alert icon and button row.
        mSdlTemplateView.setViews(mSdlTextView, mSdlGraphicView, mSdlButtonView);
    }

    @Override
    public void onBackground() {
        super.onBackground();
    }

    @Override
    public void onForeground() {
        super.onForeground();
        // Rebuilding on every foreground re-reads roadside and dealer availability, so the row
        // follows changes made while the activity was hidden.
        setupButtons();
    }

    /**
     * Null and empty strings both count as no number.
     */
    private boolean isNumberAvailable(String phoneNumber) {
        return (phoneNumber != null) && !phoneNumber.equals("");
    }

    private void setupButtons() {
        // Everything below runs later on the SDL looper, not inside the caller.
        mSdlHandler.post(() -> {
            // Clearing the view and creating a fresh list keeps buttons from a previous rebuild
            // from being listed twice.
            mSdlButtonView.clear();
            collection = new ArrayList<>();
            // Removing the info button first keeps it from appearing twice when it is re-added
            // below.
            mSdlButtonView.removeButton(mInfoButton);
            mInfoButton.setSdlImage(mResources.getImage(StringDecoderC.decode("",
                    (short) (SeedProviderA.next() ^ 0xffffc195), (short) ~(SeedProviderA.next() ^ 0x6a90))));
            mInfoButton.setGraphicOnly(true);

            // decode the image name of the roadside assistance button
            short rsaKey = (short) (SeedProviderH.next() ^ 0xfffffe58);
            int[] rsaCodePoints = new int["".length()];
            CodePointIterator rsaIterator = new CodePointIterator("");
            int rsaIndex = 0;
            while (rsaIterator.hasNext()) {
                int codePoint = rsaIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                rsaCodePoints[rsaIndex] = cipher.encode((rsaIndex ^ rsaKey) + cipher.decode(codePoint));
                rsaIndex++;
            }
            mRsaButton.setSdlImage(mResources.getImage(new String(rsaCodePoints, 0, rsaIndex)));
            mRsaButton.setGraphicOnly(true);
            mDealerButton.setSdlImage(mResources.getImage(StringDecoderD.decode("",
                    (short) (SeedProviderC.next() ^ 0xffffd075), (short) ~(SeedProviderC.next() ^ 0x67c1))));
            mDealerButton.setGraphicOnly(true);
            mMoreButton.setSdlImage(mResources.getImage(StringDecoderB.decode("", (short) (SeedProviderE.next() ^ 0x172a))));
            mMoreButton.setGraphicOnly(true);

            // The dial and VHA features are looked up again on each rebuild. The roadside button
            // goes into both the row and the dialog collection, but only when a number is
            // available for the VIN.
            final DialFeature mDialFeature = (DialFeature) CVManagerProvider.get().getFeature(StringDecoderE.decode("",
                    (short) (SeedProviderF.next() ^ 0x4eca), (short) (SeedProviderF.next() ^ 0x637b)));

            // decode the vha feature key
            short vhaKey = (short) (SeedProviderE.next() ^ 0x148);
            short vhaOffset = (short) (SeedProviderE.next() ^ 0x25b2);
            int[] vhaCodePoints = new int["".length()];
            CodePointIterator vhaIterator = new CodePointIterator("");
            int vhaIndex = 0;
            while (vhaIterator.hasNext()) {
                int codePoint = vhaIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // The subtracted shift grows by one per index, on top of the key and a fixed
                // offset.
                vhaCodePoints[vhaIndex] = cipher.encode(cipher.decode(codePoint) - (vhaKey + vhaIndex) - vhaOffset);
                vhaIndex++;
            }
            VhaFeature vhaFeature = (VhaFeature) CVManagerProvider.get().getFeature(new String(vhaCodePoints, 0, vhaIndex));
            VhaVehicle vhaVehicle = Objects.requireNonNull(vhaFeature.getConnectedVehicle());
            String rsaPhoneNumber = mDialFeature.getRoadsideNumber(vhaVehicle.getVin());
            if (isNumberAvailable(rsaPhoneNumber)) {
                mSdlButtonView.addButton(mRsaButton);
                collection.add(mRsaButton);
            }

            // The info button is always in the row but never in the collection, so dialogs do not
            // offer it.
            mSdlButtonView.addButton(mInfoButton);

            // decode the dealer feature key
            short dealerKey = (short) ~(SeedProviderH.next() ^ 0x3194);
            short dealerOffset = (short) (SeedProviderH.next() ^ 0xffffc383);
            int[] dealerCodePoints = new int["".length()];
            CodePointIterator dealerIterator = new CodePointIterator("");
            int dealerIndex = 0;
            while (dealerIterator.hasNext()) {
                int codePoint = dealerIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // Here the offset is added back after subtracting the key plus index, unlike the
                // VHA name loop.
                dealerCodePoints[dealerIndex] = cipher.encode(cipher.decode(codePoint) - (dealerKey + dealerIndex) + dealerOffset);
                dealerIndex++;
            }
            final DealerFeature mDealerFeature = (DealerFeature) CVManagerProvider.get().getFeature(new String(dealerCodePoints, 0, dealerIndex));
            VhaVehicle vhaVehicle2 = Objects.requireNonNull(vhaFeature.getConnectedVehicle());
            int dealerVisible = mDealerFeature.getEnabledState(vhaVehicle2.getVin());
            // The dealer button is shown only when getEnabledState returns exactly 1 for the VIN;
            // any other value hides it from both the row and the dialogs.
            if (1 == dealerVisible) {
                mSdlButtonView.addButton(mDealerButton);
                collection.add(mDealerButton);
            }
            // The more button is in the view when uploadRequiredImages runs and is removed before
            // redraw, so it is drawn only inside dialogs.
            mSdlButtonView.addButton(mMoreButton);

            SdlImage sdlBackImage = mResources.getImage(StringDecoderE.decode("", (short) (SeedProviderG.next() ^ 0xffffcc88)));
            mSdlButtonView.includeBackButton("", sdlBackImage,
                    true
            );
            mSdlButtonView.uploadRequiredImages();
            mSdlButtonView.removeButton(mMoreButton);
            mSdlButtonView.redraw();
        });
    }

    /**
     * A null number is ignored. The DialNumber RPC is built and sent on the SDL looper through
     * mSdlHandler.
     */
    private void dialNumber(String number) {
        if (number != null) {
            Runnable r = () -> {
                DialNumber dialNumberRpc = new DialNumber();
                dialNumberRpc.setNumber(number);
                getSdlApplicationContext().sendRpc(dialNumberRpc);
            };
            mSdlHandler.post(r);
        }
    }

    /**
     * Reads one Java-serialized HealthAlert. Any exception, such as malformed bytes, an unknown
     * class or a failed cast, is logged with this class's simple name, and null is returned.
     */
    private HealthAlert getHealthAlertFromString(byte[] alert) {
        ObjectInputStream is;
        HealthAlert healthAlert = null;
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(alert);
            is = new ObjectInputStream(in);
            healthAlert = (HealthAlert) is.readObject();
        } catch (Exception e) {
            String simpleName = VhaAlertsSdlActivity.class.getSimpleName();
            // decode the log message
            short messageKey = (short) ~(SeedProviderH.next() ^ 0xfe);
            short messageFactor = (short) (SeedProviderH.next() ^ 0xffff8bd4);
            int[] messageCodePoints = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.decode(codePoint);
                short tableKey = KeyTable.keys[messageIndex % KeyTable.keys.length];
                // The shift is twice the key plus index times factor, XORed with a KeyTable entry,
                // and it is added to the code point.
                int shift = messageKey + messageKey + messageIndex * messageFactor;
                messageCodePoints[messageIndex] = cipher.encode((shift ^ tableKey) + value);
                messageIndex++;
            }
            mCvLogger.e(new String(messageCodePoints, 0, messageIndex), simpleName, e);
        }
        return healthAlert;
    }

    /**
     * Text under 500 characters goes whole into mAlertInfo. Longer text is cut to 500, then split
     * at the last separator inside that cut if it lies past position 0. Example: 620 characters
     * with the separator last at 430 give pages 0–429 and 430–619, the second starting with the
     * separator. With the separator absent or at 0, the split is at 500.
     */
    private void setAlertDescription(String alertInfo) {
        if (alertInfo.length() < 500) {
            mAlertInfo = alertInfo;
            return;
        }
        mAlertInfo = alertInfo.substring(0, MAX_SCROLLABLE_MESSAGE_LENGTH);
        // decode the separator to split at
        short separatorKey = (short) (SeedProviderD.next() ^ 0xffffcf25);
        int[] separatorCodePoints = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The shift is twice the key plus the index, subtracted from each code point.
            separatorCodePoints[separatorIndex] = cipher.encode(cipher.decode(codePoint) - (separatorKey + separatorKey + separatorIndex));
            separatorIndex++;
        }
        int index = mAlertInfo.lastIndexOf(new String(separatorCodePoints, 0, separatorIndex));
        if (index <= 0) {
            index = MAX_SCROLLABLE_MESSAGE_LENGTH;
        }

        mAlertInfo = alertInfo.substring(0, index);
        mAlertInfoMore = alertInfo.substring(index);
    }

    /**
     * Strips every match of one pattern from the text, then appends capture group 1 of each match
     * of another pattern, each followed by a fixed suffix. Text outside the matches is dropped, so
     * no match gives an empty string. The pattern needs a first capturing group, or group(1)
     * throws.
     */
    private String formatLongDesc(String longDesc) {
        // decode the pattern
        short regexKey = (short) (SeedProviderD.next() ^ 0xffff8015);
        int[] regexCodePoints = new int["".length()];
        CodePointIterator regexIterator = new CodePointIterator("");
        int regexIndex = 0;
        while (regexIterator.hasNext()) {
            int codePoint = regexIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            // Each code point is raised by three times the key plus its index.
            regexCodePoints[regexIndex] = cipher.encode(regexKey + regexKey + regexKey + regexIndex + value);
            regexIndex++;
        }
        final Pattern numPattern = Pattern.compile(new String(regexCodePoints, 0, regexIndex));
        StringBuilder finalString = new StringBuilder();
        final Matcher m = numPattern.matcher(longDesc.replaceAll(StringDecoderD.decode("", (short) (SeedProviderH.next() ^ 0xffff9232)), ""));
        while (m.find()) {
            finalString.append(m.group(1)).append(StringDecoderA.decode("",
                    (short) (SeedProviderD.next() ^ 0xffff8ac0), (short) ~(SeedProviderD.next() ^ 0x3ada)));
        }
        return finalString.toString();
    }
}
