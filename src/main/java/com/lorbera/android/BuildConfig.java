package com.lorbera.android;

public final class BuildConfig {
}
