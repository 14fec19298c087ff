/*
 * Two constants each carry a fixed model ordinal, such as 25 for Lit1, separate from Java's
 * ordinal.
 */
package iip.datatypes;

import de.iip_ecosphere.platform.transport.serialization.IipEnum;

public enum MyTestEnum implements IipEnum {

  Lit1(25), 

  Lit2(100), 

;

  private int modelOrdinal; 

  MyTestEnum(int modelOrdinal) {
    this.modelOrdinal = modelOrdinal; 

  }

  public int getModelOrdinal() { 

return modelOrdinal; }

}
