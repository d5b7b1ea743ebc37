/*
 * Callback contract that receives one parsed object, which ParseObjectJson passes as null when
 * parsing fails.
 */
package GalreZo.Interface;

public interface CallbackParseObjectjson<T> {
    void callBack(T Obj);
}
