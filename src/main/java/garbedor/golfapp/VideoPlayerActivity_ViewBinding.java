/*
 * Binds VideoPlayerActivity's mVideoView to the view with id video_player, found in the activity's
 * decor view by default, and clears that field on unbind.
 */
package garbedor.golfapp;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;

    target.mVideoView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
  }
}
