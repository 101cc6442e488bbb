/*
 * Plain view binding for the counter layout, with no observation or rebinding. bind looks up the
 * minus button, the plus button and the count text under a root that must be a Counter. inflate
 * builds that tree first and then calls bind. The fields are fixed once found.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.Counter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the counter layout: the Counter root and the minus, value and plus views it
 * holds.
 */
public final class CounterBinding implements ViewBinding {
  @NonNull
  private final Counter rootView;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final ImageButton plusBtn;

  @NonNull
  public final TextView userCount;

  private CounterBinding(@NonNull Counter rootView, @NonNull ImageButton minusBtn,
      @NonNull ImageButton plusBtn, @NonNull TextView userCount) {
    this.rootView = rootView;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.userCount = userCount;
  }

  @Override
  @NonNull
  public Counter getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent supplies only layout params. Attaching is done
    // separately with addView when attachToParent is true.
    View root = inflater.inflate(R.layout.counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so breaking out leaves id naming the first missing
    // view. For example, if plus_btn is absent, id is R.id.plus_btn and user_count is never
    // searched.
    missingId: {
      id = R.id.minus_btn;
      ImageButton minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      ImageButton plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a Counter, even when all three
      // children exist.
      return new CounterBinding((Counter) rootView, minusBtn, plusBtn, userCount);
    }
    // getResourceName returns the package:type/entry form, such as garbedor.golfapp:id/plus_btn,
    // so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
