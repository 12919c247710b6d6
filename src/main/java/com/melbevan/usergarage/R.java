package com.melbevan.usergarage;

public final class R
{
}
