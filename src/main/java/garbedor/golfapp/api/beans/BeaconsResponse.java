package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Beacons of the club under "infos".
 */
public class BeaconsResponse {

    @SerializedName("infos")
    public List<BeaconInfo> infos;

    public BeaconsResponse() {
    }
}
