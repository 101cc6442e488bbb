/*
 * Mediates between PhotosFragment and PhotosModel. retrievePhotos shows a loader and asks the
 * model for pictures; the model answers with photosRetrieved or onFailed, both of which dismiss
 * the loader. The retrieved list is filtered, kept and shown, then used to open the full-screen
 * viewer when a thumbnail is tapped.
 */
package garbedor.golfapp.photos;

import garbedor.golfapp.Constant;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.beans.GalleryPicture;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotosPresenter {

    private PhotosModel mModel;
    private PhotosFragment mView;
    private List<GalleryPicture> mPictureList;

    public PhotosPresenter(PhotosFragment fragment) {
        mView = fragment;
        mModel = new PhotosModel(this);
    }

    public void retrievePhotos() {
        LoaderFragment.show(mView);
        mModel.retrievePhotos();
    }

    public void photoClicked(int i) {
        // mPictureList is set only in photosRetrieved, before the grid gets its click listener, so
        // a click always finds a list.
        launchFullScreenPhoto(mPictureList, i);
    }

    public void photosRetrieved(List<GalleryPicture> picList) {
        // A result that arrives after the fragment has left its activity is dropped; its views and
        // loader can no longer be touched.
        if (!mView.isDetached() && !mView.isRemoving()
                && mView.isAdded()) {

            // The list is changed in place, before it is stored and shown.
            removeEmptyUrlPictures(picList);

            mPictureList = picList;
            mView.displayPhotos(mPictureList);
            LoaderFragment.dismiss(mView);
        }
    }

    /**
     * Drops pictures whose URL StringUtils.isNull reports as null; if the list's iterator cannot
     * remove, the entry is kept and the error is logged.
     */
    private void removeEmptyUrlPictures(List<GalleryPicture> picList) {
        Iterator<GalleryPicture> iterator = picList.iterator();

        while(iterator.hasNext()) {
            GalleryPicture g = iterator.next();
            if(StringUtils.isNull(g.realmGet$imageUrl())) {
                try {
                    iterator.remove();
                }catch (Exception e){
                    Log.e("Realm", "java.lang.UnsupportedOperationException: remove() is not supported by RealmResults iterators");
                }
            }
        }
    }

    private void launchFullScreenPhoto(List<GalleryPicture> picList, int index) {
        Intent intent = new Intent(mView.getActivity(), PhotoFullScreen.class);
        // The extra needs an ArrayList, so the list is copied into one; the receiving activity
        // reads it back under the same key.
        intent.putParcelableArrayListExtra(Constant.PIC_LIST, new ArrayList<>(picList));
        intent.putExtra(Constant.INDEX, index);
        mView.startActivity(intent);
    }

    public void onFailed(String error) {
        LoaderFragment.dismiss(mView);
    }

}
