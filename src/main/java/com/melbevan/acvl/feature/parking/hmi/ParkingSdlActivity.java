/*
 * Shows one parking place on a SmartDeviceLink display. onCreate reads the CVNavPoi and an
 * optional price string from the saved-state bundle. onCreateViews builds a text view with the
 * name and address lines, an image, a price button that opens an information dialog, a go button
 * that sends the place to navigation, and a back button. onForeground adds the price button only
 * when a price was given and the go button only when the navigation feature is enabled for the
 * connected vehicle, then redraws; onBackground removes both and redraws. Bundle keys, separators
 * and resource keys are rebuilt at run time from seeded keys with per-character arithmetic.
 */
package com.melbevan.acvl.feature.parking.hmi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.navigation.NavigationFeature;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlInformationDialog;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderG;
import zj.SeedProviderH;

public class ParkingSdlActivity extends SdlActivity {

    public SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    public SdlTextView mSdlTextView = new SdlTextView();
    public SdlButtonView mSdlButtonView = new SdlButtonView();
    public SdlGraphicView mSdlGraphicView = new SdlGraphicView();

    /**
     * Set in onCreate and read both while building views and when the go button is pressed, so
     * onCreate must run before onCreateViews.
     */
    public CVNavPoi mParking;
    public SdlButton mPriceButton;
    public SdlButton mGoButton;
    public CVResources mResources;
    /**
     * Null when the bundle holds no price; that null both drops the price line from the dialog
     * text and keeps the price button off screen.
     */
    public String mPrice;

    @Override
    public void onBackground(){
        // Undoes the adds made in onForeground, so each foreground cycle adds the buttons to a
        // view that no longer holds them.
        super.onBackground();
        mSdlButtonView.removeButton(mPriceButton);
        mSdlButtonView.removeButton(mGoButton);
        mSdlButtonView.redraw();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mResources = ACVLDataInjector.injectSdlResources();
        // Both reads go through savedInstanceState, so this activity needs a non-null bundle
        // carrying the place; the price entry may be absent.
        int parkingSeed = SeedProviderB.seed();
        mParking = (CVNavPoi)savedInstanceState.getSerializable(StringDecoderG.decode("",
                (short) (~22643 & parkingSeed | ~parkingSeed & 0x5873)));
        // Decode the bundle key of the price
        short priceKeyMask = (short) (SeedProviderC.seed() ^ 0xffffb950);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The sum starts at twice the key and then gains the index, so with a key of 4 the
            // character at index 1 is lowered by 9.
            int sum = priceKeyMask;
            int addend = priceKeyMask;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int offset = length;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codes[length] = cipher.fromValue(value - sum);
            int increment = 1;
            // Bitwise addition of 1, equal to length++.
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        mPrice = savedInstanceState.getString(new String(codes, 0, length));
    }

    @Override
    public void onCreateViews() {
        super.onCreateViews();

        setContentView(mSdlTemplateView);

        // The text is the feature name followed by each address line, every part ending with the
        // same separator.
        String featureName = mParking.getFeatureName();
        int separatorSeed = SeedProviderC.seed();
        String separator = StringDecoderA.decode("", (short) (~-2997 & separatorSeed | ~separatorSeed & ~0xbb4));
        StringBuilder stringBuilder = new StringBuilder(featureName + separator);

        for (String line: mParking.getAddressLines()) {
            stringBuilder.append(line).append(separator);
        }

        mSdlTextView.setText(stringBuilder.toString());

        // The dialog starts from the same text and gains a price line only when a price is
        // present.
        String dialogText = stringBuilder.toString();
        if (mPrice != null) {
            // Decode the text placed before the price
            short prefixKey = (short) (SeedProviderC.seed() ^ 0xffff9fb5);
            int[] prefixCodes = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each value is lowered by prefixKey XOR its index; with a key of 6, index 3
                // subtracts 6 ^ 3 = 5.
                prefixCodes[prefixLength] = cipher.fromValue(cipher.toValue(codePoint) - (prefixKey ^ prefixLength));
                prefixLength = (prefixLength & 1) + (prefixLength | 1);
            }
            String pricePrefix = new String(prefixCodes, 0, prefixLength);

            // Decode the text placed after the price
            int suffixSeed = SeedProviderC.seed();
            short suffixKey = (short) (~-9184 & suffixSeed | ~suffixSeed & ~0x23df);
            short suffixShift = (short) (SeedProviderC.seed() ^ 0xffffa5fc);
            int[] suffixCodes = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixLength = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int sum = suffixKey;
                int addend = suffixLength;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so this is the value plus suffixKey plus the
                // index, and the next line adds suffixShift the same way.
                int shifted = (sum & value) + (sum | value);
                suffixCodes[suffixLength] = cipher.fromValue((shifted & suffixShift) + (shifted | suffixShift));
                suffixLength++;
            }
            String priceSuffix = new String(suffixCodes, 0, suffixLength);

            // Decode the resource key appended last
            short resourceKey = (short) (SeedProviderC.seed() ^ 0xffffcf2a);
            int[] resourceCodes = new int["".length()];
            CodePointIterator resourceIterator = new CodePointIterator("");
            int resourceLength = 0;
            while (resourceIterator.hasNext()) {
                int codePoint = resourceIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Because + binds tighter than ^, this is KEYS[i] ^ (resourceKey + i); the table
                // entry repeats once the index passes the table length.
                resourceCodes[resourceLength] = cipher.fromValue(cipher.toValue(codePoint)
                        - (KeyTable.KEYS[resourceLength % KeyTable.KEYS.length] ^ (resourceKey & resourceLength) + (resourceKey | resourceLength)));
                resourceLength = (resourceLength & 1) + (resourceLength | 1);
            }

            // The price line is the prefix, the raw price, the suffix and a looked-up resource
            // string, appended after the address text.
            dialogText += pricePrefix + mPrice + priceSuffix + mResources.getString(new String(resourceCodes, 0, resourceLength));
        }

        mSdlButtonView.setIsTiles(false);
        byte[] car = mParking.getImage();

        // An absent or empty image array falls back to a bundled resource image.
        if (car != null && car.length > 0){
            Bitmap bitmap = BitmapFactory.decodeByteArray(car, 0, car.length);
            String imageName = StringDecoderC.decode("", (short) (SeedProviderC.seed() ^ 0xffffabbc));
            mSdlGraphicView.setGraphic(new SdlImage(imageName, bitmap, false, false));
        }
        else{
            // Decode the name of the fallback image resource
            int placeholderSeed = SeedProviderA.seed();
            short placeholderKey = (short) (~-8214 & placeholderSeed | ~placeholderSeed & ~0x2015);
            int[] placeholderCodes = new int["".length()];
            CodePointIterator placeholderIterator = new CodePointIterator("");
            int placeholderLength = 0;
            while (placeholderIterator.hasNext()) {
                int codePoint = placeholderIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // (k & k) + (k | k) + k is three times the key, the index is added, and that total
                // is added to the value, so a key of 2 at index 1 adds 7.
                int sum = (placeholderKey & placeholderKey) + (placeholderKey | placeholderKey) + placeholderKey;
                int addend = placeholderLength;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                placeholderCodes[placeholderLength] = cipher.fromValue((sum & value) + (sum | value));
                placeholderLength = (placeholderLength & 1) + (placeholderLength | 1);
            }
            mSdlGraphicView.setGraphic(mResources.getImage(new String(placeholderCodes, 0, placeholderLength)));
        }

        int priceLabelSeed = SeedProviderE.seed();
        String priceLabel = mResources.getString(StringDecoderE.decode("",
                (short) (~-18559 & priceLabelSeed | ~priceLabelSeed & ~0x487e)));
        // Copied into an effectively final local because dialogText is reassigned above and a
        // lambda may only capture effectively final locals.
        String finalDialogText = dialogText;
        mPriceButton = new SdlButton(priceLabel, () -> {
            SdlInformationDialog dialog = new SdlInformationDialog.Builder().setText(finalDialogText)
                    .build();
            if(dialog != null){
                dialog.send(getSdlApplicationContext(), null);
            }
        });

        // Decode the resource key of the go button label
        int goBaseSeed = SeedProviderB.seed();
        short goBase = (short) (~11377 & goBaseSeed | ~goBaseSeed & 0x2c71);
        int goStepSeed = SeedProviderB.seed();
        short goStep = (short) ((goStepSeed | 0x3a76) & (~goStepSeed | ~14966));
        int[] goCodes = new int["".length()];
        CodePointIterator goIterator = new CodePointIterator("");
        int goLength = 0;
        while (goIterator.hasNext()) {
            int codePoint = goIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Each value is lowered by the table entry XOR (index * goStep + goBase), since (a |
            // b) & (~a | ~b) is a ^ b; index 2, step 3, base 1 and entry 5 give 5 ^ 7 = 2.
            short tableKey = KeyTable.KEYS[goLength % KeyTable.KEYS.length];
            int sum = goLength * goStep;
            int addend = goBase;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            goCodes[goLength] = cipher.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
            goLength = (goLength & 1) + (goLength | 1);
        }
        String goLabel = mResources.getString(new String(goCodes, 0, goLength));

        mGoButton = new SdlButton(goLabel, () -> {
            // The navigation feature is looked up again on each press. The location is sent only
            // while it reports enabled state 1 for the connected vehicle's VIN, the same test
            // onForeground uses.
            CVManager manager = CVManagerProvider.get();
            int firstSeed = SeedProviderD.seed();
            int secondSeed = SeedProviderD.seed();
            NavigationFeature navigationFeature = (NavigationFeature)manager.getFeature(StringDecoder.decodeKeyed("",
                    (short) ((firstSeed | 0xfffff795) & (~firstSeed | ~-2155)), (short) (~-10193 & secondSeed | ~secondSeed & ~0x27d0)));
            if (navigationFeature != null && navigationFeature.getEnabledState(CVManagerProvider.get().getConnectedVehicle().getVin()) == 1) {
                navigationFeature.sendLocation(mParking);
            }
        });

        mSdlTemplateView.setViews(mSdlTextView, mSdlGraphicView, mSdlButtonView);

        // Decode the resource key of the back button label
        short backBase = (short) (SeedProviderC.seed() ^ 0xfffff81a);
        int backStepSeed = SeedProviderC.seed();
        short backStep = (short) (~-11848 & backStepSeed | ~backStepSeed & ~0x2e47);
        int[] backCodes = new int["".length()];
        CodePointIterator backIterator = new CodePointIterator("");
        int backLength = 0;
        while (backIterator.hasNext()) {
            int codePoint = backIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[backLength % KeyTable.KEYS.length];
            // The sum is twice backBase plus index * backStep, XORed with the table entry and
            // added to the value; base 3, step 2, index 1 and entry 4 give 8 ^ 4 = 12.
            int sum = backBase + backBase;
            int addend = backLength * backStep;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int mixed = ~sum & tableKey | ~tableKey & sum;
            backCodes[backLength] = cipher.fromValue((mixed & value) + (mixed | value));
            backLength = (backLength & 1) + (backLength | 1);
        }

        mSdlButtonView.includeBackButton(mResources.getString(new String(backCodes, 0, backLength)));
    }

    @Override
    public void onForeground(){
        super.onForeground();

        // The price button appears only when onCreate found a price in the bundle.
        if(mPrice != null){
            mSdlButtonView.addButton(mPriceButton);
        }

        CVManager manager = CVManagerProvider.get();
        int firstSeed = SeedProviderH.seed();
        int secondSeed = SeedProviderH.seed();
        NavigationFeature navigationFeature = (NavigationFeature)manager.getFeature(StringDecoderD.decodeKeyed("",
                (short) (~-11913 & firstSeed | ~firstSeed & ~0x2e88), (short) (~-31169 & secondSeed | ~secondSeed & ~0x79c0)));
        // The go button appears only when the navigation feature exists and reports enabled state
        // 1 for this vehicle; the same test runs again on each press.
        if (navigationFeature != null && navigationFeature.getEnabledState(CVManagerProvider.get().getConnectedVehicle().getVin()) == 1) {
            mSdlButtonView.addButton(mGoButton);
        }

        // A single redraw applies both optional adds together.
        mSdlButtonView.redraw();
    }
}
