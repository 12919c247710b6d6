package com.brilenor.cnc.components;

import androidx.databinding.ObservableField;

public interface EngineButton extends CommandButton {
    ObservableField<String> getLabel();

    void setEngineOn(boolean engineOn);
}
