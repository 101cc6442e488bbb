package garbedor.golfapp.api.beans;

/**
 * A restaurant (or other number) the user can call. toString gives the name shown in the list.
 */
public class RestaurantModel {

    private String restName;
    private String restPhoneNumber;

    public RestaurantModel(String restName, String restPhoneNumber) {
        this.restName = restName;
        this.restPhoneNumber = restPhoneNumber;
    }

    public String getRestName() {
        return restName;
    }

    public String getRestPhoneNumber() {
        return restPhoneNumber;
    }

    @Override
    public String toString() {
        return restName;
    }
}
