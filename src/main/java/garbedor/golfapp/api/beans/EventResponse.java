package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Events of the club under "result".
 */
public class EventResponse {

    @SerializedName("result")
    public List<Event> result;

    public EventResponse() {
    }
}
