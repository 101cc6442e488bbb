// Stand-in for the unserved library com.github.chrisbanes:PhotoView, written for this project from
// its callers. Told by PhotoViewAttacher each time the zoom changes.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {

    /** scaleFactor is this step's factor; the focus point is in view coordinates. */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
