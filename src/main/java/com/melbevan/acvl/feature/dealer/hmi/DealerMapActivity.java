/*
 * Shows one dealer on an SDL template screen: the dealer's name and address lines as text, its
 * image or a packaged default picture, and tile buttons to call the dealer or go back. onCreate
 * gathers the collaborators and reads the dealer from the saved-state bundle into mDealer, and
 * onCreateViews builds every view from that field, so it relies on onCreate having run first. A
 * press on the call button goes to the presenter, which calls dialNumber here, and that posts a
 * DialNumber RPC on the SDL looper. onBackground and onForeground take the call button off and put
 * it back.
 */
package com.melbevan.acvl.feature.dealer.hmi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;
import com.smartdevicelink.proxy.rpc.DialNumber;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderA;
import cipher.SeedProviderB;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.SeedProviderF;
import cipher.SeedProviderG;
import cipher.SeedProviderH;
import cipher.StringDecoderA;
import cipher.StringDecoderC;
import cipher.StringDecoderD;
import cipher.StringDecoderE;
import cipher.StringDecoderF;
import cipher.StringDecoderG;

public class DealerMapActivity extends SdlActivity implements DealerMapContract.View {
    /**
     * Bound to the SDL execution looper, so the RPC that dialNumber sends runs on that thread
     * whatever thread the call comes from.
     */
    public Handler mSdlHandler;
    public CVResources mResources;

    /**
     * The four views are created with the instance and reused; onCreateViews only fills and
     * arranges them.
     */
    public SdlTemplateView mTemplateView = new SdlTemplateView();
    public SdlTextView mTextView = new SdlTextView();
    public SdlGraphicView mGraphicView = new SdlGraphicView();
    public SdlButtonView mButtonView = new SdlButtonView();

    public CVNavPoi mDealer;

    public DealerMapContract.Presenter mPresenter;

    public SdlContext mSdlContext;
    public Context mAndroidContext;
    /**
     * Kept in a field so that onBackground and onForeground remove and add the same instance.
     */
    public SdlButton mCallButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter receives this view, so its callDealer comes back here as dialNumber.
        mPresenter = DealerHMIInjector.injectMapPresenter(this);
        mSdlHandler = new Handler(getSdlExecutionLooper());
        mResources = ACVLDataInjector.injectSdlResources();
        mSdlContext = getSdlApplicationContext();
        mAndroidContext = getAndroidApplicationContext();

        // The bundle key is decoded from a literal with a key derived from SeedProviderA's seed;
        // savedInstanceState is dereferenced directly, so a non-null bundle is required, and if
        // the key is absent getSerializable gives null and onCreateViews then fails on mDealer.
        int locationKeySeed = SeedProviderA.seed();
        mDealer = (CVNavPoi) savedInstanceState.getSerializable(
                StringDecoderC.decode("", (short) (locationKeySeed ^ 0xffffb939)));
    }

    @Override
    public void onCreateViews() {
        super.onCreateViews();
        setContentView(mTemplateView);

        // decode the separator placed after the name and each address line
        short separatorKey = (short) (SeedProviderB.seed() ^ 0x77a9);
        // Sized by the literal's char count, which the number of code points never exceeds; each
        // code point is mapped by its CharCipher to a value, shifted by twice the key plus its
        // index, and mapped back.
        int[] separatorChars = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            separatorChars[separatorLength] = cipher.toCodePoint(
                    separatorKey + separatorKey + separatorLength + cipher.toValue(codePoint));
            separatorLength++;
        }
        // Only the first separatorLength slots are filled, so only those are used.
        String separator = new String(separatorChars, 0, separatorLength);

        StringBuilder textBuilder = new StringBuilder();
        // The text starts with the dealer name followed by the separator.
        String address = textBuilder
                .append(mDealer.getFeatureName())
                .append(separator)
                .toString();

        // Each address line is followed by the separator, so for name "A" and lines ["B", "C"] the
        // text is A, s, B, s, C, s with a trailing separator.
        textBuilder = new StringBuilder(address);
        for (String line : mDealer.getAddressLines()) {
            textBuilder
                    .append(line)
                    .append(separator);
        }
        mTextView.setText(textBuilder.toString());

        final byte[] imageBytes = mDealer.getImage();
        int filenameSeed = SeedProviderD.seed();
        // A single file name is used in both branches, so the head unit receives the same name
        // whether the image comes from the dealer bytes or from the default resource.
        String filename = StringDecoderA.decode("", (short) (filenameSeed ^ 0xffff80f6),
                (short) (SeedProviderD.seed() ^ 0xffffbf95));
        // Null or zero-length image data selects a drawable looked up at runtime by a decoded
        // resource name and type in this app's package.
        if (imageBytes == null || imageBytes.length <= 0) {
            // use default dealer art for dealer image
            short resourceNameKey = (short) (SeedProviderH.seed() ^ 0xffff86a3);
            int resourceNameSeed = SeedProviderH.seed();
            String resourceName = StringDecoderF.decode("", resourceNameKey,
                    (short) (resourceNameSeed ^ 0xffffbacb));
            int resourceTypeSeed = SeedProviderF.seed();
            int resourceTypeKeySeed = SeedProviderF.seed();
            String resourceType = StringDecoderD.decode("", (short) (resourceTypeSeed ^ 0x4ea4),
                    (short) (resourceTypeKeySeed ^ 0x4e47));
            int dealerImgResId = mAndroidContext.getResources()
                    .getIdentifier(
                            resourceName,
                            resourceType,
                            mAndroidContext.getPackageName());
            mGraphicView.setGraphic(new SdlImage(filename, dealerImgResId, false, false));
        } else {
            // Decodes the whole byte array as an image for the SdlImage.
            final Bitmap dealerBmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            mGraphicView.setGraphic(new SdlImage(filename, dealerBmp, false, false));
        }

        // Each code point's value gets the key XOR its index added before it is mapped back to a
        // code point.
        short callKey = (short) (SeedProviderG.seed() ^ 0xffffe1c7);
        int[] callChars = new int["".length()];
        CodePointIterator callIterator = new CodePointIterator("");
        int callLength = 0;
        while (callIterator.hasNext()) {
            int codePoint = callIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            callChars[callLength] = cipher.toCodePoint((callKey ^ callLength) + cipher.toValue(codePoint));
            callLength++;
        }
        // The decoded text is a resource key for mResources, not the label itself.
        String callDealer = mResources.getString(new String(callChars, 0, callLength));
        // The click lambda reads mDealer's phone at press time and hands it to the presenter.
        mCallButton = new SdlButton(callDealer, () -> mPresenter.callDealer(mDealer.getPhone()));
        short callIconKey = (short) (SeedProviderE.seed() ^ 0xfffff628);
        int callIconSeed = SeedProviderE.seed();
        mCallButton.setSdlImage(mResources.getImage(
                StringDecoderE.decode("", callIconKey, (short) (callIconSeed ^ 0xffff878a))));

        // The button view gets the SDL context and uses tile layout before the template is set.
        mButtonView.setSdlContext(mSdlContext);
        mButtonView.setIsTiles(true);
        // The template shows the text, the graphic and the buttons, in that order.
        mTemplateView.setViews(mTextView, mGraphicView, mButtonView);

        // Here the key plus the index is subtracted from each value.
        short backImageKey = (short) (SeedProviderA.seed() ^ 0xfffff14f);
        int[] backImageChars = new int["".length()];
        CodePointIterator backImageIterator = new CodePointIterator("");
        int backImageLength = 0;
        while (backImageIterator.hasNext()) {
            int codePoint = backImageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            backImageChars[backImageLength] = cipher.toCodePoint(
                    cipher.toValue(codePoint) - (backImageKey + backImageLength));
            backImageLength++;
        }
        SdlImage backButtonImage = mResources.getImage(new String(backImageChars, 0, backImageLength));

        int backLabelSeed = SeedProviderC.seed();
        int backLabelKeySeed = SeedProviderC.seed();
        // The back button label is also looked up through mResources using a decoded key.
        mButtonView.includeBackButton(mResources.getString(StringDecoderG.decode("",
                (short) (backLabelSeed ^ 0xffffb665), (short) (backLabelKeySeed ^ 0xffffd036))),
                backButtonImage, false);
    }

    @Override
    public void onBackground() {
        super.onBackground();
        // The call button is added to mButtonView only in onForeground, so it shows after the
        // first foreground and is removed each time the screen goes to the background; redraw
        // pushes the change to the head unit.
        mButtonView.removeButton(mCallButton);
        mButtonView.redraw();
    }

    @Override
    public void onForeground() {
        super.onForeground();
        mButtonView.addButton(mCallButton);
        mButtonView.redraw();
    }

    @Override
    public void dialNumber(String number) {
        // A null number is ignored; otherwise the RPC is built and sent inside the posted task on
        // the SDL looper.
        if (number != null) {
            mSdlHandler.post(() -> {
                DialNumber dialCall = new DialNumber();
                dialCall.setNumber(number);
                mSdlContext.sendRpc(dialCall);
            });
        }
    }
}
