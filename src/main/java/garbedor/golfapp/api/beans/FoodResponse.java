package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Food menu, one entry per category.
 */
public class FoodResponse {

    @SerializedName("categoryList")
    public List<FoodCategory> categoryList;

    public FoodResponse() {
    }
}
