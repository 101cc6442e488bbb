/*
 * Fetches food data for FoodPresenter and reports each result back to it. Menu categories and site
 * content come from CMSService through asynchronous callbacks. The header text is read from the
 * club info stored in Realm. retrieveContentFromCMS stores the new club info before notifying the
 * presenter, so later local reads see it.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.FoodResponse;

import javax.inject.Inject;

public class FoodModel {

    @Inject CMSService service;

    private FoodPresenter mPresenter;

    public FoodModel(FoodPresenter mPresenter){
        this.mPresenter = mPresenter;
        // The service field is filled by this injection, so the constructor must finish before any
        // retrieve method runs.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveMenu(){
        service.getFood(new CMSService.APIResponse<FoodResponse>() {
            @Override
            public void onSuccess(FoodResponse response) {
                mPresenter.menuRetrieved(response.categoryList);
            }

            @Override
            public void onFailed(int code, String message) {
                mPresenter.onFailed(message);
            }
        });
    }

    /**
     * Retrieves the header text from the database. If it is not empty, it will be displayed to user.
     */
    public void retrieveHeaderText(){
        ClubInfo clubInfo = (ClubInfo) RealmHelper.loadClubInfoElement();

        if (clubInfo == null || StringUtils.isNull(clubInfo.realmGet$food_beverages())){
            //return an empty string to inform user this is unavailable.
            mPresenter.headerTextRetrieved("");
        } else {

        String  text  = clubInfo.realmGet$food_beverages();
        mPresenter.headerTextRetrieved(text);

        }
    }

    public void retrieveContentFromCMS() {
        service.getContent(new CMSService.APIResponse<ContentResponse>() {
            @Override
            public void onSuccess(ContentResponse content) {
                // Stored before the presenter is told, so any club info read after this point,
                // such as by retrieveHeaderText, sees the new values.
                RealmHelper.save(content.infos);
                mPresenter.onContentUpdated(content);
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }
}
