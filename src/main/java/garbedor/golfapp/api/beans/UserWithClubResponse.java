/*
 * Wraps the "results" object, which Gson maps to a UserWithClubInfo.
 */
package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

public class UserWithClubResponse {
    @SerializedName("results")
    public UserWithClubInfo infos;
}
