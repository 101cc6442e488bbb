/*
 * Injects CMSService in the constructor. retrievePhotos then asks it for the gallery and passes
 * either the picture list or the failure message back to the presenter given at construction.
 */
package garbedor.golfapp.photos;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.GalleryResponse;

import javax.inject.Inject;

/**
 * Fetches the gallery for PhotosPresenter. CMSService serves the cached pictures when offline.
 */
public class PhotosModel {

    @Inject
    CMSService service;

    private PhotosPresenter mPresenter;

    public PhotosModel(PhotosPresenter presenter) {
        mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrievePhotos() {
        service.getGallery(new CMSService.APIResponse<GalleryResponse>() {
            @Override
            public void onSuccess(GalleryResponse response) {
                // Only the picture list reaches the presenter, not the rest of the response.
                mPresenter.photosRetrieved(response.pictureList);
            }

            @Override
            public void onFailed(int code, String message) {
                mPresenter.onFailed(message);
            }
        });
    }
}
