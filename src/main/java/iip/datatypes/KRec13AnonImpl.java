/*
 * Holds the ten KRec13Anon properties as plain private fields with direct getters and setters, and
 * gives the record value semantics. A copy constructor fills a new instance from any KRec13Anon
 * implementation. equals and hashCode both read through the getters, treat a null reference as
 * equal only to null, and compare the two array properties by content. toString hands the whole
 * object to the platform's short-style string formatter.
 */
package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;
import de.iip_ecosphere.platform.support.StringUtils;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Date;

@ConfiguredName("KRec13Anon")
public class KRec13AnonImpl implements KRec13Anon {
  /**
   * Leaves every reference property null and intField and byteField at zero until setters fill
   * them.
   */
  public KRec13AnonImpl() {
  }
  /**
   * Stores whatever the source's getters return without copying it, so when the source is a
   * KRec13AnonImpl, both instances share the same arrays, Date and object, and mutating one shows
   * in the other.
   */
  public KRec13AnonImpl(KRec13Anon from) {
    this.kip = from.getKip();
    this.intField = from.getIntField();
    this.stringField = from.getStringField();
    this.dateTimeField = from.getDateTimeField();
    this.genericDateTimeField = from.getGenericDateTimeField();
    this.manyStringsField = from.getManyStringsField();
    this.byteField = from.getByteField();
    this.byteStringField = from.getByteStringField();
    this.objectField = from.getObjectField();
    this.enumField = from.getEnumField();
  }
  @ConfiguredName("kip")
  private String kip;
  @ConfiguredName("intField")
  private int intField;
  @ConfiguredName("stringField")
  private String stringField;
  @ConfiguredName("dateTimeField")
  private LocalDateTime dateTimeField;
  @ConfiguredName("genericDateTimeField")
  private Date genericDateTimeField;
  /**
   * The setter and getter neither copy nor check this array, so callers share it with the record.
   */
  @ConfiguredName("manyStringsField")
  private String[] manyStringsField;
  @ConfiguredName("byteField")
  private byte byteField;
  @ConfiguredName("byteStringField")
  private byte[] byteStringField;
  /**
   * Compared through its own equals, so how deep equality goes depends on the runtime type held
   * here.
   */
  @ConfiguredName("objectField")
  private Object objectField;
  @ConfiguredName("enumField")
  private MyTestEnum enumField;
  @Override
  @Ignore
    public String getKip() {
    return this.kip;
    }
  @Override
  @Ignore
    public void setKip(String value) {
    this.kip = value;
    }
  @Override
  @Ignore
    public int getIntField() {
    return this.intField;
    }
  @Override
  @Ignore
    public void setIntField(int value) {
    this.intField = value;
    }
  @Override
  @Ignore
    public String getStringField() {
    return this.stringField;
    }
  @Override
  @Ignore
    public void setStringField(String value) {
    this.stringField = value;
    }
  @Override
  @Ignore
    public LocalDateTime getDateTimeField() {
    return this.dateTimeField;
    }
  @Override
  @Ignore
    public void setDateTimeField(LocalDateTime value) {
    this.dateTimeField = value;
    }
  @Override
  @Ignore
    public Date getGenericDateTimeField() {
    return this.genericDateTimeField;
    }
  @Override
  @Ignore
    public void setGenericDateTimeField(Date value) {
    this.genericDateTimeField = value;
    }
  @Override
  @Ignore
    public String[] getManyStringsField() {
    return this.manyStringsField;
    }
  @Override
  @Ignore
    public void setManyStringsField(String[] value) {
    this.manyStringsField = value;
    }
  @Override
  @Ignore
    public byte getByteField() {
    return this.byteField;
    }
  @Override
  @Ignore
    public void setByteField(byte value) {
    this.byteField = value;
    }
  @Override
  @Ignore
    public byte[] getByteStringField() {
    return this.byteStringField;
    }
  @Override
  @Ignore
    public void setByteStringField(byte[] value) {
    this.byteStringField = value;
    }
  @Override
  @Ignore
    public Object getObjectField() {
    return this.objectField;
    }
  @Override
  @Ignore
    public void setObjectField(Object value) {
    this.objectField = value;
    }
  @Override
  @Ignore
    public MyTestEnum getEnumField() {
    return this.enumField;
    }
  @Override
  @Ignore
    public void setEnumField(MyTestEnum value) {
    this.enumField = value;
    }
  /**
   * Sums per-property hashes, with 0 for null references and Arrays.hashCode for the arrays, which
   * keeps it in line with the content-based equals; int overflow simply wraps. Example: kip "a"
   * (hash 97) and intField 2, with every other reference null and byteField 0, gives 97 + 2 + 0 =
   * 99.
   */
  @Override
  public int hashCode() {
    int hc = 0;
hc += this.getKip() != null ? this.getKip().hashCode() : 0;
    hc += Integer.hashCode(this.getIntField());
hc += this.getStringField() != null ? this.getStringField().hashCode() : 0;
hc += this.getDateTimeField() != null ? this.getDateTimeField().hashCode() : 0;
hc += this.getGenericDateTimeField() != null ? this.getGenericDateTimeField().hashCode() : 0;
hc += this.getManyStringsField() != null ? Arrays.hashCode(this.getManyStringsField()) : 0;
    hc += Byte.hashCode(this.getByteField());
hc += this.getByteStringField() != null ? Arrays.hashCode(this.getByteStringField()) : 0;
hc += this.getObjectField() != null ? this.getObjectField().hashCode() : 0;
hc += this.getEnumField() != null ? this.getEnumField().hashCode() : 0;
    return hc;
  }
  /**
   * Accepts any KRec13Anon, not only this class, and reads both sides through the interface
   * getters; every property check is ANDed in, so one mismatch makes the result false, and
   * non-KRec13Anon input, including null, yields false.
   */
  @Override
  public boolean equals(Object other) {
    boolean eq;
    if (other instanceof KRec13Anon) {
      KRec13Anon oth = (KRec13Anon) other;
      eq = true;
      eq &= this.getKip() != null ? this.getKip().equals(oth.getKip()) : oth.getKip() == null;
      eq &= this.getIntField() == oth.getIntField();
      eq &= this.getStringField() != null ? this.getStringField().equals(oth.getStringField()) : oth.getStringField() == null;
      eq &= this.getDateTimeField() != null ? this.getDateTimeField().equals(oth.getDateTimeField()) : oth.getDateTimeField() == null;
      eq &= this.getGenericDateTimeField() != null ? this.getGenericDateTimeField().equals(oth.getGenericDateTimeField()) : oth.getGenericDateTimeField() == null;
      // Arrays.equals matches two distinct arrays with equal elements in the same order; a null
      // array here matches only a null array on the other side.
      eq &= this.getManyStringsField() != null ? Arrays.equals(this.getManyStringsField(), oth.getManyStringsField()) : oth.getManyStringsField() == null;
      eq &= this.getByteField() == oth.getByteField();
      eq &= this.getByteStringField() != null ? Arrays.equals(this.getByteStringField(), oth.getByteStringField()) : oth.getByteStringField() == null;
      eq &= this.getObjectField() != null ? this.getObjectField().equals(oth.getObjectField()) : oth.getObjectField() == null;
      // Enum constants are singletons, so identity comparison is enough and also covers null on
      // either side.
      eq &= this.getEnumField() == oth.getEnumField();
    } else {
      eq = false;
    }
    return eq;
  }
  /**
   * Delegates to the platform's StringUtils short-style formatter, passing the whole instance.
   */
  @Override
  public String toString() {
    return StringUtils.toStringShortStyle(this);
  }
}
