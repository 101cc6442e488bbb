// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal 4.x), written for this project from its
// callers: the served SDK needs WorkManager and Firebase, which do not run under Robolectric.
// A delivered push: its title, body and additional data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final String title;
    private final String body;
    private final JSONObject additionalData;

    public OSNotification(String title, String body, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
