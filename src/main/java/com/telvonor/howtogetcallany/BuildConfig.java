package com.telvonor.howtogetcallany;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.telvonor.howtogetcallany";
}
