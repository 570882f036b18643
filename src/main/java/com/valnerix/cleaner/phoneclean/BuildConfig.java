package com.valnerix.cleaner.phoneclean;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
