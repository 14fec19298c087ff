/*
 * Plain mutable record holding one int and one string, read and written through getters and
 * setters; ConfiguredName gives the type and each field its configured name, and each accessor is
 * marked Ignore.
 */
package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

@ConfiguredName("KRec13")
public class KRec13Impl implements KRec13 {
  /**
   * Leaves intField at 0 and stringField at null until a setter is called.
   */
  public KRec13Impl() {
  }
  @ConfiguredName("intField")
  private int intField;
  @ConfiguredName("stringField")
  private String stringField;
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
}
