/*
 * Static helpers that read, replace and delete records in the default Realm database: course infos
 * and their holes, score cards, beacons, weather, club and notification data. Most methods open a
 * Realm through getRealmDefaultInstance, which turns auto-refresh off, so returned results reflect
 * the moment of the query until that Realm is refreshed. Writers wrap their changes in
 * begin/commit transactions, and save(CourseInfo) and saveScoreCard cancel an unfinished
 * transaction in finally before closing. Score cards are stored as GameResultRealmModel keyed by
 * date and converted to GameResult on load. Holes are Course rows linked to a CourseInfo through
 * courseId.
 */
package garbedor.golfapp;

import garbedor.golfapp.api.UpdateCoordsRequest;
import garbedor.golfapp.api.beans.BeaconInfo;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.Coords;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.CourseMarker;
import garbedor.golfapp.api.beans.CourseUpdateInfo;
import garbedor.golfapp.api.beans.DailyWeather;
import garbedor.golfapp.api.beans.Event;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.api.beans.FoodMenu;
import garbedor.golfapp.api.beans.GalleryPicture;
import garbedor.golfapp.api.beans.MaleAndFemaleValue;
import garbedor.golfapp.api.beans.OneSignalNotification;
import garbedor.golfapp.api.beans.Promotion;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.WeatherResponseResults;
import garbedor.golfapp.api.beans.WeekWeather;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.GameResultRealmModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RealmHelper<T> {

    /**
     * Opens the default Realm with auto-refresh off, so results read through it do not change when
     * other threads commit; refreshing or reopening is needed to see newer data.
     */
    private static Realm getRealmDefaultInstance() {
        Realm realm = Realm.getDefaultInstance();
        realm.setAutoRefresh(false);
        return realm;
    }

    /**
     * Replaces one course in a single transaction: it deletes any stored CourseInfo with the same
     * id and every Course hole whose courseId matches, then copies info in. If a step throws,
     * finally cancels the open transaction, so neither the deletes nor the copy are kept.
     */
    public static void save(CourseInfo info) {
        Realm realm = getRealmDefaultInstance();
        try {
            realm.beginTransaction();
            realm.where(CourseInfo.class)
                    .equalTo("id", info.realmGet$id())
                    .findAll()
                    .deleteAllFromRealm();

            realm.where(Course.class)
                    .equalTo("courseId", info.realmGet$id())
                    .findAll()
                    .deleteAllFromRealm();
            // copyToRealm also stores the objects info references, including its holes list, which
            // take the place of the holes just removed.
            realm.copyToRealm(info);
            realm.commitTransaction();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Loads all stored holes once and sets each info's holes to those whose courseId equals its
     * id. The setter runs inside a transaction because managed Realm objects can only be changed
     * within one. Example: stored holes with courseId 1, 1 and 2 and infos with ids 1 and 2 give
     * the first info two holes and the second one.
     */
    public static List<CourseInfo> updateCourseHoles(List<CourseInfo> courseInfo) {
        List<Course> courseList = getCoursesList();

        for (CourseInfo info : courseInfo) {
            Realm realm = getRealmDefaultInstance();
            realm.beginTransaction();
            info.realmSet$holes(extractHolesForCourse(info.realmGet$id(), courseList));
            realm.commitTransaction();
        }
        return courseInfo;
    }

    /**
     * Deletes the saved score card with that date, the lookup key of a score card. Course data
     * and other cards stay.
     */
    public static void deleteCourseScore(long date) {
        Realm realm = getRealmDefaultInstance();
        realm.beginTransaction();
        // deleteFirstFromRealm removes only the first match, so if two cards share a date, one
        // stays.
        realm.where(GameResultRealmModel.class)
                .equalTo("date", date)
                .findAll()
                .deleteFirstFromRealm();

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Replaces every stored object of the argument's runtime class with this one object. The old
     * rows are deleted and committed first, then the copy is written in a second transaction. A
     * null argument returns before a Realm is opened.
     */
    public static void save(RealmModel collection) {
        if (collection == null) {
            return;
        }
        Realm realm = getRealmDefaultInstance();

        realm.beginTransaction();
        realm.where(collection.getClass()).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        realm.beginTransaction();
        realm.copyToRealm(collection);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * List form of the replace. When the list has elements, all rows of className are deleted
     * before the list is copied in. An empty list leaves the stored rows in place, and null
     * returns at once.
     */
    public static void save(RealmList collection, Class className) {
        if (collection == null) {
            return;
        }
        Realm realm = getRealmDefaultInstance();

        realm.beginTransaction();
        if (!collection.isEmpty()) {
            realm.where(className).findAll().deleteAllFromRealm();
        }
        realm.commitTransaction();

        realm.beginTransaction();
        realm.copyToRealm(collection);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Adds the game result as a new GameResultRealmModel next to the cards already stored; nothing
     * is deleted first.
     */
    public static void saveScoreCard(GameResult saveScoreCard) {
        Realm realm = getRealmDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealm(new GameResultRealmModel(saveScoreCard));
            realm.commitTransaction();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Converts every stored card with toGameResult, sorted by date descending, so index 0 is the
     * latest card. No stored cards give an empty list.
     */
    public static List<GameResult> loadSavedScoreCards() {
        Realm realm = getRealmDefaultInstance();
        RealmResults<GameResultRealmModel> gameResultsRealmList = realm.where(GameResultRealmModel.class).sort("date", Sort.DESCENDING).findAll();
        List<GameResult> list = new ArrayList<>();
        for (int i = 0; i < gameResultsRealmList.size(); i++) {
            GameResultRealmModel gameResultRealmModel = gameResultsRealmList.get(i);
            list.add(gameResultRealmModel.toGameResult());
        }
        return list;
    }

    /**
     * Finds the card whose date equals currentTime exactly, or returns null when none matches. It
     * calls Realm.getDefaultInstance directly, so auto-refresh keeps its default.
     */
    public static GameResult loadAsyncSavedScoreCard(long currentTime) {
        Realm realm = Realm.getDefaultInstance();
        GameResultRealmModel gameResultRealmModel = realm.where(GameResultRealmModel.class).equalTo("date", currentTime).findFirst();
        if (gameResultRealmModel != null) {
            return gameResultRealmModel.toGameResult();
        }
        return null;
    }

    /**
     * Holes of one course in ascending id order, as results of a Realm left open for the caller.
     */
    public static RealmResults loadHoles(int courseId) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(Course.class).equalTo("courseId", courseId).sort("id", Sort.ASCENDING).findAll();
    }

    public static RealmResults loadElementList(Class className) {
        Realm realm = getRealmDefaultInstance();
        return realm.where(className).findAll();
    }

    /**
     * If opening or querying the Realm throws, the exception is printed and an empty list is
     * returned instead.
     */
    public static List<BeaconInfo> getBeaconsList() {
        try {
            Realm realm = getRealmDefaultInstance();
            return realm.where(BeaconInfo.class).findAll();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static List<CourseInfo> loadCourseInfoList() {
        Realm realm = getRealmDefaultInstance();
        return realm.where(CourseInfo.class).sort("id", Sort.ASCENDING).findAll();
    }

    /**
     * All holes of all courses, unsorted; updateCourseHoles filters this list per course.
     */
    public static List<Course> getCoursesList() {
        Realm realm = getRealmDefaultInstance();
        return realm.where(Course.class).findAll();
    }

    /**
     * Uses Realm.getDefaultInstance directly, so these results keep Realm's default auto-refresh.
     */
    public static RealmResults loadAsyncElementList(Class className) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(className).findAll();
    }

    public static RealmResults loadElementList(Class className, boolean async) {
        if (async) {
            return loadElementList(className);
        } else {
            Realm realm = getRealmDefaultInstance();
            realm.setAutoRefresh(false);
            return realm.where(className).findAll();
        }
    }

    /**
     * Deletes every row of elementClass in one transaction.
     */
    public static void deleteAll(Class elementClass) {
        Realm realm = getRealmDefaultInstance();
        realm.beginTransaction();
        realm.where(elementClass).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Clears eleven cached content classes in one transaction. GameResultRealmModel, CourseInfo,
     * Course, User and BeaconInfo are not among them, so their rows stay.
     */
    public static void deleteAllButScore() {
        Realm realm = getRealmDefaultInstance();
        realm.beginTransaction();

        realm.where(Event.class).findAll().deleteAllFromRealm();
        realm.where(FoodMenu.class).findAll().deleteAllFromRealm();
        realm.where(FoodCategory.class).findAll().deleteAllFromRealm();
        realm.where(DailyWeather.class).findAll().deleteAllFromRealm();
        realm.where(WeekWeather.class).findAll().deleteAllFromRealm();
        realm.where(ClubInfo.class).findAll().deleteAllFromRealm();
        realm.where(Coords.class).findAll().deleteAllFromRealm();
        realm.where(MaleAndFemaleValue.class).findAll().deleteAllFromRealm();
        realm.where(GalleryPicture.class).findAll().deleteAllFromRealm();
        realm.where(Promotion.class).findAll().deleteAllFromRealm();
        realm.where(CourseMarker.class).findAll().deleteAllFromRealm();

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Keeps the courses whose courseId matches, in list order, in a new unmanaged RealmList; a
     * null courseList gives an empty list. Example: courseIds 3, 5, 3 with courseId 3 keep the
     * first and third entries.
     */
    public static RealmList<Course> extractHolesForCourse(int courseId, List<Course> courseList) {
        List<Course> list = new ArrayList<>();
        if (courseList != null) {
            for (Course course : courseList) {
                if (course.realmGet$courseId() == courseId)
                    list.add(course);
            }
            RealmList<Course> realmList = new RealmList<>();
            realmList.addAll(list);
            return realmList;
        } else {
            return new RealmList<>();
        }
    }

    /**
     * Parses the request's lat and lng strings as doubles and writes them into the hole's position
     * inside a transaction. A string that is not a number makes parseDouble throw
     * NumberFormatException.
     */
    public static void updateCourse(Course course, UpdateCoordsRequest updateCoordsRequest) {
        Realm realm = getRealmDefaultInstance();
        realm.beginTransaction();
        course.realmGet$position().realmSet$lat(Double.parseDouble(updateCoordsRequest.coords.lat));
        course.realmGet$position().realmSet$lng(Double.parseDouble(updateCoordsRequest.coords.lng));
        realm.commitTransaction();
    }

    /**
     * First stored user, or null when none is stored.
     */
    public static RealmModel loadUserElement() {
        Realm realm = getRealmDefaultInstance();
        return realm.where(User.class).findFirst();
    }

    public static RealmModel loadWeatherResponseResultsElement() {
        Realm realm = getRealmDefaultInstance();
        return realm.where(WeatherResponseResults.class).findFirst();
    }

    /**
     * Copies the results into a plain ArrayList in the order Realm returns them.
     */
    public static List<OneSignalNotification> loadOneSignalResponseResultsElement() {
        Realm realm = getRealmDefaultInstance();
        RealmResults<OneSignalNotification> list = realm.where(OneSignalNotification.class).findAll();
        List<OneSignalNotification> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            result.add(list.get(i));
        }
        return result;
    }

    public static RealmModel loadClubInfoElement() {
        Realm realm = getRealmDefaultInstance();
        return realm.where(ClubInfo.class).findFirst();
    }

    public static RealmModel loadCourseUpdateInfoElement() {
        Realm realm = getRealmDefaultInstance();
        return realm.where(CourseUpdateInfo.class).findFirst();
    }

}
