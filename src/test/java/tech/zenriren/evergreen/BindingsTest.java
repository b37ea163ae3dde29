/*
 * Checks the generated binding classes of the main and error-state layouts under Robolectric. Each
 * layout is inflated into a parent to confirm that its root becomes the parent's child and is also
 * exposed by its root-ID field. A second copy with no parent then has one required view removed,
 * so bind must fail with a message that names that view.
 */
package tech.zenriren.evergreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tech.zenriren.evergreen.databinding.ActivityMainBinding;
import tech.zenriren.evergreen.databinding.ViewErrorStateBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * Inflation uses the app theme so that theme attributes in the layouts resolve. JUnit builds a
   * new instance for each test, so parent starts empty and its child 0 is the view just inflated.
   */
  private final ContextThemeWrapper context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_EverGreen);
  private final LayoutInflater inflater = LayoutInflater.from(context);
  private final FrameLayout parent = new FrameLayout(context);

  @Test
  public void activityMainInflatesIntoParentAndNamesMissingView() {
    ActivityMainBinding binding = ActivityMainBinding.inflate(inflater, parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertSame(binding.mainRoot, binding.getRoot());
    // The WebView must be a direct child of the refresh layout for the pull gesture to wrap it.
    assertSame(binding.swipeRefresh, binding.webView.getParent());

    ViewGroup root = ActivityMainBinding.inflate(inflater).getRoot();
    root.removeView(root.findViewById(R.id.progressBar));
    assertMissing("progressBar", () -> ActivityMainBinding.bind(root));
  }

  @Test
  public void errorStateInflatesIntoParentAndNamesMissingView() {
    ViewErrorStateBinding binding = ViewErrorStateBinding.inflate(inflater, parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertSame(binding.errorRoot, binding.getRoot());

    ViewGroup root = ViewErrorStateBinding.inflate(inflater).getRoot();
    root.removeView(root.findViewById(R.id.retryButton));
    assertMissing("retryButton", () -> ViewErrorStateBinding.bind(root));
  }

  /**
   * The expected message joins the package's ID prefix with the entry name, so passing retryButton
   * checks for tech.zenriren.evergreen:id/retryButton.
   */
  private static void assertMissing(String name, ThrowingRunnable bind) {
    NullPointerException e = assertThrows(NullPointerException.class, bind);
    assertEquals("Missing required view with ID: tech.zenriren.evergreen:id/" + name,
        e.getMessage());
  }
}
