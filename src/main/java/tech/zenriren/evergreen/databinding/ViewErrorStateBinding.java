package tech.zenriren.evergreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tech.zenriren.evergreen.R;

/**
 * A view binding class for the view {@code view_error_state.xml}. This class provides direct access
 * to all of the views defined within the corresponding layout file.
 * <p>
 * The identifier is the layout's filename, lower-cased, minus the file extension, with each snake-case portion (separated by <code>_</code>) converted to <code>UpperCamelCase</code>, and followed by the the suffix "Binding".
 */
public final class ViewErrorStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorBody;

  @NonNull
  public final LinearLayout errorRoot;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final MaterialButton retryButton;

  private ViewErrorStateBinding(@NonNull LinearLayout rootView, @NonNull TextView errorBody,
      @NonNull LinearLayout errorRoot, @NonNull TextView errorTitle,
      @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorBody = errorBody;
    this.errorRoot = errorRoot;
    this.errorTitle = errorTitle;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching is
    // done separately so the inflated view itself is always what gets bound.
    View root = inflater.inflate(R.layout.view_error_state, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing view is ever
      // reported.
      id = R.id.errorBody;
      TextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      // The layout root is errorRoot itself, so it is cast rather than looked up. A root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout errorRoot = (LinearLayout) rootView;

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ViewErrorStateBinding((LinearLayout) rootView, errorBody, errorRoot, errorTitle,
          retryButton);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
