package iip.impl;

import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;

import iip.interfaces.StateServiceInterface;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

//for more Service customization see DefaultServiceImpl Doc
public abstract class StateServiceImpl extends DefaultServiceImpl implements StateServiceInterface {

    /**
     * Exists before registerParameterConfigurers() is called from each constructor, so an override
     * can fill it.
     */
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();
    /**
      * Creates a service using the (generated) service ID as stored in an related xx.descriptor.yml resource.
      * @param   kind what kind of service shall be used.
      */
    protected StateServiceImpl(ServiceKind kind) {
        // registerParameterConfigurers() runs after super() and before any subclass field
        // initializer. Subclass overrides, for example in StateService, must not rely on their own
        // fields.
        super(kind);
        registerParameterConfigurers();
    }
    /** 
      * Creates a service using the given service ID.
      * @param serviceId the globally unique ID of the service to create
      * @param kind what kind of service shall be used.
      */      
    protected StateServiceImpl(String serviceId, ServiceKind kind) {
        super(serviceId, kind);
        registerParameterConfigurers();
    }
    /**
     * Creates a service with a given configuration.
     * @param yaml the parsed configuration from the xx.descriptor.yml file    
     */
    protected StateServiceImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }
    /**
     * Creates a service with a given configuration.
     * @param serviceId the globally unique ID of the service to create
     * @param ymlFile handle to the open xx.descriptor.yml file.
     */
    protected StateServiceImpl(String serviceId, InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }
        
//generated-start StateServiceImpl registerparamconf 2
    /**
      * Returns a parameter configurer. Call {@link #registerParameterConfigurers()} to fill.
      * This implementation only provides the parameter configurers of this service class.
      * 
      * @param paramName the name of the parameter
      * @return the configurer, may be <b>null</b> if there is no parameter of name <code>paramName</code>
      */
    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        // Returns null for an unknown name and never throws for one.
        return paramConfigurers.get(paramName);
    }
    /**
     * Returns the parameter names.
     * 
     * @return the parameter names
     */
    public Set<String> getParameterNames() {
        // Returns the map's live key set view, which has no defined order. Removing from it also
        // removes the configurer.
        return paramConfigurers.keySet();
    }

    /**
     * Future extension point for registering parameter configurers in {@link #paramConfigurers}. Default
     * implementation - empty (no parameters).
     */
    protected void registerParameterConfigurers() {
    }
//generated-end
}
