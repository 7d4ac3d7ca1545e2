/*
 * Checks the value behaviour of InHouseAd and InHouseAdRecord (equality, hashing and the toString
 * format) and of FunctionObserver, which wraps a Function1. The two helpers build ads that differ
 * only in title or only in medType.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class InHouseAdTest {
    private static InHouseAd ad(String title) {
        return new InHouseAd("1", "p", "native", 5, title, "d", "i", "m", "b", "u");
    }

    private static InHouseAdRecord record(String medType) {
        return new InHouseAdRecord("1", "p", "native", 5, "t", "d", "i", "m", "b", "u", medType);
    }

    @Test
    public void adsCompareByValue() {
        assertEquals(ad("t"), ad("t"));
        assertEquals(ad("t").hashCode(), ad("t").hashCode());
        assertNotEquals(ad("t"), ad("x"));
        assertEquals(ad(null), ad(null));
        // An ad with every field null is expected to hash like the string image alone, the value
        // it prints as medType.
        assertEquals("image".hashCode(), new InHouseAd(null, null, null, null, null, null, null, null, null, null).hashCode());
        assertEquals(record("video"), record("video"));
        assertEquals(record("video").hashCode(), record("video").hashCode());
        assertNotEquals(record("video"), record("image"));
        // Both sides share the same ten fields and medType image, yet an ad and a record are
        // expected to be unequal either way round.
        assertFalse(ad("t").equals(record("image")) || record("image").equals(ad("t")));
        assertEquals(record(null), record(null));
        // Equality accepts a null medType, but hashing such a record is expected to throw.
        assertThrows(NullPointerException.class, () -> record(null).hashCode());
    }

    @Test
    public void toStringPrintsTheJsonKeys() {
        // The printed keys are the JSON keys of ads.json, such as _id and display_duration, not
        // the field names id and displayDuration.
        String printed = "InHouseAd(_id=1, profile=p, type=native, display_duration=5, title=t, description=d, icon=i, "
                + "image=m, buttonLabel=b, buttonUrl=u, medType=";
        assertEquals(printed + "image)", ad("t").toString());
        assertEquals(printed + "video)", record("video").toString());
    }

    @Test
    public void functionObserverForwardsAndComparesByFunction() {
        Object[] seen = new Object[1];
        Function1<Object, Object> function = value -> seen[0] = value;
        FunctionObserver observer = new FunctionObserver(function);
        observer.onChanged("value");
        assertEquals("value", seen[0]);
        assertEquals(observer, new FunctionObserver(function));
        assertEquals(observer.hashCode(), new FunctionObserver(function).hashCode());
        // Equality follows the wrapped function, so a different lambda gives an unequal observer,
        // and the observer isn't equal to the bare function it wraps.
        assertNotEquals(observer, new FunctionObserver(value -> null));
        assertTrue(!observer.equals(function));
    }
}
