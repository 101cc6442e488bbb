/*
 * Binds the user_entry_fragment layout, a FrameLayout root holding a button, a TextView, a
 * RecyclerView and an included counter layout. bind checks each child in order and wraps the
 * counter subtree in its own CounterBinding, so callers reach the counter's views through the
 * nested counter field instead of directly.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserEntryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addHandicapBtn;

  @NonNull
  public final CounterBinding counter;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final RecyclerView rvUser;

  private UserEntryFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button addHandicapBtn,
      @NonNull CounterBinding counter, @NonNull TextView matchTypeTxt,
      @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.addHandicapBtn = addHandicapBtn;
    this.counter = counter;
    this.matchTypeTxt = matchTypeTxt;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_entry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEntryFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.add_handicap_btn;
      Button addHandicapBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHandicapBtn == null) {
        break missingId;
      }

      id = R.id.counter;
      // Fetched as a plain View because it is the root of an included layout, which gets its own
      // binding next.
      View counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }
      // Hands the included subtree to CounterBinding.bind; a problem inside that layout surfaces
      // from this call, not from the missing-id error at the end of this method.
      CounterBinding binding_counter = CounterBinding.bind(counter);

      id = R.id.match_type_txt;
      TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout, and runs only after all four lookups succeeded.
      return new UserEntryFragmentBinding((FrameLayout) rootView, addHandicapBtn,
          binding_counter, matchTypeTxt, rvUser);
    }
    // id holds whichever lookup broke out; if only the RecyclerView is absent, for example, it is
    // R.id.rv_user and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
