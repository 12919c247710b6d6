/*
 * Builds the ChoiceSetManager that turns FuelChoice items into numbered SDL choices and reacts
 * when one is picked. Each choice gets a title joining its 1-based number and feature name, a
 * subtext from the address lines and the distance as right-hand text. Picking one by hand or voice
 * packs the fuel info list and point of interest into a Bundle under run-time computed keys and
 * starts FuelSdlActivity. When a choice set is reported, a list dialog is sent for it, or an alert
 * when it is null.
 */
package com.melbevan.acvl.feature.fuel.util;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.fuel.hmi.FuelSdlActivity;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.utils.sdl.ChoiceSelectedListener;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlManualInteraction;

import java.io.Serializable;
import java.util.Collections;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;

public class FuelChoiceSetManagerFactory {

  public static ChoiceSetManager<FuelChoice> getChoicesetManager(final SdlContext sdlContext,
                                                                 final Handler sdlRequestHandler,
                                                                 Runnable checkPerformInteractionResponsesAllReceived,
                                                                 final SdlChoiceDialog.SdlChoiceResponseListener listener) {
    return new ChoiceSetManager<FuelChoice>(sdlContext, sdlRequestHandler,
        new ChoiceSetManager.ChoiceFactory<FuelChoice>() {
          @Override
          public SdlChoice createChoice(final FuelChoice item, final int index,
                                        final ChoiceSelectedListener<FuelChoice> choiceSelectedListener) {
            CVNavPoi navPoi = item.navPoi;
            // Decodes the text placed between the number and the feature name.
            int mix = SeedProviderB.seed();
            // Equals mix XOR 0x45c7 cut to a short, since ~a & b | ~b & a is a XOR b.
            short seed = (short) (~17863 & mix | ~mix & 0x45c7);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              CharCipher cipher = CharCipher.of(codePoint);
              int value = cipher.toValue(codePoint);
              int doubled = seed;
              int carry = seed;
              // Adds seed to itself with XOR and shifted carries, so doubled ends as 2 * seed; for
              // seed 3, 3 ^ 3 = 0 with carry 6, then 6.
              while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
              }
              // (a & b) + (a | b) equals a + b, so this is 3 * seed + length, and the loop below
              // adds the cipher value to it before fromValue maps the total back to a code point.
              int sum = (doubled & seed) + (doubled | seed) + length;
              while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
              }
              decoded[length] = cipher.fromValue(sum);
              int increment = 1;
              // Increments length by one through carry propagation; from 3, 3 ^ 1 = 2 with carry
              // 2, then 2 ^ 2 = 0 with carry 4, then 4.
              while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
              }
            }
            String separator = new String(decoded, 0, length);
            // For index 0 the title starts with 1, the id is "0" and the secondary text is "1";
            // only the id keeps the 0-based index.
            String title = Integer.toString(index + 1) + separator + navPoi.getFeatureName();
            String id = Integer.toString(index);
            String secondaryText = Integer.toString(index + 1);

            // Manual and voice selection both forward the same item, and do nothing when no
            // selection listener was supplied.
            SdlChoice choice = new SdlChoice(id, title, secondaryText, new SdlChoice.OnSelectedListener() {
              @Override
              public void onManualSelection() {
                if (choiceSelectedListener != null) {
                  choiceSelectedListener.onChoiceSelected(item);
                }
              }

              @Override
              public void onVoiceSelection() {
                if (choiceSelectedListener != null) {
                  choiceSelectedListener.onChoiceSelected(item);
                }
              }
            });

            StringBuilder address = new StringBuilder();
            for (String line : navPoi.getAddressLines()) {
              // A separator goes before every line except while the builder is still empty, so
              // leading empty lines add no separator.
              if (!address.toString().equals("")) {
                int lineMix = SeedProviderA.seed();
                // Passes ~(lineMix XOR 0x340d) as a short, because the expression keeps exactly
                // the bits where lineMix and 0x340d agree.
                address.append(StringDecoderE.decode("", (short) (~-13326 & lineMix | ~lineMix & ~0x340d)));
              }
              address.append(line);
            }

            choice.setSubText(address.toString());
            choice.setRightHandText(item.distance);

            return choice;
          }
        }, new ChoiceSelectedListener<FuelChoice>() {
      @Override
      public void onChoiceSelected(FuelChoice item) {
        // The Bundle carries two entries under keys computed below; the list is cast to
        // Serializable, so a List implementation that is not Serializable throws
        // ClassCastException here.
        Bundle bundle = new Bundle();
        // Decodes the bundle key for the fuel info list.
        int mix = SeedProviderB.seed();
        // seed is mix XOR 0x57a5 cut to a short.
        short seed = (short) ((mix | 0x57a5) & (~mix | ~22437));
        int[] infoKey = new int["".length()];
        CodePointIterator infoIterator = new CodePointIterator("");
        int infoLength = 0;
        while (infoIterator.hasNext()) {
          int codePoint = infoIterator.next();
          CharCipher cipher = CharCipher.of(codePoint);
          int value = cipher.toValue(codePoint);
          short key = KeyTable.keys[infoLength % KeyTable.keys.length];
          int sum = seed;
          int carry = infoLength;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each output value is the cipher value minus (key XOR (seed + position)), with the key
          // taken from KeyTable cyclically by position.
          infoKey[infoLength] = cipher.fromValue(value - ((key | sum) & (~key | ~sum)));
          int increment = 1;
          while (increment != 0) {
            int partial = infoLength ^ increment;
            increment = (infoLength & increment) << 1;
            infoLength = partial;
          }
        }
        bundle.putSerializable(new String(infoKey, 0, infoLength), (Serializable) item.fuelInfoList);
        // Decodes the bundle key for the point of interest.
        short poiSeed = (short) (SeedProviderE.seed() ^ 0xffffaf8b);
        int[] poiKey = new int["".length()];
        CodePointIterator poiIterator = new CodePointIterator("");
        int poiLength = 0;
        while (poiIterator.hasNext()) {
          int codePoint = poiIterator.next();
          CharCipher cipher = CharCipher.of(codePoint);
          int value = cipher.toValue(codePoint);
          short key = KeyTable.keys[poiLength % KeyTable.keys.length];
          // (a & a) + (a | a) is 2a, so doubled is 2 * poiSeed and offset is 2 * poiSeed +
          // poiLength; for poiSeed 5 at position 2 that gives 12.
          int doubled = (poiSeed & poiSeed) + (poiSeed | poiSeed);
          int offset = (doubled & poiLength) + (doubled | poiLength);
          // sum starts as offset XOR key, and the loop then adds the cipher value with carry
          // propagation.
          int sum = ~offset & key | ~key & offset;
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          poiKey[poiLength] = cipher.fromValue(sum);
          int increment = 1;
          while (increment != 0) {
            int partial = poiLength ^ increment;
            increment = (poiLength & increment) << 1;
            poiLength = partial;
          }
        }
        bundle.putSerializable(new String(poiKey, 0, poiLength), item.navPoi);
        // Control moves to FuelSdlActivity with the bundle; the third argument is passed to
        // SdlContext unchanged.
        sdlContext.startSdlActivity(FuelSdlActivity.class, bundle, 3);
      }

      @Override
      public void onChoiceSetAdded(SdlChoiceSet choiceSet) {
        // A non-null set is sent as a single-set list dialog whose responses go to the listener
        // given to getChoicesetManager; a null set leads to an alert instead.
        if (choiceSet != null) {
          // The initial text is a resource looked up by a name computed from a seed, and manual
          // interaction is set to list mode.
          new SdlChoiceDialog.Builder()
              .setChoiceSets(Collections.singletonList(choiceSet))
              .setInitialText(ACVLDataInjector.injectSdlResources().getString(
                  StringDecoderC.decode("", (short) (SeedProviderG.seed() ^ 0xffff8219))))
              .setManualInteraction(new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List))
              .build()
              .send(sdlContext, listener);
        } else {
          SdlAlertDialog.Builder builder = new SdlAlertDialog.Builder();
          CVResources resources = ACVLDataInjector.injectSdlResources();
          // Decodes the resource name of the alert text.
          int mix = SeedProviderD.seed();
          short seed = (short) ((mix | 0xffffe168) & (~mix | ~-7832));
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int length = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int doubled = seed;
            int carry = seed;
            while (carry != 0) {
              int partial = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = partial;
            }
            // doubled is 2 * seed, so each output value is 2 * seed + length + the cipher value,
            // by (a & b) + (a | b) = a + b.
            decoded[length] = cipher.fromValue((doubled & length) + (doubled | length) + value);
            length = (length & 1) + (length | 1);
          }
          SdlAlertDialog dialog = builder.setText(resources.getString(
              new String(decoded, 0, length))).build();
          // The alert is sent only when build returns one, and with no response listener.
          if (dialog != null) {
            dialog.send(sdlContext, null);
          }
        }
      }
    }, checkPerformInteractionResponsesAllReceived);
  }

}
