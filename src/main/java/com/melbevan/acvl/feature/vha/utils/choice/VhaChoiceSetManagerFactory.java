/*
 * Builds a ChoiceSetManager for vehicle health alerts: the first lambda turns each VhaChoice and
 * its uid into an SdlChoice, and the listener handles selection and the set being added. Each
 * choice uses the uid as its id. Its menu label is uid + 1, a separator and the alert name, and
 * its voice text is uid + 1. Manual and voice selection both forward to the listener the manager
 * supplies. An icon named after the alert's SDL image is used only when that name resolves to a
 * packaged resource; otherwise a fixed default image is set. Selecting a choice serializes the
 * alert into a Bundle and opens VhaAlertsSdlActivity, while adding the set tells the presenter to
 * show the alert icon.
 */
package com.melbevan.acvl.feature.vha.utils.choice;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.vha.hmi.vehiclestatus.VhaAlertsSdlActivity;
import com.melbevan.acvl.feature.vha.hmi.vehiclestatus.VhaStatusContract;
import com.melbevan.acvl.feature.vha.utils.Utils;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.sdl.ChoiceSelectedListener;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceSet;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderC;
import zj.SeedProviderF;
import zj.SeedProviderH;
import zj.StringDecoderC;
import zj.StringDecoderF;

public class VhaChoiceSetManagerFactory {

    /**
     * Each call creates a new manager whose callbacks capture the context, resources, presenter
     * and logger passed in here.
     */
    public static ChoiceSetManager<VhaChoice> getChoiceSetManager(final SdlContext sdlContext, Handler sdlHandler, final CVResources cvResources, final VhaStatusContract.Presenter presenter, final CVLogger cvLogger) {

        return new ChoiceSetManager<>(sdlContext,
                sdlHandler,
                (VhaChoice vhaChoice, int uid, final ChoiceSelectedListener<VhaChoice> mChoiceSelectedListener) ->
                {
                    // Numbers shown to the driver start at 1 while the SDL choice id stays the
                    // zero-based uid; for example uid 0 gives id "0", a menu label starting with
                    // "1" and the voice command "1".
                    int v_uniqueChoiceID = uid + 1;

                    String choiceMenuName = Integer.toString(v_uniqueChoiceID)
                            + StringDecoderC.decode("", (short) (SeedProviderH.nextSeed() ^ 0xffffd5b1))
                            + vhaChoice.healthAlert.getAlertName();
                    // The voice command is the number alone, not the alert name.
                    String choiceVoice = Integer.toString(v_uniqueChoiceID);

                    SdlChoice choice = new SdlChoice(Integer.toString(uid),
                            choiceMenuName,
                            choiceVoice,
                            new SdlChoice.OnSelectedListener() {
                                @Override
                                public void onManualSelection() {
                                    // The listener is supplied by ChoiceSetManager when the choice
                                    // is built and may be null, in which case a selection does
                                    // nothing.
                                    if (mChoiceSelectedListener != null) {
                                        mChoiceSelectedListener.onChoiceSelected(vhaChoice);
                                    }

                                }

                                @Override
                                public void onVoiceSelection() {
                                    // Voice selection mirrors manual selection, so both paths pass
                                    // the same VhaChoice on.
                                    if (mChoiceSelectedListener != null) {
                                        mChoiceSelectedListener.onChoiceSelected(vhaChoice);
                                    }
                                }
                            });
                    /* Set the image, if it's a valid image, otherwise set the default image */
                    if (!vhaChoice.healthAlert.getSdlImage().isEmpty()) {
                        // The image name is lower-cased before it is mapped, and the mapped icon
                        // name is used both for the resource check and for cvResources.getImage.
                        String iconName = Utils.getIconStringFromSdlImage(vhaChoice.healthAlert.getSdlImage().toLowerCase());
                        Resources resources = sdlContext.getAndroidApplicationContext().getResources();
                        String packageName = sdlContext.getAndroidApplicationContext().getPackageName();
                        // resource type used for the identifier lookup, decoded at runtime
                        short typeKey = (short) (SeedProviderF.nextSeed() ^ 0x19fc);
                        int[] typeChars = new int["".length()];
                        CodePointIterator typeIterator = new CodePointIterator("");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int codePoint = typeIterator.next();
                            CharCipher cipher = CharCipher.forCodePoint(codePoint);
                            typeChars[typeLength] = cipher.encode(typeKey + typeKey + typeLength + cipher.decode(codePoint));
                            typeLength++;
                        }
                        // getIdentifier returns 0 when no resource with that name and type exists
                        // in the package; only a nonzero id keeps the alert's own icon and returns
                        // early, skipping the default image.
                        if(resources.getIdentifier(iconName, new String(typeChars, 0, typeLength), packageName) != 0) {
                            choice.setSdlImage(cvResources.getImage(iconName));
                            return choice;
                        }
                    }
                    // default image name, decoded at runtime
                    short imageBase = (short) (SeedProviderC.nextSeed() ^ 0xffff9dd0);
                    short imageStep = (short) (SeedProviderC.nextSeed() ^ 0xffffa3d2);
                    int[] imageChars = new int["".length()];
                    CodePointIterator imageIterator = new CodePointIterator("");
                    int imageLength = 0;
                    while (imageIterator.hasNext()) {
                        int codePoint = imageIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Taking the index modulo the table length cycles through KEYS, so a name
                        // longer than the table reuses entries from the start.
                        short tableKey = KeyTable.KEYS[imageLength % KeyTable.KEYS.length];
                        int mask = imageLength * imageStep + imageBase;
                        imageChars[imageLength] = cipher.encode(cipher.decode(codePoint) - (mask ^ tableKey));
                        imageLength++;
                    }
                    String img = new String(imageChars, 0, imageLength);
                    choice.setSdlImage(cvResources.getImage(img));



                    return choice;
                },
                new ChoiceSelectedListener<VhaChoice>() {
                    @Override
                    public void onChoiceSelected(VhaChoice choice) {
                        Bundle bundle = new Bundle();
                        // The alert is written with ObjectOutputStream, so its class must be
                        // Serializable; the flush pushes buffered bytes into bos before
                        // toByteArray copies them.
                        try {
                            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            final ObjectOutputStream out = new ObjectOutputStream(bos);
                            out.writeObject(choice.healthAlert);
                            out.flush();
                            bundle.putByteArray(StringDecoderF.decodeTwo("", (short) (SeedProviderA.nextSeed() ^ 0xffff9c2a), (short) (SeedProviderA.nextSeed() ^ 0xffffb867)), bos.toByteArray());
                            // The activity gets the serialized alert under the key built above and
                            // must read it back with the same key.
                            sdlContext.startSdlActivity(VhaAlertsSdlActivity.class, bundle, 0);
                        } catch (Exception e) {
                            short messageKey = (short) (SeedProviderA.nextSeed() ^ 0xffffecfa);
                            short messageOffset = (short) (SeedProviderA.nextSeed() ^ 0xffffd756);
                            int[] messageChars = new int["".length()];
                            CodePointIterator messageIterator = new CodePointIterator("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                messageChars[messageLength] = cipher.encode(cipher.decode(codePoint) - (messageKey + messageLength) + messageOffset);
                                messageLength++;
                            }
                            cvLogger.e(new String(messageChars, 0, messageLength), getClass().getSimpleName(), e);
                        }


                    }

                    @Override
                    public void onChoiceSetAdded(SdlChoiceSet choiceSet) {
                        // The alert icon is tied to the choice set being added, not to a
                        // selection.
                        presenter.showAlertIcon(true);
                    }
                });
    }
}
