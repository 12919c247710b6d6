/*
 * Callbacks a preset card list relies on: taps by position, edit requests by preset, and the list
 * of presets to show.
 */
package com.brilenor.rcc.views;

import com.brilenor.rcc.models.PresetData;

import java.util.List;

public interface RccListener {
    void onClickCard(int position);

    void onClickEdit(PresetData presetData);

    List<PresetData> getPresetList();
}
