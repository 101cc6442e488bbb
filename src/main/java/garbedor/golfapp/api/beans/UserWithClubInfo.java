/*
 * Pairs the "user" and "club" objects of one response, filled by Gson.
 */
package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

public class UserWithClubInfo {
    @SerializedName("user")
    public User userInfo;
    @SerializedName("club")
    public ClubInfo clubInfos;
}
