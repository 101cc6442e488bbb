/*
 * Gson fills this from the promotions reply; promotionList stays null when the key is missing.
 */
package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Promotions of the club.
 */
public class PromotionResponse {

    @SerializedName("promotionList")
    public List<Promotion> promotionList;

    public PromotionResponse() {
    }
}
