/*
 * Plain mutable record of three boolean flags and a double amount, read and written only through
 * its getters and setters. The fields start at false and 0.0, so a caller that sets only some of
 * them, as Example.plcOutput does with ready and money, gets insertCoin and push as false.
 */
package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

@ConfiguredName("TurnstilePlcOutput")
public class TurnstilePlcOutputImpl implements TurnstilePlcOutput {
  public TurnstilePlcOutputImpl() {
  }
  @ConfiguredName("insertCoin")
  private boolean insertCoin;
  @ConfiguredName("push")
  private boolean push;
  /**
   * Kept as a double, so an amount such as 2.99 is held as the nearest binary value, and a caller
   * comparing it with a threshold sees that value.
   */
  @ConfiguredName("money")
  private double money;
  @ConfiguredName("ready")
  private boolean ready;
  @Override
  @Ignore
    public boolean getInsertCoin() {
    return this.insertCoin;
    }
  @Override
  @Ignore
    public void setInsertCoin(boolean value) {
    this.insertCoin = value;
    }
  @Override
  @Ignore
    public boolean getPush() {
    return this.push;
    }
  @Override
  @Ignore
    public void setPush(boolean value) {
    this.push = value;
    }
  @Override
  @Ignore
    public double getMoney() {
    return this.money;
    }
  @Override
  @Ignore
    public void setMoney(double value) {
    this.money = value;
    }
  @Override
  @Ignore
    public boolean getReady() {
    return this.ready;
    }
  @Override
  @Ignore
    public void setReady(boolean value) {
    this.ready = value;
    }
}
