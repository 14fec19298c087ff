/*
 * Calls the example's services directly, not through a transport. It checks the source's
 * numbering, the line the receiver prints after a serializer round trip, and what the state
 * service prints for a series of PLC outputs. The printed helper swaps System.out for a buffer, so
 * each assertion sees exactly what one call printed.
 */
package iip.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.iip_ecosphere.platform.services.environment.ServiceKind;

import iip.datatypes.KRec13;
import iip.datatypes.KRec13Anon;
import iip.serializers.KRec13AnonSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Tests the services as the example joins them.
 */
public class ServicesTest {

    @Test
    public void testSourceGivesSuccessiveRecords() {
        // A new source starts its counter at 0, so its first record gets 1 and its second gets 2
        // and "record 2".
        SimpleKodexDataSource source = new SimpleKodexDataSource("src", ServiceKind.SOURCE_SERVICE);
        KRec13 first = source.produceKRec13();
        KRec13 second = source.produceKRec13();
        assertEquals(1, first.getIntField());
        assertEquals(2, second.getIntField());
        assertEquals("record 2", second.getStringField());
    }

    @Test
    public void testReceiverPrintsRecord() throws IOException {
        SimpleKodexDataSource source = new SimpleKodexDataSource("src", ServiceKind.SOURCE_SERVICE);
        KodexDataReceiver receiver = new KodexDataReceiver("rcv", ServiceKind.SINK_SERVICE);
        KRec13AnonSerializer transport = new KRec13AnonSerializer();
        // The record goes through the serializer both ways, as in Example, so the receiver prints
        // the deserialized instance.
        KRec13Anon received = transport.from(transport.to(Example.anonymise(source.produceKRec13())));
        String out = printed(() -> receiver.processKRec13Anon(received));
        assertTrue(out, out.startsWith("rcv received KRec13AnonImpl["));
        assertTrue(out, out.contains("intField=1,") && out.contains("stringField=record 1]"));
    }

    @Test
    public void testStateMachine() {
        StateService state = new StateService("state", ServiceKind.TRANSFORMATION_SERVICE);
        // The test expects no output for 2.99 but a message for 3.0 with ready false. Later calls
        // repeat ready true and then 3.0, and each call's output is asserted on its own.
        assertEquals("", printed(() -> state.processTurnstilePlcOutput(Example.plcOutput(false, 2.99))));
        assertEquals("[FSM] Transition coin is not defined in state locked\n",
            printed(() -> state.processTurnstilePlcOutput(Example.plcOutput(false, 3.0))));
        assertEquals("", printed(() -> state.processTurnstilePlcOutput(Example.plcOutput(true, 0))));
        assertEquals("[FSM] Transition push is not defined in state unlocked\n",
            printed(() -> state.processTurnstilePlcOutput(Example.plcOutput(true, 0))));
        assertEquals("", printed(() -> state.processTurnstilePlcOutput(Example.plcOutput(false, 3.0))));
        assertEquals("", printed(() -> state.processTurnstilePlcOutput(Example.plcOutput(true, 0))));
    }

    /**
     * The finally block restores System.out even if the run throws. The buffer stream flushes
     * automatically, and the platform line separator becomes \n, so expected strings can use \n on
     * any system.
     */
    private static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return buf.toString().replace(System.lineSeparator(), "\n");
    }

}
