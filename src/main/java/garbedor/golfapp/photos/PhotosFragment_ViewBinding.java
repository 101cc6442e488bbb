/*
 * ButterKnife binder for PhotosFragment: it finds the grid in the fragment's inflated view and
 * stores it in mPhotoGrid, and unbind clears the field.
 */
package garbedor.golfapp.photos;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PhotosFragment_ViewBinding implements Unbinder {
  private PhotosFragment target;

  public PhotosFragment_ViewBinding(PhotosFragment target, View source) {
    this.target = target;

    // Throws if the view has no child with this id or it is not a GridView.
    target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", GridView.class);
  }

  @Override
  public void unbind() {
    PhotosFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoGrid = null;
  }
}
