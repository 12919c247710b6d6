package com.brilenor.deleteaccount;

public final class R {
}
