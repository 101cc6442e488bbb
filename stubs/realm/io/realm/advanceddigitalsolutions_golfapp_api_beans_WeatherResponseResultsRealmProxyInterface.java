// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.WeatherResponseResults.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_WeatherResponseResultsRealmProxyInterface {
    public garbedor.golfapp.api.beans.DailyWeather realmGet$currentWeather();
    public void realmSet$currentWeather(garbedor.golfapp.api.beans.DailyWeather value);
    public garbedor.golfapp.api.beans.WeekWeather realmGet$weekWeather();
    public void realmSet$weekWeather(garbedor.golfapp.api.beans.WeekWeather value);
}
