package valtaro.intuice;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
