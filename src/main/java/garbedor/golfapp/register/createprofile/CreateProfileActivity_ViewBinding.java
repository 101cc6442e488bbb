/*
 * Binds and releases the next button of CreateProfileActivity. The constructor looks up
 * R.id.next_button in the given view, or in the activity's window decor view, and stores it in
 * mBtnNext. unbind clears that field and can succeed only once.
 */
package garbedor.golfapp.register.createprofile;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreateProfileActivity_ViewBinding implements Unbinder {
  private CreateProfileActivity target;

  @UiThread
  public CreateProfileActivity_ViewBinding(CreateProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateProfileActivity_ViewBinding(CreateProfileActivity target, View source) {
    this.target = target;

    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mBtnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProfileActivity target = this.target;
    // target is set to null by the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
  }
}
