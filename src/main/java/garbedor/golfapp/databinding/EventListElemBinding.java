/*
 * Binds event_list_elem, the layout for one event entry. It holds title, date and description
 * text, an event icon, share, add-to-calendar and URL image views, and LinearLayouts including two
 * telephone containers and a bottom bar. inflate builds the row without attaching it and
 * optionally adds it to the parent. bind then resolves all thirteen children by ID before
 * constructing, and rejects a tree that lacks any one of them with an exception naming that ID.
 * Any view removed from the layout therefore has to be removed here too.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListElemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageView, not a Button; click handling is set on the view directly.
   */
  @NonNull
  public final ImageView addCalendarButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView eventIcon;

  /**
   * icon1 and icon2 are LinearLayout containers, not image views; anything shown in them lives in
   * their own children.
   */
  @NonNull
  public final LinearLayout icon1;

  @NonNull
  public final LinearLayout icon2;

  @NonNull
  public final ImageView shareButton;

  /**
   * Both telephone entries are LinearLayouts, so a click listener goes on the whole container.
   * Each needs its own ID, telephone_button and telephone_button2.
   */
  @NonNull
  public final LinearLayout telephoneButton;

  @NonNull
  public final LinearLayout telephoneButton2;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView urlButton;

  /**
   * A LinearLayout found by R.id.url_layout, separate from the urlButton ImageView.
   */
  @NonNull
  public final LinearLayout urlLayout;

  private EventListElemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addCalendarButton, @NonNull LinearLayout bottomBar,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView eventIcon, @NonNull LinearLayout icon1, @NonNull LinearLayout icon2,
      @NonNull ImageView shareButton, @NonNull LinearLayout telephoneButton,
      @NonNull LinearLayout telephoneButton2, @NonNull TextView titleTextView,
      @NonNull ImageView urlButton, @NonNull LinearLayout urlLayout) {
    this.rootView = rootView;
    this.addCalendarButton = addCalendarButton;
    this.bottomBar = bottomBar;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.eventIcon = eventIcon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.shareButton = shareButton;
    this.telephoneButton = telephoneButton;
    this.telephoneButton2 = telephoneButton2;
    this.titleTextView = titleTextView;
    this.urlButton = urlButton;
    this.urlLayout = urlLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListElemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is unattached and its root layout params are not resolved against a
    // list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.event_list_elem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListElemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one by one in field order. Each breaks on null, so a missing view stops the rest
    // from being searched.
    missingId: {
      // Each findChildViewById searches the root's subtree. Keeping one binding per row avoids
      // repeating thirteen searches every time the row is shown.
      id = R.id.add_calendar_button;
      ImageView addCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addCalendarButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.date_textView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.description_textView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.event_icon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.icon_1;
      LinearLayout icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      LinearLayout icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.telephone_button;
      LinearLayout telephoneButton = ViewBindings.findChildViewById(rootView, id);
      if (telephoneButton == null) {
        break missingId;
      }

      id = R.id.telephone_button2;
      LinearLayout telephoneButton2 = ViewBindings.findChildViewById(rootView, id);
      if (telephoneButton2 == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.url_button;
      ImageView urlButton = ViewBindings.findChildViewById(rootView, id);
      if (urlButton == null) {
        break missingId;
      }

      id = R.id.url_layout;
      LinearLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all thirteen lookups succeed.
      return new EventListElemBinding((FrameLayout) rootView, addCalendarButton, bottomBar,
          dateTextView, descriptionTextView, eventIcon, icon1, icon2, shareButton, telephoneButton,
          telephoneButton2, titleTextView, urlButton, urlLayout);
    }
    // id holds the lookup that failed. For example, if only url_layout is absent, the message
    // names R.id.url_layout, because every earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
