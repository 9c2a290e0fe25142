package com.talnefen;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.talnefen";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 58;

  public static final String VERSION_NAME = "2.12.2";
}
