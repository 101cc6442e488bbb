/*
 * Shows a full-screen, transparent, undimmed loading overlay as a DialogFragment tagged
 * LOADER_DIALOG that the back key cannot close. The static show methods add it to an activity's
 * support fragment manager or to a fragment's child fragment manager, and the matching dismiss
 * methods remove it. The fragment-hosted show also keeps the new instance in the static dialog
 * field. Both dismiss methods close that instance too, so this state is shared by every host in
 * the process.
 */
package garbedor.golfapp.widget;

import garbedor.golfapp.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class LoaderFragment extends DialogFragment {

  /**
   * Set only by show(Fragment); both dismiss methods close this instance as well as the one found
   * by tag.
   */
  private static LoaderFragment dialog;

  private final static String DIALOG_TAG = "LOADER_DIALOG";

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Create a new RelativeLayout programmatically
    RelativeLayout container = new RelativeLayout(getActivity());
    container.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    // Create the dialog
    Dialog dialog = new Dialog(getActivity()) {
      @Override
      public void onBackPressed() {
        // Disable the back button
      }
    };

    // No title bar, so the window holds only the container.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(container);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // No dimming behind the dialog and let it fill the whole screen
    dialog.getWindow().setDimAmount(0);
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    // Return the dialog
    return dialog;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

      View view = inflater.inflate(R.layout.loader_fragment, container, false);
      // Even an empty click listener makes the root view clickable, so taps on the overlay are
      // consumed by it.
      view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

          }
      });
      return view;
  }

  public static void show(AppCompatActivity ctx) {
    FragmentTransaction ft = ctx.getSupportFragmentManager().beginTransaction();
    Fragment prev = ctx.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
    try {
      if (prev != null) ft.remove(prev);
      ft.addToBackStack(null);
      // This lookup runs before ft is committed, so it gives the same result as prev: a new loader
      // is shown only when none is already tagged.
      if (ctx.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG) == null) {
        DialogFragment fragment = new LoaderFragment();
        // DialogFragment.show(ft, tag) adds the fragment to ft and commits it, together with the
        // queued back stack entry.
        fragment.show(ft, DIALOG_TAG);
      }
    }catch (Exception ex){
      ex.printStackTrace();
    }
  }

  public static void show(Fragment ctx) {
    FragmentTransaction ft = ctx.getChildFragmentManager().beginTransaction();
    Fragment prev = ctx.getChildFragmentManager().findFragmentByTag(DIALOG_TAG);
    try {
      if (prev != null) ft.remove(prev);
      ft.addToBackStack(null);
      if (ctx.getChildFragmentManager().findFragmentByTag(DIALOG_TAG) == null) {
        // Stored statically so either dismiss method can reach it without a tag lookup.
        dialog = new LoaderFragment();
        dialog.show(ft, DIALOG_TAG);
      }
    }catch (Exception ex){
      ex.printStackTrace();
    }
  }

  public static void dismiss(AppCompatActivity ctx) {
    Fragment prev = ctx.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
    // The found fragment is cast to LoaderFragment. dismissAllowingStateLoss lets this run even
    // after the activity has saved its state.
    if (prev != null) {
      try {
        ((LoaderFragment) prev).dismissAllowingStateLoss();
      }catch (Exception e){
        e.printStackTrace();
      }
    }
    try {
      // Also closes the instance created by show(Fragment), whichever host it was shown in.
      if (dialog != null) dialog.dismissAllowingStateLoss();
    }catch (Exception e){
      e.printStackTrace();
    }

  }

  public static void dismiss(Fragment ctx) {
    try {
      Fragment prev = ctx.getChildFragmentManager().findFragmentByTag(DIALOG_TAG);
      if (prev != null) {
        try {
          ((LoaderFragment) prev).dismissAllowingStateLoss();
        }catch (Exception e){
          e.printStackTrace();
        }
      }
      try {
        // Here the static instance is closed with plain dismiss, which throws
        // IllegalStateException after state is saved; the catch below prints that.
        if (dialog != null) dialog.dismiss();
      }catch (Exception e){
        e.printStackTrace();
      }
    }catch (Exception ex){
      ex.printStackTrace();
    }

  }
}
