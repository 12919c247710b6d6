package com.melbevan.networkutils;

public interface NgsdnHostProvider {
}
