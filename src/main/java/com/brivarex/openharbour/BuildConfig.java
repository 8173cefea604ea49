package com.brivarex.openharbour;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brivarex.openharbour";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.3";
  public static final int VERSION_CODE = 20;
}
