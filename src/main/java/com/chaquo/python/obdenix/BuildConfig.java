package com.chaquo.python.obdenix;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.chaquo.python.obdenix.demo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "demo";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "Lite-demo";
}
