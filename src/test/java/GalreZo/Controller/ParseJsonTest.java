/*
 * Checks that both JSON parsing tasks hand their result to the callback, and that a failed parse
 * gives null. Each task parses a byte stream of the JSON text. The main looper is then drained so
 * the callback has run before the assertions read the shared field.
 */
package GalreZo.Controller;

import static org.junit.Assert.*;

import android.os.AsyncTask;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ParseJsonTest {
    public static class Item {
        public String name;
    }

    /**
     * Each callback overwrites this field, so every check reads only the latest result.
     */
    Object got = "not called";

    void run(AsyncTask<InputStream, Void, Void> task, String json) throws Exception {
        task.execute(new ByteArrayInputStream(json.getBytes())).get();
        // get() waits only for the background parse, so the queued callback needs this drain.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void parsesObjectAndGivesNullOnBadJson() throws Exception {
        run(new ParseObjectJson<Item>(o -> got = o, Item.class), "{\"name\":\"a\"}");
        assertEquals("a", ((Item) got).name);
        // The truncated JSON must make the callback pass null, replacing the earlier Item.
        run(new ParseObjectJson<Item>(o -> got = o, Item.class), "{\"name\":");
        assertNull(got);
    }

    @Test
    public void parsesArray() throws Exception {
        // Reading the second element's name checks that the list keeps the array's order.
        run(new ParseArrayJson<Item>(l -> got = l, Item.class), "[{\"name\":\"a\"},{\"name\":\"b\"}]");
        assertEquals("b", ((List<Item>) got).get(1).name);
    }
}
