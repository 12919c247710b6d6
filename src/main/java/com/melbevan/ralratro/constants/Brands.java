package com.melbevan.ralratro.constants;

/** The brands the terms service serves; the terms path is built per brand. */
public final class Brands {
    private Brands() {
    }

    public enum Type {
        FORD,
        LINCOLN
    }
}
