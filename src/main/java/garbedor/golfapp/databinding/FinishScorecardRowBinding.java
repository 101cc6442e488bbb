/*
 * Declares the typed view fields of the finish_scorecard_row layout for the data binding library;
 * the concrete subclass FinishScorecardRowBindingImpl fills them. The static inflate and bind
 * methods forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID
 * and a binding component. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component explicitly are marked
 * deprecated.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: instances come from the static factories, which return the implementation produced by
 * the data binding runtime.
 */
public abstract class FinishScorecardRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageButton ivMatchIcon;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutScorecard;

  /**
   * The layout's root LinearLayout; the implementation fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView strokeIndexCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected FinishScorecardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageButton ivMatchIcon, ImageButton ivShare, LinearLayout layoutInfo,
      LinearLayout layoutScorecard, LinearLayout parent, RecyclerView recycler, TextView score,
      ImageView strokeIndexCount, TextView tvDate, TextView tvGameType, TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMatchIcon = ivMatchIcon;
    this.ivShare = ivShare;
    this.layoutInfo = layoutInfo;
    this.layoutScorecard = layoutScorecard;
    this.parent = parent;
    this.recycler = recycler;
    this.score = score;
    this.strokeIndexCount = strokeIndexCount;
    this.tvDate = tvDate;
    this.tvGameType = tvGameType;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public static FinishScorecardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishScorecardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; when attachToRoot is true and root is
    // non-null, the row is added to root.
    return ViewDataBinding.<FinishScorecardRowBinding>inflateInternal(inflater, R.layout.finish_scorecard_row, root, attachToRoot, component);
  }

  @NonNull
  public static FinishScorecardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishScorecardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the row comes back unattached.
    return ViewDataBinding.<FinishScorecardRowBinding>inflateInternal(inflater, R.layout.finish_scorecard_row, null, false, component);
  }

  @NonNull
  public static FinishScorecardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishScorecardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout ID to the abstract type.
    return (FinishScorecardRowBinding)bind(component, view, R.layout.finish_scorecard_row);
  }
}
