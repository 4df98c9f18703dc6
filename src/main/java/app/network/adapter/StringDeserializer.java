/*
 * Gson deserializer for String fields that returns the element's string form, and falls back to an
 * empty string whenever getAsString throws, for example on a JSON object or array.
 */
package app.network.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StringDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return json.getAsString();
        }catch (Exception e){}
        return "";
    }
}
