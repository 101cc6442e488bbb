/*
 * Each request goes to FoodModel, which answers through menuRetrieved, headerTextRetrieved,
 * onContentUpdated or onFailed. Only the menu request shows the loader, and menuRetrieved or
 * onFailed dismisses it. A tapped category starts FoodCategoryDetailActivity with that category
 * attached.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.Constant;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Intent;

import java.util.List;

/**
 * Passes FoodModel's menu, header text and club content to FoodFragment, and opens a category's
 * menu items.
 */
public class FoodPresenter {

    private FoodFragment mView;
    private FoodModel mModel;

    public FoodPresenter(FoodFragment view) {
        mView = view;
        mModel = new FoodModel(this);
    }

    /**
     * No loader is shown; the result arrives through onContentUpdated.
     */
    public void updateContentFromCMS() {
        mModel.retrieveContentFromCMS();
    }

    public void retrieveMenu() {
        LoaderFragment.show(mView);
        mModel.retrieveMenu();
    }

    public void retrieveHeaderText() {
        // Also runs without a loader, and its answer comes to headerTextRetrieved.
        mModel.retrieveHeaderText();
    }

    public void menuRetrieved(List<FoodCategory> categoryList) {
        if (!mView.isAdded()) return;
        LoaderFragment.dismiss(mView);
        mView.populateFoodCategoryListView(categoryList);
    }

    public void headerTextRetrieved(String text) {
        // Text that StringUtils.isNull flags leaves the header unchanged; unlike the other
        // callbacks this one does not check isAdded.
        if (!StringUtils.isNull(text)) {
            mView.setListViewHeader(text);
        }
    }

    public void onContentUpdated(ContentResponse content) {
        if (!mView.isAdded()) return;
        mView.updateContent(content);
    }

    public void onFailed(String message) {
        if (!mView.isAdded()) return;
        // Only the loader is dismissed, so the list stays as it was.
        LoaderFragment.dismiss(mView);
    }

    public void foodCategoryClicked(FoodCategory category) {
        // The header row carries no category.
        if (category == null) return;
        // The category goes in as an extra under Constant.FOOD_MENU, the key the detail screen
        // reads it back with.
        Intent intent = new Intent(mView.getActivity(), FoodCategoryDetailActivity.class);
        intent.putExtra(Constant.FOOD_MENU, category);
        mView.startActivity(intent);
    }
}
