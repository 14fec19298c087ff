// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.services.environment;

import org.yaml.snakeyaml.Yaml;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * A service as given in a descriptor, a YAML document with a list {@code services} of entries with
 * {@code id} and {@code kind}.
 */
public class YamlService {

    private String id;
    private ServiceKind kind;

    /**
     * Creates a service description.
     *
     * @param id the id of the service
     * @param kind the kind of the service
     */
    public YamlService(String id, ServiceKind kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * Reads the description of a service from a descriptor.
     *
     * @param serviceId the id of the service
     * @param ymlFile the descriptor
     * @return the description
     * @throws IllegalArgumentException if the descriptor does not hold that service
     */
    public static YamlService read(String serviceId, InputStream ymlFile) {
        Map<String, List<Map<String, Object>>> descriptor = new Yaml().load(ymlFile);
        for (Map<String, Object> service : descriptor.get("services")) {
            if (serviceId.equals(service.get("id"))) {
                return new YamlService(serviceId, ServiceKind.valueOf(String.valueOf(service.get("kind"))));
            }
        }
        throw new IllegalArgumentException("No service " + serviceId + " in descriptor");
    }

    public String getId() {
        return id;
    }

    public ServiceKind getKind() {
        return kind;
    }

}
