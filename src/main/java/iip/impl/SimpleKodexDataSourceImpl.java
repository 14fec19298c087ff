package iip.impl;

import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;

import iip.datatypes.KRec13;
import iip.datatypes.KRec13Impl;
import iip.interfaces.SimpleKodexDataSourceInterface;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

//for more Service customization see DefaultServiceImpl Doc
public abstract class SimpleKodexDataSourceImpl extends DefaultServiceImpl implements SimpleKodexDataSourceInterface {

    /**
     * Created before registerParameterConfigurers() runs in each constructor, so an override can
     * put entries into it.
     */
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();
    
    /**
      * Creates a service using the (generated) service ID as stored in an related xx.descriptor.yml resource.
      * @param   kind what kind of service shall be used.
      */
    protected SimpleKodexDataSourceImpl(ServiceKind kind) {
        // An override of registerParameterConfigurers() runs before subclass field initializers.
        // It must not depend on subclass fields.
        super(kind);
        registerParameterConfigurers();
    }
    
    /** 
      * Creates a service using the given service ID.
      * @param serviceId the globally unique ID of the service to create
      * @param kind what kind of service shall be used.
      */      
    protected SimpleKodexDataSourceImpl(String serviceId, ServiceKind kind) {
        super(serviceId, kind);
        registerParameterConfigurers();
    }
    
    /**
     * Creates a service with a given configuration.
     * @param yaml the parsed configuration from the xx.descriptor.yml file    
     */
    protected SimpleKodexDataSourceImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }
    
    /**
     * Creates a service with a given configuration.
     * @param serviceId the globally unique ID of the service to create
     * @param ymlFile handle to the open xx.descriptor.yml file.
     */
    protected SimpleKodexDataSourceImpl(String serviceId, InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }
        
//generated-start SimpleKodexDataSourceImpl registerparamconf 2
    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        return paramConfigurers.get(paramName);
    }

    /**
     * A live key set view of the map with no defined order. Changes to the map show through it.
     */
    public Set<String> getParameterNames() {
        return paramConfigurers.keySet();
    }

      protected void registerParameterConfigurers() {
      }

//generated-end

    public KRec13 createKRec13() {
        // Hands createType the requested interface together with a factory that builds a
        // KRec13Impl.
        return createType(KRec13.class, () -> new KRec13Impl());
    }
}
