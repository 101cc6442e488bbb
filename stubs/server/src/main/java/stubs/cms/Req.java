package stubs.cms;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in CMS server (not the real service): one parsed request. Reads the query,
 * form-urlencoded, multipart/form-data (fields and file parts) and JSON bodies.
 */
final class Req {
    final String method, route;
    final Map<String, String> query, fields = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    final HttpExchange exchange;
    JsonElement json;

    /** A file part of a multipart body. */
    record Part(String filename, byte[] data) {}

    Req(HttpExchange exchange, String route) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.route = route;
        query = parseForm(exchange.getRequestURI().getRawQuery());
        final String type = header("Content-Type") == null ? "" : header("Content-Type");
        final String lower = type.toLowerCase();
        final byte[] body = exchange.getRequestBody().readAllBytes();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            fields.putAll(parseForm(new String(body, UTF_8)));
        } else if (lower.startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (body.length > 0) {
            try {
                json = JsonParser.parseString(new String(body, UTF_8));
            } catch (JsonParseException e) {
                throw new CmsStubServer.ApiError(400, "The body is not valid JSON");
            }
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A form or multipart field, trimmed; "" when absent. */
    String field(String name) {
        final String value = fields.get(name);
        return value == null ? "" : value.trim();
    }

    static Map<String, String> parseForm(String text) {
        final Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            final int eq = pair.indexOf('=');
            final String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return map;
    }

    private void parseMultipart(byte[] body, String type) {
        final Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!boundary.find()) throw new CmsStubServer.ApiError(400, "Multipart body without boundary");
        // ISO-8859-1 maps each byte to one char, so file bytes survive the split unchanged.
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            final int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue; // preamble and the closing "--"
            final String headers = part.substring(0, end);
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            final String name = attribute(headers, "name"), filename = attribute(headers, "filename");
            if (name == null) continue;
            final byte[] data = content.getBytes(ISO_8859_1);
            if (filename != null) files.put(name, new Part(filename, data));
            else fields.put(name, new String(data, UTF_8));
        }
    }

    private static String attribute(String headers, String key) {
        final Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
