package com.tutk.AtHomeP2PCamLive;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
