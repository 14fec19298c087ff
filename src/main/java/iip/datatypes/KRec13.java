/*
 * Declares a record type with an int and a String property, each read and written through a getter
 * and setter pair.
 */
package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

@ConfiguredName("KRec13")
public interface KRec13 {
      @Ignore
        public int getIntField();
      @Ignore
        public void setIntField(int value);
      @Ignore
        public String getStringField();
      @Ignore
        public void setStringField(String value);
}
