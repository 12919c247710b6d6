package com.brilenor.digitalkey.common;

public final class R {
}
