/*
 * Screen for a vehicle head unit that shows a point of interest with its address, a picture and
 * optional fuel prices. onCreate reads the point and the fuel list from the saved bundle, and
 * onCreateViews builds the template from them. Because onCreateViews dereferences both fields, it
 * needs onCreate to have set them first. One button opens a dialog with the fuel prices. A second
 * button forwards the point to the navigation feature, but only when that feature reports an
 * enabled state of 1 for the connected vehicle's VIN.
 */
package com.melbevan.acvl.feature.fuel.hmi;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.fuel.data.FuelInfo;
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

import java.util.ArrayList;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderC;
import zj.StringDecoderF;
import zj.StringDecoderF2;

public class FuelSdlActivity extends SdlActivity {
  
  /**
   * Kept in a field so onCreateViews can add or remove the fuel info button depending on whether
   * any fuel text was built.
   */
  public SdlButton msdlbutton;

  public Context mAndroidContext;
  public CVResources cvResources;

  /**
   * Point of interest read from the bundle in onCreate; it supplies the name, the address lines
   * and the image, and it is the value sent to navigation.
   */
  public CVNavPoi mBundle;
  
  /**
   * Fuel entries read from the bundle; each entry's toString becomes one line of the dialog text.
   */
  public ArrayList<FuelInfo> fuelBundle;
  
  /**
   * The template, text, button and graphic views are created with the activity and filled in
   * onCreateViews.
   */
  public SdlTemplateView mSdlTemplateView = new SdlTemplateView();
  
  public SdlTextView mSdlTextView = new SdlTextView();
  
  public SdlButtonView mSdlButtonView = new SdlButtonView();
  
  public SdlGraphicView mSdlGraphicView = new SdlGraphicView();
  
  @Override
  public void onBackground() {
    super.onBackground();
  }
  
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    cvResources = ACVLDataInjector.injectSdlResources();

    // With a null bundle both fields stay null, and onCreateViews will then throw when it reads
    // them.
    if (bundle != null)
    {
      // decode the key of the point of interest extra
      int poiSeedBase = SeedProviderH.seed();
      short poiSeed = (short) ((poiSeedBase | 0xffffd799) & (~poiSeedBase | ~-10343));
      int[] poiKeyChars = new int["".length()];
      CodePointIterator poiKeyIterator = new CodePointIterator("");
      int poiKeyLength = 0;
      while (poiKeyIterator.hasNext()) {
        int codePoint = poiKeyIterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int offset = cipher.fromCodePoint(codePoint);
        // The shift of three times the seed plus the index is subtracted from the offset, the
        // reverse direction of the additive loops elsewhere.
        poiKeyChars[poiKeyLength] = cipher.toCodePoint(offset - (poiSeed + poiSeed + poiSeed + poiKeyLength));
        poiKeyLength++;
      }
      mBundle = (CVNavPoi) bundle.getSerializable(new String(poiKeyChars, 0, poiKeyLength));

      // decode the key of the fuel list extra
      int fuelSeedBase = SeedProviderH.seed();
      short fuelSeed = (short) (~-32164 & fuelSeedBase | ~fuelSeedBase & ~0x7da3);
      int[] fuelKeyChars = new int["".length()];
      CodePointIterator fuelKeyIterator = new CodePointIterator("");
      int fuelKeyLength = 0;
      while (fuelKeyIterator.hasNext()) {
        int codePoint = fuelKeyIterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int offset = cipher.fromCodePoint(codePoint);
        // Same subtraction as above, but with the seed counted twice.
        fuelKeyChars[fuelKeyLength] = cipher.toCodePoint(offset - (fuelSeed + fuelSeed + fuelKeyLength));
        fuelKeyLength++;
      }
      fuelBundle = (ArrayList<FuelInfo>) bundle.getSerializable(new String(fuelKeyChars, 0, fuelKeyLength));
    }
  }
  
  @Override
  public void onCreateViews() {
    super.onCreateViews();
    setContentView(mSdlTemplateView);
    mAndroidContext = getAndroidApplicationContext();

    // decode the line separator
    short separatorSeed = (short) (SeedProviderD.seed() ^ 0xffffa560);
    int[] separatorChars = new int["".length()];
    CodePointIterator separatorIterator = new CodePointIterator("");
    int separatorLength = 0;
    while (separatorIterator.hasNext()) {
      int codePoint = separatorIterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      // Each character is the offset plus one seed plus the position index.
      separatorChars[separatorLength] = cipher.toCodePoint(separatorSeed + separatorLength + cipher.fromCodePoint(codePoint));
      separatorLength++;
    }
    String separator = new String(separatorChars, 0, separatorLength);

    // Location text is the feature name followed by each address line, each part ending with the
    // separator.
    String locationInfoMessage = mBundle.getFeatureName() + separator;

    for (String para : mBundle.getAddressLines())
      locationInfoMessage += para + separator;

    String fuelInfoMessage = "";
    for (FuelInfo lFuelInfoList : fuelBundle) {
      // A null price clears everything gathered so far, and later entries still append. With three
      // entries where only the second has a null price, the text ends up as just the third entry
      // plus a separator. If the last entry's price is null, the text is empty and the fuel button
      // is removed below.
      if (lFuelInfoList.getPrice() == null)
      {
        fuelInfoMessage = "";
      } else {
        fuelInfoMessage += lFuelInfoList.toString();
        fuelInfoMessage += separator;
      }
    }

    int dialogSeed = SeedProviderE.seed();
    // Built once here and captured by the dialog lambda, so later changes to the fields do not
    // change what the dialog shows.
    String dialogMessage = locationInfoMessage
        + StringDecoderF2.decode("", (short) (~-21783 & dialogSeed | ~dialogSeed & ~0x5516))
        + fuelInfoMessage;

    mSdlButtonView.setIsTiles(false);

    // decode the resource key of the fuel info button
    int fuelLabelSeedBase = SeedProviderF.seed();
    short fuelLabelSeed = (short) ((fuelLabelSeedBase | 0x57cd) & (~fuelLabelSeedBase | ~22477));
    int fuelLabelMaskBase = SeedProviderF.seed();
    short fuelLabelMask = (short) (~30256 & fuelLabelMaskBase | ~fuelLabelMaskBase & 0x7630);
    int[] fuelLabelChars = new int["".length()];
    CodePointIterator fuelLabelIterator = new CodePointIterator("");
    int fuelLabelLength = 0;
    while (fuelLabelIterator.hasNext()) {
      int codePoint = fuelLabelIterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      // Each character adds both seed-derived values to the offset and the index; the result is a
      // resource key, not display text.
      fuelLabelChars[fuelLabelLength] = cipher.toCodePoint(fuelLabelSeed + fuelLabelLength + cipher.fromCodePoint(codePoint) + fuelLabelMask);
      fuelLabelLength++;
    }
    String fuelLabel = cvResources.getString(new String(fuelLabelChars, 0, fuelLabelLength));

    msdlbutton = new SdlButton(fuelLabel, () -> {
      SdlInformationDialog sdlInformationDialog = new SdlInformationDialog.Builder().setText(dialogMessage).build();
      // The dialog is sent only when the builder returned an object.
      if (sdlInformationDialog != null)
        sdlInformationDialog.send(getSdlApplicationContext(), null);
    });

    int sendLabelSeed = SeedProviderA.seed();
    String sendLabel = cvResources.getString(
        StringDecoderF.decode("", (short) ((sendLabelSeed | 0xffffd570) & (~sendLabelSeed | ~-10896))));
    
    SdlButton button = new SdlButton(sendLabel, () -> {
          // The navigation feature is looked up again on each press, so its enabled state is
          // checked at press time and not only when the views were built.
          CVManager navManager = CVManagerProvider.get();

          // decode the name of the navigation feature
          short navKeySeed = (short) (SeedProviderH.seed() ^ 0xffffa3e7);
          short navKeyMask = (short) (SeedProviderH.seed() ^ 0xffff889a);
          int[] navNameChars = new int["".length()];
          CodePointIterator navNameIterator = new CodePointIterator("");
          int navNameLength = 0;
          while (navNameIterator.hasNext()) {
            int navCodePoint = navNameIterator.next();
            CharCipher navCipher = CharCipher.forCodePoint(navCodePoint);
            int shifted = navCipher.fromCodePoint(navCodePoint) - (navKeySeed + navNameLength);
            // The seed plus the index is subtracted first and the mask added after.
            navNameChars[navNameLength] = navCipher.toCodePoint(shifted + navKeyMask);
            navNameLength++;
          }
          NavigationFeature nav_Feature = (NavigationFeature) navManager.getFeature(new String(navNameChars, 0, navNameLength));
          // The send is skipped quietly when the feature is absent or its state for the current
          // VIN is anything other than 1.
          if (nav_Feature == null || nav_Feature
            .getEnabledState(CVManagerProvider.get()
              .getConnectedVehicle()
              .getVin()) != 1)
            return; 
          nav_Feature.sendLocation(this.mBundle);
        });
    
    byte[] imageBlob = this.mBundle.getImage();

    // decode the image name
    int imageSeedBase = SeedProviderA.seed();
    short imageSeed = (short) (~-30165 & imageSeedBase | ~imageSeedBase & ~0x75d4);
    int[] imageNameChars = new int["".length()];
    CodePointIterator imageNameIterator = new CodePointIterator("");
    int imageNameLength = 0;
    while (imageNameIterator.hasNext()) {
      int codePoint = imageNameIterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      int offset = cipher.fromCodePoint(codePoint);
      // Keys cycle through the table by position; with a table of four keys, position 5 uses
      // keys[1].
      short key = KeyTable.keys[imageNameLength % KeyTable.keys.length];
      int mixed = imageSeed + imageSeed + imageNameLength;
      // Twice the seed plus the index is XORed with the table key and then added to the offset.
      imageNameChars[imageNameLength] = cipher.toCodePoint((mixed ^ key) + offset);
      imageNameLength++;
    }
    String imageName = new String(imageNameChars, 0, imageNameLength);

    // A non-empty image blob from the point is decoded into a bitmap; a null or zero-length blob
    // falls back to a drawable packaged with the app, found by name and type.
    if (imageBlob != null && imageBlob.length > 0) {
      Bitmap bitmap = BitmapFactory.decodeByteArray(imageBlob, 0, imageBlob.length);
      this.mSdlGraphicView.setGraphic(new SdlImage(imageName, bitmap, false, false));
    } else {
      Resources resources = this.mAndroidContext.getResources();
      String packageName = this.mAndroidContext.getPackageName();
      int resourceSeed = SeedProviderH.seed();
      String str = StringDecoderC.decodeName("", (short) ((resourceSeed | 0xffffcaa8) & (~resourceSeed | ~-13656)));

      // decode the resource type
      short typeSeed = (short) (SeedProviderH.seed() ^ 0xffffde4b);
      int[] typeChars = new int["".length()];
      CodePointIterator typeIterator = new CodePointIterator("");
      int typeLength = 0;
      while (typeIterator.hasNext()) {
        int codePoint = typeIterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int offset = cipher.fromCodePoint(codePoint);
        // Two seeds plus the index are added to each offset.
        typeChars[typeLength] = cipher.toCodePoint(typeSeed + typeSeed + typeLength + offset);
        typeLength++;
      }
      // Android's getIdentifier returns 0 when no resource matches the name, type and package.
      int identifier = resources.getIdentifier(str, new String(typeChars, 0, typeLength), packageName);
      this.mSdlGraphicView.setGraphic(new SdlImage(imageName,
                                                   identifier,
                                                   false,
                                                   false));

    } 
    this.mSdlTextView.setText(locationInfoMessage);
    this.mSdlTemplateView.setViews(this.mSdlTextView, this.mSdlGraphicView, this.mSdlButtonView);
    // The fuel button appears only when the price loop left some text, so an empty or fully
    // cleared list shows no button.
    if (fuelInfoMessage.isEmpty()) {
      this.mSdlButtonView.removeButton(msdlbutton);
    } else {
      this.mSdlButtonView.addButton(msdlbutton);
    } 

    CVManager manager = CVManagerProvider.get();

    // decode the name of the navigation feature
    short featureSeed = (short) (SeedProviderF.seed() ^ 0x2967);
    int featureFactorBase = SeedProviderF.seed();
    short featureFactor = (short) ((featureFactorBase | 0x6cdb) & (~featureFactorBase | ~27867));
    int[] featureNameChars = new int["".length()];
    CodePointIterator featureNameIterator = new CodePointIterator("");
    int featureNameLength = 0;
    while (featureNameIterator.hasNext()) {
      int codePoint = featureNameIterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      int offset = cipher.fromCodePoint(codePoint);
      short key = KeyTable.keys[featureNameLength % KeyTable.keys.length];
      // For position 0 the subtracted amount is keys[0] XOR the seed; each later position adds the
      // factor once more before the XOR.
      featureNameChars[featureNameLength] = cipher.toCodePoint(offset - (key ^ (featureNameLength * featureFactor + featureSeed)));
      featureNameLength++;
    }
    NavigationFeature navigation = (NavigationFeature) manager.getFeature(new String(featureNameChars, 0, featureNameLength));
    
    // The send button is added only when the feature is enabled now; its click handler checks the
    // state again at press time.
    if (navigation != null && navigation.getEnabledState(CVManagerProvider.get().getConnectedVehicle().getVin()) == 1)
      this.mSdlButtonView.addButton(button); 

    int backSeed = SeedProviderF.seed();
    // The back button label is a resource string whose key is decoded from two SeedProviderF
    // values.
    this.mSdlButtonView.includeBackButton(this.cvResources.getString(StringDecoder.decode("",
        (short) ((backSeed | 0x4d17) & (~backSeed | ~19735)), (short) (SeedProviderF.seed() ^ 0x8f))));
  }
  
  @Override
  public void onForeground() {
    super.onForeground();
  }
  
  @Override
  public void onStart() {
    super.onStart();
  }
  
  @Override
  public void onStop() {
    super.onStop();
  }
}
