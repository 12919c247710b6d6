package com.melbevan.map.search;

public final class R {}
