/*
 * Callback contract that receives a whole list of parsed objects of type T.
 */
package GalreZo.Interface;

import java.util.List;

public interface CallbackParseArrayJson<T> {
    void callBack(List<T> lstObject);
}
