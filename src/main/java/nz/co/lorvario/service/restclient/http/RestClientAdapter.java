package nz.co.lorvario.service.restclient.http;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Converts request bodies to JSON and JSON replies to result objects.
 */
public class RestClientAdapter {

    private final Gson gson = new Gson();

    public String toJson(Object body) {
        return gson.toJson(body);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
