/*
 * Declares a Service, identified by SERVICE_ID, whose one operation takes a KRec13Anon record and
 * returns nothing.
 */
package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.KRec13Anon;

public interface KodexDataReceiverInterface extends Service {
    public static final String SERVICE_ID = "KodexReceiver";

    public void processKRec13Anon(KRec13Anon kRec13Anon);
}
