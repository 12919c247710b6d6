package com.melbevan.vcs.models;

/**
 * The "featuresV2" object of a vehicle capabilities result. Nothing reads its contents.
 */
public class FeatureV2 {
}
