/*
 * Gson maps the gallery reply onto this; pictureList holds the club's pictures and stays null when
 * the key is missing.
 */
package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pictures of the club gallery.
 */
public class GalleryResponse {

    @SerializedName("pictureList")
    public List<GalleryPicture> pictureList;

    public GalleryResponse() {
    }
}
