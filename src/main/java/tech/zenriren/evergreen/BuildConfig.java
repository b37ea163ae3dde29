package tech.zenriren.evergreen;

public final class BuildConfig {
  public static final String ALLOWED_HOST = "webapp.example";

  public static final String APPLICATION_ID = "tech.zenriren.evergreen";

  public static final String BUILD_TYPE = "debug";

  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.4.0";

  public static final boolean WEBVIEW_DEBUG = true;

  public static final String WEB_BASE_URL = "https://webapp.example";
}
