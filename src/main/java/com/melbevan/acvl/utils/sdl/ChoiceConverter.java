package com.melbevan.acvl.utils.sdl;

import com.smartdevicelink.api.view.SdlChoice;

/**
 * Implemented by the caller of {@link ChoiceSetManager}: turns one item into the SdlChoice shown at
 * the given index; the choice reports its selection to the listener.
 *
 * @param <T> type of item to convert.
 */
public interface ChoiceConverter<T> {

    SdlChoice toSdlChoice(T choice, int index, ChoiceSelectedListener<T> listener);
}
