/*
 * Hosts the web app in a WebView and wraps it with a load progress bar, pull-to-refresh and an
 * offline panel. The chrome client drives the bar. The view client ends the refresh spinner and
 * swaps to the panel when the page itself fails. The retry button swaps back and reloads. All
 * listeners are set before the first loadUrl so that first load already reports to them.
 */
package tech.zenriren.evergreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tech.zenriren.evergreen.databinding.ActivityMainBinding;

/** The app's one screen: the web app at {@link BuildConfig#WEB_BASE_URL} in a WebView. */
public class MainActivity extends Activity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    binding.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        binding.progressBar.setProgress(newProgress);
        // Progress runs from 0 to 100: at 40 the bar shows 40 and stays visible, and at 100 it is
        // hidden until a later load reports less.
        binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
      }
    });
    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // Runs after every load, so a spinner started by a pull stops once the reloaded page is
        // done.
        binding.swipeRefresh.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request,
          WebResourceError error) {
        // A failed image or script leaves the page shown; only a failed page load swaps to the
        // panel.
        if (request.isForMainFrame()) {
          showError();
        }
      }
    });
    binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
    // Undoes showError step by step and then reloads, so a reload that fails again brings the
    // panel back through onReceivedError.
    binding.errorState.retryButton.setOnClickListener(v -> {
      binding.errorState.getRoot().setVisibility(View.GONE);
      binding.webView.setVisibility(View.VISIBLE);
      binding.webView.reload();
    });

    binding.webView.loadUrl(BuildConfig.WEB_BASE_URL);
  }

  private void showError() {
    binding.webView.setVisibility(View.GONE);
    binding.errorState.errorTitle.setText(R.string.offline_title);
    binding.errorState.errorBody.setText(R.string.offline_body);
    binding.errorState.getRoot().setVisibility(View.VISIBLE);
  }
}
