/*
 * Parses a JSON input stream into one object of the given class with a Jackson ObjectMapper off
 * the UI thread, then passes that object to the callback in onPostExecute. The parsed value is
 * held in the Obj field between the background step and the post-execute step.
 */
package GalreZo.Controller;

import GalreZo.Interface.CallbackParseObjectjson;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

public class ParseObjectJson<T> extends AsyncTask<InputStream, Void, Void> {
    T Obj;

    Class<T> clazz;
    CallbackParseObjectjson<T> callbackParsejson;
    public ParseObjectJson(CallbackParseObjectjson<T> callback,Class<T> clazz){
        callbackParsejson=callback;
        this.clazz = clazz;
        mapper = new ObjectMapper();

    }
    /*
    obj of parsing
     */
    ObjectMapper mapper;
    @Override
    protected Void doInBackground(InputStream... params) {
        try {
            // Only params[0] is read, and on any caught failure Obj stays null, so the callback
            // gets null.
            Obj = mapper.readValue(params[0], clazz);

        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        callbackParsejson.callBack(Obj);
    }
}
