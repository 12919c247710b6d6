package com.brilenor.subscription;

public final class R {
}
