/*
 * Holds the five feedback form fields, which the constructor sets once and the getters only read
 * back.
 */
package garbedor.golfapp.api.beans;

/**
 * Form fields of a feedback post. An anonymous sender has empty email and name.
 */
public class SubmitFeedbackBean {

    private final String email;
    private final String message;
    private final String club;
    private final String name;
    private final String subject;

    /**
     * All five parameters are Strings, so nothing stops a caller from passing them out of this
     * order (email, message, club, name, subject).
     */
    public SubmitFeedbackBean(String email, String message, String club, String name, String subject) {
        this.email = email;
        this.message = message;
        this.club = club;
        this.name = name;
        this.subject = subject;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public String getClub() {
        return club;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }
}
