/*
 * Drives the dealer main screen for one VIN. goToDealer, callDealer and getDealer read the
 * preferred dealer from DealerFeature. findDealer branches on the view's timeout flag into either
 * a dealer list request or the choice list. requestDealerList checks GPS data before asking the
 * feature for dealers, with this presenter as the DealerReceiver, and isNav reports whether
 * navigation is enabled for the VIN.
 */
package com.melbevan.acvl.feature.dealer.hmi;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.feature.dealer.DealerFeature;
import com.melbevan.acvl.feature.navigation.NavigationFeature;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.ArrayList;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedBank;
import decoder.SeedSource;
import decoder.SeedTable;
import decoder.SeedVault;
import decoder.StringDecoder;
import decoder.StringDeobfuscator;
import decoder.StringRestorer;
import decoder.StringUnmasker;

public class DealerMainPresenter implements DealerMainContract.Presenter, DealerReceiver  {

    public static String CLASS_NAME;

    static {
        int seed = SeedSource.seed();
        CLASS_NAME = StringRestorer.decode("", (short) ((seed | 0xffff9737) & (~seed | ~-26825)));
    }

    public DealerMainContract.View mView;
    public String mVin;
    public DealerFeature mFeature;
    public CVLogger mLogger;
    public final GpsDataManager mGpsDataManager;

    public DealerMainPresenter(DealerMainContract.View view, String vin,
                               DealerFeature feature, CVLogger logger, GpsDataManager gpsDataManager) {
        new ArrayList<>();
        mView = view;
        mVin = vin;
        mFeature = feature;
        mLogger = logger;
        mGpsDataManager = gpsDataManager;
    }

    @Override
    public void goToDealer() {
        // Each call fetches the preferred dealer again from the feature, so a change in
        // preferences shows up on the next call.
        mView.sendDealer(mFeature.getPreferredDealer(mVin));
    }

    @Override
    public void callDealer() {
        // getPhone is called directly on the result, so this relies on a preferred dealer being
        // set for mVin.
        mView.dialNumber(mFeature.getPreferredDealer(mVin).getPhone());
    }

    @Override
    public CVNavPoi getDealer() {
        return mFeature.getPreferredDealer(mVin);
    }

    @Override
    public void findDealer() {
        // The timeout flag is read before the log tag is built, and it decides the branch below.
        boolean timeout = mView.isTimeout();
        int seed = SeedSource.seed();
        short key = (short) ((seed | 0xffff9fea) & (~seed | ~-24598));
        int seed1 = SeedSource.seed();
        short key1 = (short) ((seed1 | 0xffffb9ce) & (~seed1 | ~-17970));
        // Rebuild the obfuscated log tag code point by code point
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toOffset(codePoint);
            int mask = index * key1;
            // The shift is (index * key1) XOR key, subtracted from the offset; for example, key 9,
            // key1 2 and index 1 give 2 XOR 9 = 11, so offset 30 becomes 19.
            codes[index] = cipher.fromOffset(code - ((mask | key) & (~mask | ~key)));
            // (i & 1) + (i | 1) equals i + 1, which advances the write position.
            index = (index & 1) + (index | 1);
        }
        String logTag = new String(codes, 0, index);
        // On timeout the list is fetched again through requestDealerList; otherwise the view is
        // told to show its choice list.
        if (timeout) {
            String tag = CLASS_NAME;
            short key2 = (short) (SeedSource.seed() ^ 0xfffff86f);
            short key3 = (short) (SeedSource.seed() ^ 0xffffe47a);
            // Rebuild the obfuscated message code point by code point
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int code = cipher.toOffset(codePoint);
                int sum = key2;
                int addend = messageIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // After the carry loop, sum equals key2 + messageIndex, so the offset drops by
                // key2, then the position, then key3.
                messageCodes[messageIndex] = cipher.fromOffset(code - sum - key3);
                messageIndex = (messageIndex & 1) + (messageIndex | 1);
            }
            mLogger.d(logTag, tag, new String(messageCodes, 0, messageIndex));
            requestDealerList();
        } else {
            String tag = CLASS_NAME;
            short key2 = (short) (SeedSource.seed() ^ 0xfffffb5f);
            int seed2 = SeedSource.seed();
            mLogger.d(logTag, tag,
                    StringDecoder.decode("",
                            key2, (short) (~-16091 & seed2 | ~seed2 & ~0x3eda)));
            mView.showChoiceList();
        }
    }

    @Override
    public boolean isNav() {
        CVManager manager = CVManagerProvider.get();
        int seed = SeedBank.seed();
        // Navigation counts as enabled only when getEnabledState returns exactly 1; any other
        // value counts as off.
        return ((NavigationFeature) manager.getFeature(StringUnmasker.decode("",
                (short) ((seed | 0xffff9c3a) & (~seed | ~-25542)))))
                .getEnabledState(mVin) == 1;
    }

    public void requestDealerList() {
        String tag = CLASS_NAME;
        int seed = SeedSource.seed();
        String logTag = StringDeobfuscator.decode("", (short) ((seed | 0xffff8811) & (~seed | ~-30703)));
        int seed1 = SeedVault.seed();
        short key = (short) ((seed1 | 0xffffe295) & (~seed1 | ~-7531));
        // Rebuild the obfuscated message code point by code point
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Adds key + index, through the (a & b) + (a | b) identity, to the offset; for
            // example, key 4, index 2 and offset 7 give 13.
            codes[index] = cipher.fromOffset((key & index) + (key | index) + cipher.toOffset(codePoint));
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        mLogger.d(logTag, tag, new String(codes, 0, index));
        // GPS data is read once; null means no position, so no request is sent and the no-GPS
        // popup is shown instead.
        if (mGpsDataManager.getGpsData() != null) {
            mView.showSearchText();
            // Results come back through the DealerReceiver methods that this presenter implements.
            mFeature.requestDealerList(this);
        } else {
            mView.showNoGPSPopup();
            int seed2 = SeedTable.seed();
            mLogger.d(logTag, tag,
                    StringDeobfuscator.reveal("", (short) ((seed2 | 0x4a2b) & (~seed2 | ~18987))));
        }
    }

}
