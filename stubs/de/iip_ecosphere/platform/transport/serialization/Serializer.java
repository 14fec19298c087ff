// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.transport.serialization;

import java.io.IOException;

/**
 * Turns instances of a type into bytes and back, as the transport hands them on.
 *
 * @param <T> the type
 */
public interface Serializer<T> {

    /**
     * Reads an instance from bytes.
     *
     * @param data the bytes
     * @return the instance
     * @throws IOException if the bytes cannot be read
     */
    public T from(byte[] data) throws IOException;

    /**
     * Writes an instance to bytes.
     *
     * @param source the instance
     * @return the bytes
     * @throws IOException if the instance cannot be written
     */
    public byte[] to(T source) throws IOException;

    /**
     * Copies an instance.
     *
     * @param origin the instance
     * @return the copy
     * @throws IOException if it cannot be copied
     */
    public T clone(T origin) throws IOException;

    /**
     * Returns the type handled.
     *
     * @return the type
     */
    public Class<T> getType();

}
