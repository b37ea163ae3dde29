package tech.zenriren.evergreen;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int forest = 0x7f050069;

    public static int forest_dark = 0x7f05006a;

    public static int gold = 0x7f05006b;

    public static int ic_launcher_background = 0x7f05006e;

    public static int ink = 0x7f05006f;

    public static int ink_muted = 0x7f050070;

    public static int line = 0x7f050071;

    public static int paper = 0x7f050302;

    public static int surface = 0x7f050311;

    public static int white = 0x7f05031a;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_foreground = 0x7f0700a5;

    public static int ic_notification = 0x7f0700ad;

    private drawable() {
    }
  }

  public static final class id {
    public static int errorBody = 0x7f0800b9;

    public static int errorRoot = 0x7f0800ba;

    public static int errorState = 0x7f0800bb;

    public static int errorTitle = 0x7f0800bc;

    public static int mainRoot = 0x7f0800ff;

    public static int progressBar = 0x7f080170;

    public static int retryButton = 0x7f080177;

    public static int splashRoot = 0x7f0801a7;

    public static int swipeRefresh = 0x7f0801bd;

    public static int webView = 0x7f0801fe;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_main = 0x7f0b001c;

    public static int activity_splash = 0x7f0b001d;

    public static int view_error_state = 0x7f0b006d;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f10001c;

    public static int camera_rationale = 0x7f10002b;

    public static int downloading = 0x7f100042;

    public static int exit_confirm_message = 0x7f100045;

    public static int exit_confirm_title = 0x7f100046;

    public static int gcm_defaultSenderId = 0x7f10004b;

    public static int google_api_key = 0x7f10004c;

    public static int google_app_id = 0x7f10004d;

    public static int google_crash_reporting_api_key = 0x7f10004e;

    public static int google_storage_bucket = 0x7f10004f;

    public static int no_app_available = 0x7f1000b7;

    public static int notification_channel_desc = 0x7f1000b8;

    public static int notification_channel_name = 0x7f1000b9;

    public static int notifications_rationale = 0x7f1000ba;

    public static int offline_body = 0x7f1000bb;

    public static int offline_title = 0x7f1000bc;

    public static int project_id = 0x7f1000c2;

    public static int retry = 0x7f1000c3;

    public static int server_error_body = 0x7f1000c8;

    public static int server_error_title = 0x7f1000c9;

    public static int splash_tagline = 0x7f1000cc;

    public static int ssl_error_body = 0x7f1000cd;

    public static int ssl_error_title = 0x7f1000ce;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_EverGreen = 0x7f110227;

    public static int Theme_EverGreen_Splash = 0x7f110228;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 0x7f130000;

    public static int backup_rules_legacy = 0x7f130001;

    public static int data_extraction_rules = 0x7f130002;

    public static int network_security_config = 0x7f130003;

    private xml() {
    }
  }
}
