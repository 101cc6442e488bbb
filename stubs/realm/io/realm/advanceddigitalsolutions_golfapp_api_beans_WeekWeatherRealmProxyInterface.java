// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.WeekWeather.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_WeekWeatherRealmProxyInterface {
    public RealmList<garbedor.golfapp.api.beans.DailyWeather> realmGet$weatherList();
    public void realmSet$weatherList(RealmList<garbedor.golfapp.api.beans.DailyWeather> value);
}
