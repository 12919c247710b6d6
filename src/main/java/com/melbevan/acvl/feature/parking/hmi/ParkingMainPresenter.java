/*
 * Drives the parking search screen. findParking asks the view whether it has timed out; if so it
 * goes straight to requestParkingList, otherwise it shows the choice list, and each branch is
 * logged. requestParkingList checks the shared GpsDataManager for a current fix. With one, it
 * shows a searching message and hands itself to ParkingFeature as the ParkingReceiver for the
 * result; without one, it shows the no-GPS popup. Every log call uses a tag and message rebuilt at
 * run time from seeded keys, with CLASS_NAME as the second logger argument.
 */
package com.melbevan.acvl.feature.parking.hmi;

import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.feature.parking.ParkingFeature;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.ArrayList;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;

public class ParkingMainPresenter implements ParkingMainContract.Presenter, ParkingReceiver {

    /**
     * Set once in the static initializer below from a pair of seeded 16-bit keys, and passed as
     * the second argument of every log call in this class.
     */
    public static String CLASS_NAME = "";
    public ParkingMainContract.View mView;
    public ParkingFeature mFeature;
    public CVLogger mLogger;
    public final GpsDataManager mGpsDataManager;

    static {
        int classSeed = SeedProviderF.seed();
        CLASS_NAME = StringDecoderF.decodeKeyed("",
                (short) ((classSeed | 0x64df) & (~classSeed | ~25823)), (short) (SeedProviderF.seed() ^ 0x1670));
    }

    public ParkingMainPresenter(ParkingMainContract.View view, String viewName, ParkingFeature feature,
                                CVLogger logger, GpsDataManager gpsManager) {
        new ArrayList<>();
        this.mView = view;
        this.mFeature = feature;
        this.mLogger = logger;
        this.mGpsDataManager = gpsManager;
    }


    @Override
    public void findParking() {
        boolean timeout = mView.isTimeout();
        // Decode the tag passed to the logger
        int baseSeed = SeedProviderG.seed();
        short baseKey = (short) (~-7390 & baseSeed | ~baseSeed & ~0x1cdd);
        int shiftSeed = SeedProviderG.seed();
        short shiftKey = (short) (~-17712 & shiftSeed | ~shiftSeed & ~0x452f);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int sum = baseKey;
            int addend = length;
            // Adds by carries: XOR gives the sum without carries and the shifted AND gives the
            // carries, repeated until none remain; for sum 5 and addend 3 the sum steps through 6,
            // 4, 0 and ends at 8.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[length] = cipher.fromValue(sum - shiftKey);
            // Equal to length + 1, since (a & 1) + (a | 1) is a + 1; for length 2 it gives 0 + 3 =
            // 3.
            length = (length & 1) + (length | 1);
        }
        String logTag = new String(codes, 0, length);
        // A timed-out view goes straight to a fresh search, while the other branch only shows the
        // choice list and sends no request.
        if (timeout) {
            int messageSeed = SeedProviderD.seed();
            mLogger.d(logTag, CLASS_NAME,
                    StringDecoderD.decode("", (short) (~-19407 & messageSeed | ~messageSeed & ~0x4bce)));
            requestParkingList();
        } else {
            short firstKey = (short) (SeedProviderH.seed() ^ 0xfffff2e4);
            int messageSeed = SeedProviderH.seed();
            mLogger.d(logTag, CLASS_NAME,
                    StringDecoderE.decodeKeyed("", firstKey, (short) (~-22457 & messageSeed | ~messageSeed & ~0x57b8)));
            mView.showChoiceList();
        }
    }

    public void requestParkingList() {
        // Decode the tag passed to the logger
        int tagSeed = SeedProviderD.seed();
        short tagKey = (short) ((tagSeed | 0xffffe9ad) & (~tagSeed | ~-5715));
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Each value is lowered by tagKey plus its index, so with a key of 10 the character at
            // index 3 is lowered by 13.
            int sum = tagKey;
            int addend = tagLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            tagCodes[tagLength] = cipher.fromValue(value - sum);
            tagLength++;
        }
        String logTag = new String(tagCodes, 0, tagLength);

        // Decode the log message
        int baseSeed = SeedProviderC.seed();
        short baseKey = (short) (~-7443 & baseSeed | ~baseSeed & ~0x1d12);
        int stepSeed = SeedProviderC.seed();
        short stepKey = (short) (~-18034 & stepSeed | ~stepSeed & ~0x4671);
        int[] messageCodes = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Precedence makes the subtrahend (index * stepKey) ^ baseKey; for index 2, stepKey 3
            // and baseKey 5 the value is lowered by 6 ^ 5 = 3.
            messageCodes[messageLength] = cipher.fromValue(cipher.toValue(codePoint) - (messageLength * stepKey ^ baseKey));
            messageLength++;
        }
        mLogger.d(logTag, CLASS_NAME, new String(messageCodes, 0, messageLength));

        // Without GPS data no request reaches ParkingFeature; the view shows the no-GPS popup and
        // a second message is logged under the same tag.
        if (mGpsDataManager.getGpsData() != null) {
            mView.showSearchingText();
            // Passes this presenter as the ParkingReceiver that the feature is given for the
            // results.
            mFeature.requestParkingList(this);
        } else {
            mView.showNoGPSPopup();
            int firstSeed = SeedProviderB.seed();
            int secondSeed = SeedProviderB.seed();
            mLogger.d(logTag, CLASS_NAME,
                    StringDecoderF.decodeKeyedAlt("",
                            (short) ((firstSeed | 0x7a24) & (~firstSeed | ~31268)), (short) (~9576 & secondSeed | ~secondSeed & 0x2568)));
        }

    }

}
