/*
 * Gson request body that serializes as a coords object with lat and lng given as strings.
 */
package garbedor.golfapp.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCoordsRequest {
    @SerializedName("coords")
    @Expose
    public Coords coords;

    public static class Coords {
        @SerializedName("lat")
        @Expose
        public String lat;

        @SerializedName("lng")
        @Expose
        public String lng;
    }
}
