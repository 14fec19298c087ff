/*
 * Declares a Service, identified by SERVICE_ID, that supplies KRec13 records through
 * produceKRec13.
 */
package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.KRec13;

public interface SimpleKodexDataSourceInterface extends Service {
    public static final String SERVICE_ID = "SimpleKodexSource";

    public KRec13 produceKRec13();
}
