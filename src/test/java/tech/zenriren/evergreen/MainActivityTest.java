/*
 * Exercises MainActivity without a network. Each test calls the WebView's registered chrome and
 * view clients directly, as a real load would, and then reads the ShadowWebView's record of loaded
 * URLs and reload calls. The @Before step builds a fresh activity for every test, so reload counts
 * start at zero and the error panel starts hidden. receiveError delivers a failed host lookup,
 * with a flag that chooses between the page itself and one of its resources.
 */
package tech.zenriren.evergreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import tech.zenriren.evergreen.databinding.ViewErrorStateBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private Intent launch;
  private MainActivity activity;
  private WebView webView;
  private ShadowWebView shadowWebView;
  private View errorState;

  @Before
  public void launch() {
    // Started as the launcher starts it: by the manifest's launch intent.
    launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // setup() takes the activity through creation to resumed and visible, so onCreate has already
    // set the clients and called loadUrl.
    activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    webView = activity.findViewById(R.id.webView);
    shadowWebView = shadowOf(webView);
    errorState = activity.findViewById(R.id.errorState);
  }

  @Test
  public void startsOnMainLayoutLoadingBaseUrl() {
    // Confirms that the manifest's launcher entry opens this activity.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertNotNull(activity.findViewById(R.id.mainRoot));
    assertEquals(View.GONE, errorState.getVisibility());
    assertEquals(BuildConfig.WEB_BASE_URL, shadowWebView.getLastLoadedUrl());
  }

  @Test
  public void progressBarFollowsLoadAndHidesAtFull() {
    ProgressBar progressBar = activity.findViewById(R.id.progressBar);
    // A progress of 40 out of 100 leaves the bar visible at 40, and 100 hides it.
    shadowWebView.getWebChromeClient().onProgressChanged(webView, 40);
    assertEquals(40, progressBar.getProgress());
    assertEquals(View.VISIBLE, progressBar.getVisibility());
    shadowWebView.getWebChromeClient().onProgressChanged(webView, 100);
    assertEquals(View.GONE, progressBar.getVisibility());
  }

  @Test
  public void pullToRefreshReloadsUntilPageFinished() throws Exception {
    SwipeRefreshLayout swipeRefresh = activity.findViewById(R.id.swipeRefresh);
    // The listener is read from the private mListener field and called directly, without
    // simulating a drag gesture.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    // Turned on first so that onPageFinished turning it off can be observed.
    swipeRefresh.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();
    // One reload shows that the listener forwards to webView.reload.
    assertEquals(1, shadowWebView.getReloadInvocations());
    shadowWebView.getWebViewClient().onPageFinished(webView, BuildConfig.WEB_BASE_URL);
    assertFalse(swipeRefresh.isRefreshing());
  }

  @Test
  public void mainFrameErrorShowsOfflineStateAndRetryReloads() {
    receiveError(true);
    ViewErrorStateBinding error = ViewErrorStateBinding.bind(errorState);
    assertEquals(View.GONE, webView.getVisibility());
    assertEquals(View.VISIBLE, errorState.getVisibility());
    assertEquals(activity.getString(R.string.offline_title), error.errorTitle.getText().toString());
    assertEquals(activity.getString(R.string.offline_body), error.errorBody.getText().toString());

    // Retry must hide the panel, show the WebView again and reload. The count is 1 because the
    // activity is new for this test.
    error.retryButton.performClick();
    assertEquals(View.GONE, errorState.getVisibility());
    assertEquals(View.VISIBLE, webView.getVisibility());
    assertEquals(1, shadowWebView.getReloadInvocations());
  }

  @Test
  public void subResourceErrorLeavesScreenAsItIs() {
    // A failed resource of the page leaves the WebView shown and the panel hidden.
    receiveError(false);
    assertEquals(View.VISIBLE, webView.getVisibility());
    assertEquals(View.GONE, errorState.getVisibility());
  }

  /**
   * MainActivity reads only isForMainFrame from the request and nothing from the error, so the
   * other values only complete the interfaces.
   */
  private void receiveError(boolean mainFrame) {
    WebViewClient client = shadowWebView.getWebViewClient();
    client.onReceivedError(webView, new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(BuildConfig.WEB_BASE_URL); }
      @Override public boolean isForMainFrame() { return mainFrame; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }, new WebResourceError() {
      // A failed host lookup, as happens when the device is offline.
      @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
      @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
    });
  }
}
