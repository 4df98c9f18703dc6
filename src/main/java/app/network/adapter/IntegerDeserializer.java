package app.network.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Any JSON value that cannot be read as an int (such as "" or an object) becomes 0.
 */
public class IntegerDeserializer implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A numeric string such as "12" gives 12 and the number 1.5 gives 1, while "1.5", ""
            // or an object give 0.
            return json.getAsInt();
        }catch (Exception e){}
        return 0;
    }
}
