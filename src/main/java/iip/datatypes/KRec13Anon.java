/*
 * Declares a record contract with ten properties, each read and written through a getter and
 * setter pair; KRec13AnonImpl in this package implements it with plain fields.
 */
package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

import java.time.LocalDateTime;
import java.util.Date;

@ConfiguredName("KRec13Anon")
public interface KRec13Anon {
      @Ignore
        public String getKip();
      @Ignore
        public void setKip(String value);
      @Ignore
        public int getIntField();
      @Ignore
        public void setIntField(int value);
      @Ignore
        public String getStringField();
      @Ignore
        public void setStringField(String value);
      /**
       * Two date-time properties coexist: a java.time LocalDateTime without a zone here, and a
       * java.util Date below.
       */
      @Ignore
        public LocalDateTime getDateTimeField();
      @Ignore
        public void setDateTimeField(LocalDateTime value);
      @Ignore
        public Date getGenericDateTimeField();
      @Ignore
        public void setGenericDateTimeField(Date value);
      @Ignore
        public String[] getManyStringsField();
      @Ignore
        public void setManyStringsField(String[] value);
      @Ignore
        public byte getByteField();
      @Ignore
        public void setByteField(byte value);
      /**
       * This is a byte array, distinct from the single byte above; KRec13AnonImpl compares and
       * hashes it by content.
       */
      @Ignore
        public byte[] getByteStringField();
      @Ignore
        public void setByteStringField(byte[] value);
      @Ignore
        public Object getObjectField();
      @Ignore
        public void setObjectField(Object value);
      /**
       * The enum values come from MyTestEnum, whose constants also carry a model ordinal.
       */
      @Ignore
        public MyTestEnum getEnumField();
      @Ignore
        public void setEnumField(MyTestEnum value);
}
