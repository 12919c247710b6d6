package com.brilenor.repostaticresource;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {}
