/*
 * Holds one filled-in feedback survey as plain fields, each with a getter and a setter, grouped by
 * section: arrival and staff, the course, the facilities, food, and an overall verdict, then an
 * anonymity flag. Each section is a set of int ratings followed by one free-text comment. Nothing
 * here checks or derives values; a caller fills the fields one by one and reads them back in any
 * order. A rating never set reads 0 and a comment never set reads null, so a reader can only tell
 * an unanswered question by those defaults.
 */
package garbedor.golfapp.feedback;

/**
 * Answers of the feedback survey. Ratings run from 1 to 5; comments may be empty.
 */
public class FeedbackBean {

    /**
     * Arrival and staff ratings; staffAdditionalComments is this group's free text. Like every int
     * field here, each reads 0 until its setter runs.
     */
    private int arrivalWelcomeFeedback;
    private int staffFriendlyPoliteFeedback;
    private int staffCommunicationFeedback;
    private int staffKnowledgeFeedback;
    private String staffAdditionalComments;

    /**
     * Ratings for four parts of the course, with courseComments as their free text.
     */
    private int teesFeedback;
    private int fairwaysFeedback;
    private int greensFeedback;
    private int bunkersFeedback;
    private String courseComments;

    /**
     * Facilities ratings. generalCleanliness, clubHouse and proShop lack the Feedback suffix most
     * other ratings carry, so their accessor names can't be built from that pattern.
     */
    private int generalCleanliness;
    private int clubHouse;
    private int proShop;
    private int cloakroomChangingFeedback;
    private String facilitiesComments;

    /**
     * Food and service ratings, with foodComments as their free text.
     */
    private int presentationFeedback;
    private int foodQualityFeedback;
    private int serviceFeedback;
    private int valueForMoneyFeedback;
    private String foodComments;

    /**
     * Two overall ratings and their comment. meetOverAllExpection is spelled as it stands, and its
     * getter and setter keep that spelling.
     */
    private int overAllFeedback;
    private int meetOverAllExpection;
    private String overAllComments;

    /**
     * Defaults to false, so a survey counts as not anonymous unless setSendInfoAnonymous(true) is
     * called.
     */
    private boolean sendInfoAnonymous;

    public int getArrivalWelcomeFeedback() {
        return arrivalWelcomeFeedback;
    }

    /**
     * Stores the value as given. No setter in this class clamps to 1 to 5, so an out-of-range
     * number such as 7 is kept and read back as 7.
     */
    public void setArrivalWelcomeFeedback(int arrivalWelcomeFeedback) {
        this.arrivalWelcomeFeedback = arrivalWelcomeFeedback;
    }

    public int getStaffFriendlyPoliteFeedback() {
        return staffFriendlyPoliteFeedback;
    }

    public void setStaffFriendlyPoliteFeedback(int staffFriendlyPoliteFeedback) {
        this.staffFriendlyPoliteFeedback = staffFriendlyPoliteFeedback;
    }

    public int getStaffCommunicationFeedback() {
        return staffCommunicationFeedback;
    }

    public void setStaffCommunicationFeedback(int staffCommunicationFeedback) {
        this.staffCommunicationFeedback = staffCommunicationFeedback;
    }

    public int getStaffKnowledgeFeedback() {
        return staffKnowledgeFeedback;
    }

    public void setStaffKnowledgeFeedback(int staffKnowledgeFeedback) {
        this.staffKnowledgeFeedback = staffKnowledgeFeedback;
    }

    public String getStaffAdditionalComments() {
        return staffAdditionalComments;
    }

    /**
     * Stores the reference as given, so null and "" stay distinct here.
     */
    public void setStaffAdditionalComments(String staffAdditionalComments) {
        this.staffAdditionalComments = staffAdditionalComments;
    }

    public int getTeesFeedback() {
        return teesFeedback;
    }

    public void setTeesFeedback(int teesFeedback) {
        this.teesFeedback = teesFeedback;
    }

    public int getFairwaysFeedback() {
        return fairwaysFeedback;
    }

    public void setFairwaysFeedback(int fairwaysFeedback) {
        this.fairwaysFeedback = fairwaysFeedback;
    }

    public int getGreensFeedback() {
        return greensFeedback;
    }

    public void setGreensFeedback(int greensFeedback) {
        this.greensFeedback = greensFeedback;
    }

    public int getBunkersFeedback() {
        return bunkersFeedback;
    }

    public void setBunkersFeedback(int bunkersFeedback) {
        this.bunkersFeedback = bunkersFeedback;
    }

    public String getCourseComments() {
        return courseComments;
    }

    public void setCourseComments(String courseComments) {
        this.courseComments = courseComments;
    }

    public int getGeneralCleanliness() {
        return generalCleanliness;
    }

    public void setGeneralCleanliness(int generalCleanliness) {
        this.generalCleanliness = generalCleanliness;
    }

    public int getClubHouse() {
        return clubHouse;
    }

    public void setClubHouse(int clubHouse) {
        this.clubHouse = clubHouse;
    }

    public int getProShop() {
        return proShop;
    }

    public void setProShop(int proShop) {
        this.proShop = proShop;
    }

    public int getCloakroomChangingFeedback() {
        return cloakroomChangingFeedback;
    }

    public void setCloakroomChangingFeedback(int cloakroomChangingFeedback) {
        this.cloakroomChangingFeedback = cloakroomChangingFeedback;
    }

    public String getFacilitiesComments() {
        return facilitiesComments;
    }

    public void setFacilitiesComments(String facilitiesComments) {
        this.facilitiesComments = facilitiesComments;
    }

    public int getPresentationFeedback() {
        return presentationFeedback;
    }

    public void setPresentationFeedback(int presentationFeedback) {
        this.presentationFeedback = presentationFeedback;
    }

    public int getFoodQualityFeedback() {
        return foodQualityFeedback;
    }

    public void setFoodQualityFeedback(int foodQualityFeedback) {
        this.foodQualityFeedback = foodQualityFeedback;
    }

    public int getServiceFeedback() {
        return serviceFeedback;
    }

    public void setServiceFeedback(int serviceFeedback) {
        this.serviceFeedback = serviceFeedback;
    }

    public int getValueForMoneyFeedback() {
        return valueForMoneyFeedback;
    }

    public void setValueForMoneyFeedback(int valueForMoneyFeedback) {
        this.valueForMoneyFeedback = valueForMoneyFeedback;
    }

    public String getFoodComments() {
        return foodComments;
    }

    public void setFoodComments(String foodComments) {
        this.foodComments = foodComments;
    }

    public int getOverAllFeedback() {
        return overAllFeedback;
    }

    public void setOverAllFeedback(int overAllFeedback) {
        this.overAllFeedback = overAllFeedback;
    }

    /**
     * Reads the second overall rating; it is 0 when the question was never answered.
     */
    public int getMeetOverAllExpection() {
        return meetOverAllExpection;
    }

    public void setMeetOverAllExpection(int meetOverAllExpection) {
        this.meetOverAllExpection = meetOverAllExpection;
    }

    public String getOverAllComments() {
        return overAllComments;
    }

    public void setOverAllComments(String overAllComments) {
        this.overAllComments = overAllComments;
    }

    /**
     * Unlike the int and String getters, the boolean getter uses the "is" prefix.
     */
    public boolean isSendInfoAnonymous() {
        return sendInfoAnonymous;
    }

    public void setSendInfoAnonymous(boolean sendInfoAnonymous) {
        this.sendInfoAnonymous = sendInfoAnonymous;
    }
}
