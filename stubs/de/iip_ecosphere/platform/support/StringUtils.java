// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.support;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * Turns an object into a string listing its fields in short style.
     *
     * @param obj the object
     * @return the string
     */
    public static String toStringShortStyle(Object obj) {
        return ReflectionToStringBuilder.toString(obj, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Turns an object into a string.
     *
     * @param obj the object, may be <b>null</b>
     * @return the string, empty for <b>null</b>
     */
    public static String toString(Object obj) {
        return null == obj ? "" : obj.toString();
    }

}
