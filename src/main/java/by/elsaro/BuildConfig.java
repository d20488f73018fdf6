package by.elsaro;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "by.elsaro.Moby";

  public static final String BUILD_TYPE = "release";

  public static final String CACTUS_PRODUCT_ID = "MS BYN 3Y KAKTUS 17032022";

  public static final String FLAVOR = "prod";

  public static final String FLAVOR_api = "prod";

  public static final int VERSION_CODE = 14012;

  public static final String VERSION_NAME = "1.0.141";

  public static final boolean CHAT_DEMO = false;

  public static final boolean LOG_ENABLED = false;
}
