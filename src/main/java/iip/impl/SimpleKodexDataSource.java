package iip.impl;

import de.iip_ecosphere.platform.services.environment.ServiceKind;

import iip.datatypes.KRec13;

/**
 * A simple data source, giving the next record at each call.
 */
public class SimpleKodexDataSource extends SimpleKodexDataSourceImpl {

    /**
     * The counter belongs to each instance, so every new source starts again at record 1.
     */
    private int count;

    /**
     * Creates a service using the given service ID.
     *
     * @param serviceId the globally unique ID of the service to create
     * @param kind what kind of service shall be used.
     */
    protected SimpleKodexDataSource(String serviceId, ServiceKind kind) {
        super(serviceId, kind);
    }

    @Override
    public KRec13 produceKRec13() {
        KRec13 rec = createKRec13();
        // The counter goes up before it is used, so the first record has intField 1 and
        // stringField "record 1".
        count++;
        rec.setIntField(count);
        rec.setStringField("record " + count);
        return rec;
    }

}
