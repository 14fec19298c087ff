package iip.impl;

import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.KRec13;
import iip.datatypes.KRec13Anon;
import iip.datatypes.KRec13AnonImpl;
import iip.datatypes.MyTestEnum;
import iip.datatypes.TurnstilePlcOutput;
import iip.datatypes.TurnstilePlcOutputImpl;
import iip.interfaces.KodexDataReceiverInterface;
import iip.interfaces.SimpleKodexDataSourceInterface;
import iip.interfaces.StateServiceInterface;
import iip.serializers.KRec13AnonSerializer;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Date;

/**
 * Plays the platform's part: creates the services, hands the source's records through a stand-in of the KODEX
 * anonymiser and the transport's serializer to the receiver and the state service, then hands PLC output to the
 * state service.
 */
public class Example {

    /**
     * Runs the example.
     *
     * @param args ignored
     * @throws IOException if a record cannot be serialized
     */
    public static void main(String[] args) throws IOException {
        SimpleKodexDataSource source = new SimpleKodexDataSource(
            SimpleKodexDataSourceInterface.SERVICE_ID, ServiceKind.SOURCE_SERVICE);
        KodexDataReceiver receiver = new KodexDataReceiver(
            KodexDataReceiverInterface.SERVICE_ID, ServiceKind.SINK_SERVICE);
        StateService state = new StateService(StateServiceInterface.SERVICE_ID, ServiceKind.TRANSFORMATION_SERVICE);
        // Writing and reading back each record through the serializer means the services get a
        // deserialized copy, not the instance the source made.
        Serializer<KRec13Anon> transport = new KRec13AnonSerializer();
        for (int i = 0; i < 3; i++) {
            // The order is produce, anonymise, serialize, then deserialize. The one deserialized
            // instance then goes to both the receiver and the state service.
            KRec13Anon received = transport.from(transport.to(anonymise(source.produceKRec13())));
            receiver.processKRec13Anon(received);
            state.processKRec13Anon(received);
        }
        // Each money value pairs with the ready value at the same index. The loop runs to
        // money.length, so ready must be at least as long.
        double[] money = {3.0, 1.0, 0.0, 0.0};
        boolean[] ready = {false, false, true, true};
        for (int i = 0; i < money.length; i++) {
            System.out.println("PLC output to " + state.getId() + ": ready=" + ready[i] + ", money=" + money[i]);
            // The calls run in order because the state service receives the outputs one after
            // another, as a sequence.
            state.processTurnstilePlcOutput(plcOutput(ready[i], money[i]));
        }
    }

    /**
     * Turns a record into an anonymised one, as the KODEX anonymiser hands it on (a plain stand-in).
     *
     * @param rec the record
     * @return the anonymised record
     */
    static KRec13Anon anonymise(KRec13 rec) {
        KRec13AnonImpl anon = new KRec13AnonImpl();
        // Equal strings always give the same kip. Different strings may share one, since a hash
        // code has only 32 bits.
        anon.setKip(Integer.toHexString(rec.getStringField().hashCode()));
        anon.setIntField(rec.getIntField());
        anon.setStringField(rec.getStringField());
        // Both timestamps come from the clock, so they differ between runs. The remaining fields
        // are not set here.
        anon.setDateTimeField(LocalDateTime.now());
        anon.setGenericDateTimeField(new Date());
        anon.setEnumField(MyTestEnum.Lit1);
        return anon;
    }

    /**
     * Creates PLC output, as the platform's PLC connector does.
     *
     * @param ready whether the PLC is ready
     * @param money the money inserted
     * @return the PLC output
     */
    static TurnstilePlcOutput plcOutput(boolean ready, double money) {
        TurnstilePlcOutputImpl output = new TurnstilePlcOutputImpl();
        output.setReady(ready);
        output.setMoney(money);
        return output;
    }

}
