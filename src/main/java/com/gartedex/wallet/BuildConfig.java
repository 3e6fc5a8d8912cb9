package com.gartedex.wallet;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.gartedex.wallet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "YINGYONGBAO";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.1.0";
  // Fields from default config.
  /**
   * 调试模式
   */
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = true;
}
