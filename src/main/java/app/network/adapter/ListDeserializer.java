/*
 * Gson deserializer for List types. Any JSON value that is not an array becomes an immutable empty
 * list instead of failing. Arrays are parsed into the requested list type.
 */
package app.network.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ListDeserializer implements JsonDeserializer<List<?>> {
    @Override
    public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //如果不是array，就不解析了。
        if (!json.isJsonArray()) {
            return Collections.emptyList();
        }
        // A new plain Gson parses the array, so adapters registered on the calling Gson do not
        // apply to the elements.
        return new Gson().fromJson(json, typeOfT);
    }
}
