// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.services.environment;

/**
 * The kinds of services.
 */
public enum ServiceKind {
    SOURCE_SERVICE,
    TRANSFORMATION_SERVICE,
    SINK_SERVICE
}
