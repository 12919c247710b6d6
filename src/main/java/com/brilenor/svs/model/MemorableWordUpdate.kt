package com.brilenor.svs.model

data class MemorableWordUpdate(
    val memorableWord: String,
    val newMemorableWord: String
)
