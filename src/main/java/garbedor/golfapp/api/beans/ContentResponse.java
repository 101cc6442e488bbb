/*
 * Gson maps the "infos" object of a club-content reply into a ClubInfo.
 */
package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Club content under "infos".
 */
public class ContentResponse {

    @SerializedName("infos")
    public ClubInfo infos;

    public ContentResponse() {
    }
}
