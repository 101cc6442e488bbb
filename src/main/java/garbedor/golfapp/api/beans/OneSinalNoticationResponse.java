package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response bean used to receive a list of push notifications received.
 */

public class OneSinalNoticationResponse{

    /**
     * Gson fills this from the "notifications" array. It stays null if the key is absent.
     */
    @SerializedName("notifications")
    public List<OneSignalNotification> notifications;

}
