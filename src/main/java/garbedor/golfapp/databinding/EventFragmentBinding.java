/*
 * Binds the event_fragment layout: a FrameLayout root containing a LinearLayout (dialogRly) and
 * the ListView of events. Unlike in the dialog bindings, dialogRly here is a child found by its
 * own ID, not the root. inflate creates the tree without attaching it, attaches it on request and
 * delegates to bind, which throws if either child is missing.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by R.id.dialog_rly below the FrameLayout root, so it is a separate object from
   * getRoot().
   */
  @NonNull
  public final LinearLayout dialogRly;

  @NonNull
  public final ListView eventList;

  private EventFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dialogRly,
      @NonNull ListView eventList) {
    this.rootView = rootView;
    this.dialogRly = dialogRly;
    this.eventList = eventList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.event_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFragmentBinding bind(@NonNull View rootView) {
    int id;
    // dialog_rly is checked before event_list, so when both are missing the error names
    // dialog_rly.
    missingId: {
      id = R.id.dialog_rly;
      LinearLayout dialogRly = ViewBindings.findChildViewById(rootView, id);
      if (dialogRly == null) {
        break missingId;
      }

      id = R.id.event_list;
      ListView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws after both lookups have passed.
      return new EventFragmentBinding((FrameLayout) rootView, dialogRly, eventList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
