// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.services.environment;

/**
 * Configures a service parameter of a given type.
 *
 * @param <T> the type of the parameter
 */
public interface ParameterConfigurer<T> {
}
