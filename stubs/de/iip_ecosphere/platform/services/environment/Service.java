// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.services.environment;

/**
 * A service that the platform creates and runs.
 */
public interface Service {

    /**
     * Returns the globally unique id of the service.
     *
     * @return the id
     */
    public String getId();

    /**
     * Returns the kind of the service.
     *
     * @return the kind
     */
    public ServiceKind getKind();

}
