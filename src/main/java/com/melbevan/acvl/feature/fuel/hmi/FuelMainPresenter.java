/*
 * Presenter for the fuel screen that decides whether to reuse the fuel choices already shown or
 * fetch a fresh price list. findFuelPrices asks the view whether its fuel timeout has passed and
 * only then calls requestFuelPriceList. That method writes a debug log line and then checks for a
 * GPS fix. With a fix it shows a search popup and hands this presenter to the feature as the list
 * receiver; without one it tells the view and logs a second line.
 */
package com.melbevan.acvl.feature.fuel.hmi;

import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.feature.fuel.FuelFeature;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.ArrayList;

import zj.CodePointIterator;
import zj.CharCipher;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.StringDecoderA;
import zj.StringDecoderC;

public class FuelMainPresenter
    implements FuelListReceiver, FuelMainContract.Presenter {
  /**
   * Assigned once in the static block below when the class loads, then passed as the second logger
   * argument in each log call.
   */
  public static String CLASS_NAME = "";
  public final GpsDataManager mGpsDataManager;
  public FuelFeature mFeature;
  public CVLogger mLogger;
  public FuelMainContract.View mView;

  static {
    // The decoder key mixes a runtime seed with a fixed mask, so the text depends on
    // SeedProviderE.
    int seed = SeedProviderE.seed();
    CLASS_NAME = StringDecoderC.decode("", (short) ((seed | 0xffffd18b) & (~seed | ~-11893)));
  }
  
  public FuelMainPresenter(
      FuelMainContract.View view,
      String name, FuelFeature fuelFeature, CVLogger logger, GpsDataManager gpsDataManager
     ) {
    new ArrayList<>();
    this.mView = view;
    this.mFeature = fuelFeature;
    this.mLogger = logger;
    this.mGpsDataManager = gpsDataManager;
  }
  
  @Override
  public void findFuelPrices() {
    // A timeout means the cached choices are stale, so a new request is made; otherwise the
    // earlier choice set is shown again and nothing is requested.
    if (this.mView.isTimeoutForFuel())
    {
      requestFuelPriceList();
      return;
    }
    this.mView.showPreviousFuelChoiceset();
  }
  
  public void requestFuelPriceList() {
    CVLogger logger = this.mLogger;
    String className = CLASS_NAME;

    // decode the log tag
    short tagSeed = (short) (SeedProviderD.seed() ^ 0xffffd7b3);
    // The buffer is sized by the source length, one slot per loop step, and only the first
    // tagLength slots are turned into the String.
    int[] tagChars = new int["".length()];
    CodePointIterator tagIterator = new CodePointIterator("");
    int tagLength = 0;
    while (tagIterator.hasNext()) {
      int codePoint = tagIterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      int offset = cipher.fromCodePoint(codePoint);
      // Each output code point is the cipher's offset for the input plus three times the seed plus
      // the position index, mapped back through the same cipher.
      tagChars[tagLength] = cipher.toCodePoint(tagSeed + tagSeed + tagSeed + tagLength + offset);
      tagLength++;
    }
    String logTag = new String(tagChars, 0, tagLength);

    // decode the request message
    int messageSeedBase = SeedProviderE.seed();
    short messageSeed = (short) ((messageSeedBase | 0xfffff430) & (~messageSeedBase | ~-3024));
    int[] messageChars = new int["".length()];
    CodePointIterator messageIterator = new CodePointIterator("");
    int messageLength = 0;
    while (messageIterator.hasNext()) {
      int codePoint = messageIterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      int offset = cipher.fromCodePoint(codePoint);
      // This shift uses the seed twice rather than three times, plus the position index.
      messageChars[messageLength] = cipher.toCodePoint(messageSeed + messageSeed + messageLength + offset);
      messageLength++;
    }
    logger.d(logTag, className, new String(messageChars, 0, messageLength));

    // A missing GPS fix stops the request before the feature is called, so no search popup is
    // shown in that case.
    if (this.mGpsDataManager.getGpsData() != null)
    {
      this.mView.showSearchPopup();
      // This presenter is passed as the FuelListReceiver, so the feature's results come back to
      // this object.
      this.mFeature.requestFuelPriceList(this);
    }
    else
    {
      this.mView.noGpsFound();
      CVLogger noGpsLogger = this.mLogger;
      int firstSeed = SeedProviderE.seed();
      int secondSeed = SeedProviderE.seed();
      noGpsLogger.d(logTag, className,
          StringDecoderA.decode("", (short) (~-15371 & firstSeed | ~firstSeed & ~0x3c0a),
              (short) (~-17429 & secondSeed | ~secondSeed & ~0x4414)));
    }
  }
}
