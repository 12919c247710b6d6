/*
 * Implements CVResources: bind fills a name-to-string table by handing the file set and language
 * to the parser, and getString reads that table. getImage looks up an image resource id, first
 * under the given name plus a decoded infix and the brand's lowercased make name, then under the
 * plain name. getPersistentImage rewraps getImage's result with its third flag set, so bind must
 * come before any string lookup.
 */
package com.melbevan.acvl.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import com.melbevan.acvl.AppBrand;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderF;
import zj.StringDecoderA;
import zj.StringDecoderF2;

public class SdlResources implements CVResources {
    public final Context mContext;
    public final AppBrand mAppBrand;
    @SuppressLint("StaticFieldLeak")
    public HashSet<String> mResourceFileSet;
    /**
     * Empty until bind runs, so getString throws for every key before then.
     */
    public Map<String, String> mResourceTable = new HashMap<>();
    public final SdlResourceParser mResourceParser;

    public SdlResources(Context context, AppBrand appBrand, HashSet<String> resourceFileSet, SdlResourceParser resourceParser) {
        mContext = context;
        mAppBrand = appBrand;
        mResourceFileSet = resourceFileSet;
        mResourceParser = resourceParser;
    }

    @Override
    public void bind(Language appLanguage) {
        mResourceTable = mResourceParser.parseResourceFile(mResourceFileSet, appLanguage);
    }

    @Override
    public SdlImage getImage(String name) {
        StringBuilder builder = new StringBuilder().append(name);
        int seed = SeedProviderF.seed();
        short key = (short) ((seed | 0x2383) & (~seed | ~9091));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            int doubled = (key & key) + (key | key);
            codePoints[length] = cipher.toCodePoint(value - ((doubled & length) + (doubled | length)));
            length = (length & 1) + (length | 1);
        }
        String brand = builder.append(new String(codePoints, 0, length)).append(mAppBrand.getMakeName().toLowerCase()).toString();
        Resources resources = mContext.getResources();
        String packageName = mContext.getPackageName();
        String resType = StringDecoderA.decode("", (short) (SeedProviderB.seed() ^ 0x27b6));
        int id = resources.getIdentifier(brand, resType, packageName);
        // getIdentifier returns 0 for no match, so it falls back to the plain name; if that also
        // fails, id stays 0.
        if (id == 0) {
            id = mContext.getResources().getIdentifier(name, resType, mContext.getPackageName());
        } else {
            // The branded name matched, so the image is named after the resource actually found.
            name = brand;
        }
        return new SdlImage(name, Integer.valueOf(id), false, false);
    }

    @Override
    public String getString(String key) {
        String string = mResourceTable.get(key);
        // A missing key throws a RuntimeException naming it rather than returning null.
        if (string == null) {
            int seed = SeedProviderC.seed();
            throw new RuntimeException(StringDecoderF2.decode("",
                    (short) (~-21229 & seed | ~seed & ~0x52ec)) + key);
        }
        return string;
    }

    @Override
    public SdlImage getPersistentImage(String name) {
        SdlImage image = getImage(name);
        // Same name and id as getImage, with the third argument set to true.
        return new SdlImage(image.getSdlName(), image.getResId(), true, false);
    }
}
