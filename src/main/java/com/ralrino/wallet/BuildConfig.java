package com.ralrino.wallet;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralrino.ke.shop";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "appMarketplace";

  public static final int VERSION_CODE = 112;

  public static final String VERSION_NAME = "2.2.15";

  public static final String CHANNEL = "appMarketplace";
}
