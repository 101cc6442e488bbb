package garbedor.golfapp.api.beans;

/**
 * One row of the course update list: a title, its HTML value and the drawable shown beside it.
 */
public class CoursePojo {

    private final String title;
    private final String value;
    private final int resource;

    public CoursePojo(String title, String value, int resource) {
        this.title = title;
        this.value = value;
        this.resource = resource;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getResource() {
        return resource;
    }
}
