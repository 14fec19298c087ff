/*
 * Checks that both KRec13Anon serializers turn a fully filled record into bytes and back, and
 * clone it, without losing any field. A separate test checks that equals notices a null field.
 * assertRoundTrip compares field by field before equals and hashCode, so a failure names the field
 * that was lost.
 */
package iip.serializers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.KRec13Anon;
import iip.datatypes.KRec13AnonImpl;
import iip.datatypes.MyTestEnum;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Date;

import org.junit.Test;

/**
 * Tests the serializers of KRec13Anon.
 */
public class SerializersTest {

    @Test
    public void testRoundTrip() throws IOException {
        assertRoundTrip(new KRec13AnonSerializer(), record());
        assertRoundTrip(new KRec13AnonImplSerializer(), record());
    }

    /**
     * Edge values: a negative int and byte, bytes at both ends of the signed range, an empty
     * string inside the array, and both date values with sub-second parts, so lost precision or
     * sign shows up.
     */
    private static KRec13AnonImpl record() {
        KRec13AnonImpl rec = new KRec13AnonImpl();
        rec.setKip("k1");
        rec.setIntField(-42);
        rec.setStringField("text");
        rec.setDateTimeField(LocalDateTime.of(2024, 2, 29, 23, 59, 58, 123456789));
        rec.setGenericDateTimeField(new Date(1700000000123L));
        rec.setManyStringsField(new String[] {"a", "", "b"});
        rec.setByteField((byte) -7);
        rec.setByteStringField(new byte[] {-128, 0, 127});
        rec.setObjectField("obj");
        rec.setEnumField(MyTestEnum.Lit2);
        return rec;
    }

    /**
     * Bound to KRec13Anon, so the same check serves the interface serializer and the
     * implementation serializer.
     */
    private static <T extends KRec13Anon> void assertRoundTrip(Serializer<T> serializer, T rec) throws IOException {
        T back = serializer.from(serializer.to(rec));
        assertFields(rec, back);
        assertEquals(rec, back);
        assertEquals(rec.hashCode(), back.hashCode());
        // The clone is compared only field by field, not with equals or hashCode.
        assertFields(rec, serializer.clone(rec));
    }

    @Test
    public void testNullFieldIsNotEqual() {
        // Expects equals to separate a record whose kip is null from one with kip "k1" and every
        // other field the same.
        KRec13AnonImpl noKip = record();
        noKip.setKip(null);
        assertNotEquals(noKip, record());
    }

    /**
     * Arrays go through assertArrayEquals, since equals on arrays compares identity rather than
     * contents.
     */
    private static void assertFields(KRec13Anon expected, KRec13Anon actual) {
        assertEquals(expected.getKip(), actual.getKip());
        assertEquals(expected.getIntField(), actual.getIntField());
        assertEquals(expected.getStringField(), actual.getStringField());
        assertEquals(expected.getDateTimeField(), actual.getDateTimeField());
        assertEquals(expected.getGenericDateTimeField(), actual.getGenericDateTimeField());
        assertArrayEquals(expected.getManyStringsField(), actual.getManyStringsField());
        assertEquals(expected.getByteField(), actual.getByteField());
        assertArrayEquals(expected.getByteStringField(), actual.getByteStringField());
        assertEquals(expected.getObjectField(), actual.getObjectField());
        assertEquals(expected.getEnumField(), actual.getEnumField());
    }

}
