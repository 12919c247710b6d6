package com.melbevan.location.common;

public final class R {}
