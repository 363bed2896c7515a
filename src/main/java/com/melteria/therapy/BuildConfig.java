package com.melteria.therapy;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
