// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.services.environment;

import java.io.InputStream;
import java.util.function.Supplier;

/**
 * The basis of the services, keeping their id and kind.
 */
public abstract class DefaultServiceImpl implements Service {

    private String id;
    private ServiceKind kind;

    /**
     * Creates a service without an id; the platform gives it through its descriptor.
     *
     * @param kind the kind of the service
     */
    protected DefaultServiceImpl(ServiceKind kind) {
        this(null, kind);
    }

    /**
     * Creates a service.
     *
     * @param serviceId the globally unique id of the service
     * @param kind the kind of the service
     */
    protected DefaultServiceImpl(String serviceId, ServiceKind kind) {
        this.id = serviceId;
        this.kind = kind;
    }

    /**
     * Creates a service from its description.
     *
     * @param yaml the description
     */
    protected DefaultServiceImpl(YamlService yaml) {
        this(yaml.getId(), yaml.getKind());
    }

    /**
     * Creates a service described in a descriptor.
     *
     * @param serviceId the globally unique id of the service
     * @param ymlFile the descriptor
     */
    protected DefaultServiceImpl(String serviceId, InputStream ymlFile) {
        this(YamlService.read(serviceId, ymlFile));
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ServiceKind getKind() {
        return kind;
    }

    /**
     * Creates an instance of a data type.
     *
     * @param <T> the type
     * @param type the type
     * @param supplier creates the instance
     * @return the instance
     */
    public static <T> T createType(Class<T> type, Supplier<T> supplier) {
        return type.cast(supplier.get());
    }

}
