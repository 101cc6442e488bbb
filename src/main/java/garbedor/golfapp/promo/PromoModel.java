/*
 * Runs the promotions request for the fragment and routes the reply back to it. On success it
 * passes the list, and on failure only the server message, with the error code dropped.
 */
package garbedor.golfapp.promo;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.PromotionResponse;

import javax.inject.Inject;

/**
 * Fetches the club's promotions for PromoFragment. CMSService serves the cached list when offline.
 */
public class PromoModel {

    @Inject
    CMSService service;

    private PromoFragment mView;

    public PromoModel(PromoFragment view) {
        mView = view;
        // Dagger fills service here, so it is null until this line and retrievePromotions needs a
        // constructed model.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrievePromotions() {
        service.getPromotions(new CMSService.APIResponse<PromotionResponse>() {
            @Override
            public void onSuccess(PromotionResponse response) {
                mView.promotionsRetrieved(response.promotionList);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.onFailed(message);
            }
        });
    }
}
