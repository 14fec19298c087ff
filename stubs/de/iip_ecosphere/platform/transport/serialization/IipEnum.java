// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.transport.serialization;

/**
 * An enum whose literals carry the ordinal given in the application model.
 */
public interface IipEnum {

    /**
     * Returns the ordinal given in the model.
     *
     * @return the ordinal
     */
    public int getModelOrdinal();

}
