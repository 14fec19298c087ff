// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.support;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collection helpers.
 */
public class CollectionUtils {

    /**
     * Turns a list into an array.
     *
     * @param <T> the element type
     * @param list the list
     * @param cls the element type
     * @return the array
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] toArray(List<T> list, Class<T> cls) {
        return list.toArray((T[]) Array.newInstance(cls, list.size()));
    }

    /**
     * Turns a list of integers into an array of bytes.
     *
     * @param list the list
     * @return the bytes
     */
    public static byte[] toByteArray(List<Integer> list) {
        byte[] result = new byte[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i).byteValue();
        }
        return result;
    }

    /**
     * Turns an array into a list.
     *
     * @param <T> the element type
     * @param array the array, may be <b>null</b>
     * @return the list, empty for <b>null</b>
     */
    public static <T> List<T> toListWithNull(T[] array) {
        return null == array ? new ArrayList<>() : Arrays.asList(array);
    }

    /**
     * Adds bytes to a list of integers.
     *
     * @param list the list to add to
     * @param bytes the bytes, may be <b>null</b>
     */
    public static void addAllBytes(List<Integer> list, byte[] bytes) {
        if (null != bytes) {
            for (byte b : bytes) {
                list.add((int) b);
            }
        }
    }

}
