/*
 * Typed access to the seven views with ids in the fragment_score_detail layout: six text views and
 * one RecyclerView. The static inflate overloads create the view tree along with its binding,
 * while bind wraps a tree that already exists. FragmentScoreDetailBindingImpl supplies the views
 * to the protected constructor, which stores each in a final field.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the fragment_score_detail layout: one player's page of a saved scorecard.
 * SavedScoreCardNewFragment binds these views with ButterKnife.
 */
public abstract class FragmentScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView strokes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHandicapCount;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * The order is alphabetical by field name. The six TextView parameters could be swapped without
   * a compile error, so a subclass must keep to this order exactly.
   */
  protected FragmentScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameType, RecyclerView recycler, TextView score, TextView strokes, TextView
      tvDate, TextView tvHandicapCount, TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameType = gameType;
    // The RecyclerView is stored as found; no adapter or layout manager is set on it here.
    this.recycler = recycler;
    this.score = score;
    this.strokes = strokes;
    this.tvDate = tvDate;
    this.tvHandicapCount = tvHandicapCount;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot false only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_score_detail through the library and returns the binding typed to
    // this class.
    return ViewDataBinding.<FragmentScoreDetailBinding>inflateInternal(inflater, R.layout.fragment_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot are what keep the inflated view unattached.
    return ViewDataBinding.<FragmentScoreDetailBinding>inflateInternal(inflater, R.layout.fragment_score_detail, null, false, component);
  }

  public static FragmentScoreDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_score_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_score_detail layout id and casts the result. Unlike the inflate
    // methods, neither bind overload carries @NonNull.
    return (FragmentScoreDetailBinding)bind(component, view, R.layout.fragment_score_detail);
  }
}
