/*
 * Model half of the club screen. It asks the injected CMSService for the club content and hands
 * the result to the presenter given at construction.
 */
package garbedor.golfapp.club;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.ContentResponse;

import javax.inject.Inject;

/**
 * Fetches the club content for ClubPresenter. CMSService serves the cached club info when offline.
 */
public class ClubModel {

    /**
     * Filled by the Dagger component call in the constructor.
     */
    @Inject
    CMSService service;

    private ClubPresenter mPresenter;

    public ClubModel(ClubPresenter presenter) {
        mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveClubInfos() {
        service.getContent(new CMSService.APIResponse<ContentResponse>() {
            @Override
            public void onSuccess(ContentResponse content) {
                // Only the info HTML is passed on. A reply without an infos object passes null,
                // which ClubPresenter treats as nothing to show.
                mPresenter.infosRetrieved(content.infos != null ? content.infos.realmGet$info() : null);
            }

            @Override
            public void onFailed(int code, String message) {
                mPresenter.onFailed(message);
            }
        });
    }
}
