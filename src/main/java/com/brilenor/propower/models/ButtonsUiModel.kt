package com.brilenor.propower.models

data class ButtonsUiModel(
    val powerButton: ButtonStateModel,
    val generatorButton: ButtonStateModel
)
