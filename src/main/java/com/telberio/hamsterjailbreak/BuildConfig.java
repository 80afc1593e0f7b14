package com.telberio.hamsterjailbreak;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telberio.hamsterjailbreak";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.11.39.02.76";
  public static final int VERSION_CODE = 1113978;
}
