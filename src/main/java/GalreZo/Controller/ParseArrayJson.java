package GalreZo.Controller;

import GalreZo.Interface.CallbackParseArrayJson;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Parses one JSON array into a list of objects of the given class, handed to the callback like ParseObjectJson.
 */
public class ParseArrayJson<T> extends ParseObjectJson<List<T>> {
    Class<T> itemClazz;
    public ParseArrayJson(CallbackParseArrayJson<T> callback,Class<T> clazz){
        super(callback::callBack, null);
        itemClazz = clazz;
    }

    @Override
    protected Void doInBackground(InputStream... params) {
        try {
            // The item class goes in as a collection type so the elements become T; with
            // List.class alone Jackson would fill the list with maps.
            Obj = mapper.readValue(params[0], mapper.getTypeFactory().constructCollectionType(List.class, itemClazz));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
