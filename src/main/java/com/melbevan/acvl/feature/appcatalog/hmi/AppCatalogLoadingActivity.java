/*
 * Shows a loading screen on the head unit: a template view holding a text view, a graphic view and
 * a tiled button view. The text comes from a resource key decoded character by character, and the
 * graphic from a persistent image whose name is decoded at runtime. The redraw is posted on the
 * SDL execution looper. A static instance field exposes the live activity from onCreate until
 * onDestroy clears it.
 */
package com.melbevan.acvl.feature.appcatalog.hmi;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import decoder.CharDecoder;
import decoder.CodePointIterator;
import decoder.KeySeedProviderD;
import decoder.KeyTable;
import decoder.StringDecoderE;

public class AppCatalogLoadingActivity extends SdlActivity {

    public SdlTemplateView mTemplateView = new SdlTemplateView();
    public SdlTextView mTextView = new SdlTextView();
    public SdlGraphicView mGraphicView = new SdlGraphicView();
    public SdlButtonView mButtonView = new SdlButtonView();
    public Handler mSdlHandler;
    public CVResources mResources;

    /**
     * Lets other code reach the current loading screen; it is null before onCreate and after
     * onDestroy.
     */
    public static AppCatalogLoadingActivity instance;

    public static AppCatalogLoadingActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        instance = this;

        mSdlHandler = new Handler(getSdlExecutionLooper());
        mResources = ACVLDataInjector.injectSdlResources();
    }

    @Override
    public void onCreateViews() {
        super.onCreateViews();
        setContentView(mTemplateView);

        mButtonView.setIsTiles(true);

        mTemplateView.setViews(mTextView, mGraphicView, mButtonView);

        // decode the string resource key
        short seed = (short) (KeySeedProviderD.nextSeed() ^ 0x3e2e);
        short step = (short) (KeySeedProviderD.nextSeed() ^ 0x1798);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int value = charDecoder.decodeChar(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = index * step + seed;
            codePoints[index] = charDecoder.encodeChar(value - (key ^ offset));
            index++;
        }
        // Only the filled prefix, index code points long, forms the key passed to getString.
        mTextView.setText(mResources.getString(new String(codePoints, 0, index)));

        mGraphicView.setGraphic(mResources.getPersistentImage(StringDecoderE.decode("", (short) (KeySeedProviderD.nextSeed() ^ 0x27a7))));

        // The redraw is posted to the SDL looper instead of being run directly inside
        // onCreateViews.
        mSdlHandler.post(new Runnable() {
            @Override
            public void run() {
                mTemplateView.redraw();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppCatalogLoadingActivity.instance = null;
    }
}
