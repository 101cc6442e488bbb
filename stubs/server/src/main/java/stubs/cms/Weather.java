package stubs.cms;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Random;

/**
 * Part of the stand-in CMS server (not a real weather feed): a forecast computed from the place
 * and the date. Temperatures follow latitude and season, sunrise and sunset come from the solar
 * position, and the day's conditions come from a generator seeded by place and date, so the same
 * place on the same day always gets the same answer.
 */
final class Weather {
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final String[] DRY = {"Clear", "MostlyClear", "PartlyCloudy", "MostlyCloudy", "Cloudy",
            "Breezy", "Windy", "Foggy", "Haze"};
    private static final String[] WET = {"Drizzle", "Rain", "HeavyRain", "SunShowers", "IsolatedThunderstorms"};
    private static final String[] FROZEN = {"Flurries", "Snow", "Sleet", "WintryMix"};
    static final int DAYS = 7;

    private Weather() {
    }

    /** Current conditions at {@code now} and {@link #DAYS} days from {@code today}. */
    static JsonObject forecast(double lat, double lng, LocalDate today, Instant now) {
        final JsonArray days = new JsonArray();
        Day first = null;
        for (int i = 0; i < DAYS; i++) {
            final LocalDate date = today.plusDays(i);
            final Day d = new Day(lat, lng, date);
            if (first == null) first = d;
            final String start = UTC.format(date.atStartOfDay(ZoneOffset.UTC));
            final JsonObject daytime = new JsonObject();
            daytime.addProperty("forecastStart", UTC.format(date.atTime(7, 0).atZone(ZoneOffset.UTC)));
            daytime.addProperty("forecastEnd", UTC.format(date.atTime(19, 0).atZone(ZoneOffset.UTC)));
            daytime.addProperty("conditionCode", d.code);
            daytime.addProperty("windDirection", d.windDirection);
            daytime.addProperty("windSpeed", d.windSpeed);
            final JsonObject day = new JsonObject();
            day.addProperty("forecastStart", start);
            day.addProperty("forecastEnd", UTC.format(date.plusDays(1).atStartOfDay(ZoneOffset.UTC)));
            day.addProperty("conditionCode", d.code);
            day.addProperty("sunrise", UTC.format(sun(lat, lng, date, -1)));
            day.addProperty("sunset", UTC.format(sun(lat, lng, date, 1)));
            day.addProperty("temperatureMax", d.max);
            day.addProperty("temperatureMin", d.min);
            day.add("daytimeForecast", daytime);
            days.add(day);
        }
        // The temperature peaks at 15:00 solar time and bottoms out at 03:00.
        final double solarHour = now.atZone(ZoneOffset.UTC).getHour() + now.atZone(ZoneOffset.UTC).getMinute() / 60.0
                + lng / 15;
        final double warmth = 0.5 - 0.5 * Math.cos(2 * Math.PI * (solarHour - 3) / 24);
        final JsonObject current = new JsonObject();
        current.addProperty("name", "CurrentWeather");
        current.addProperty("conditionCode", first.code);
        current.addProperty("temperature", round(first.min + (first.max - first.min) * warmth));
        current.addProperty("visibility", first.code.equals("Foggy") ? 400.0 : first.wet ? 6000.0 : 20000.0);
        current.addProperty("windDirection", first.windDirection);
        current.addProperty("windSpeed", first.windSpeed);
        final JsonObject daily = new JsonObject();
        daily.addProperty("name", "DailyForecast");
        daily.add("days", days);
        final JsonObject results = new JsonObject();
        results.add("currentWeather", current);
        results.add("forecastDaily", daily);
        final JsonObject result = new JsonObject();
        result.addProperty("timestamp", now.getEpochSecond());
        result.add("results", results);
        return result;
    }

    /** One day's figures at one place. */
    private static final class Day {
        final double max, min, windSpeed;
        final int windDirection;
        final boolean wet;
        final String code;

        Day(double lat, double lng, LocalDate date) {
            final Random rnd = new Random(Math.round(lat * 100) * 1_000_003L
                    ^ Math.round(lng * 100) * 7_919L ^ date.toEpochDay() * 31L);
            // +1 at midsummer and -1 at midwinter of the place's hemisphere.
            final double season = -Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.25) * (lat < 0 ? -1 : 1);
            final double mean = 30 - 0.4 * Math.abs(lat) + season * 0.13 * Math.abs(lat) + rnd.nextGaussian() * 2;
            final double spread = 3 + 2 * rnd.nextDouble();
            max = round(mean + spread);
            min = round(mean - spread);
            wet = rnd.nextDouble() < 0.35;
            final String[] codes = !wet ? DRY : max < 1 ? FROZEN : WET;
            final String picked = codes[rnd.nextInt(codes.length)];
            code = !wet && max > 32 ? "Hot" : picked;
            windSpeed = round(5 + 20 * rnd.nextDouble() + (code.equals("Breezy") ? 10 : code.equals("Windy") ? 20 : 0));
            windDirection = rnd.nextInt(360);
        }
    }

    /**
     * Sunrise (side -1) or sunset (side 1) in UTC, from the solar declination and the equation of
     * time. In polar day or night the sun is taken to rise at solar midnight or stay at noon.
     */
    static ZonedDateTime sun(double lat, double lng, LocalDate date, int side) {
        final int n = date.getDayOfYear();
        final double decl = Math.toRadians(-23.44 * Math.cos(2 * Math.PI / 365 * (n + 10)));
        final double b = 2 * Math.PI * (n - 81) / 364;
        final double equationOfTime = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        final double noonMinutes = 720 - 4 * lng - equationOfTime;
        final double phi = Math.toRadians(lat);
        final double cosH = (Math.sin(Math.toRadians(-0.83)) - Math.sin(phi) * Math.sin(decl))
                / (Math.cos(phi) * Math.cos(decl));
        final double hourAngle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH))));
        return date.atStartOfDay(ZoneOffset.UTC).plusSeconds(Math.round((noonMinutes + side * 4 * hourAngle) * 60));
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
