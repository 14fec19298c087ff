package iip.impl;

import de.iip_ecosphere.platform.services.environment.ServiceKind;

import iip.datatypes.KRec13Anon;

/**
 * Receives the anonymised records and prints them.
 */
public class KodexDataReceiver extends KodexDataReceiverImpl {

    /**
     * Creates a service using the given service ID.
     *
     * @param serviceId the globally unique ID of the service to create
     * @param kind what kind of service shall be used.
     */
    protected KodexDataReceiver(String serviceId, ServiceKind kind) {
        super(serviceId, kind);
    }

    @Override
    public void processKRec13Anon(KRec13Anon data) {
        // The test relies on this format: the id, " received ", then the record's toString.
        System.out.println(getId() + " received " + data);
    }

}
