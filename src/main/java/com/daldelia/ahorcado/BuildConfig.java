package com.daldelia.ahorcado;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
