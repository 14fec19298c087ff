/*
 * Declares a record of three boolean flags and one double amount, each with a getter and setter
 * pair; the turnstile state machine reads only ready and money.
 */
package iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

@ConfiguredName("TurnstilePlcOutput")
public interface TurnstilePlcOutput {
      @Ignore
        public boolean getInsertCoin();
      @Ignore
        public void setInsertCoin(boolean value);
      @Ignore
        public boolean getPush();
      @Ignore
        public void setPush(boolean value);
      /**
       * Money is a double, so amounts compare as floating-point values, not exact decimals.
       */
      @Ignore
        public double getMoney();
      @Ignore
        public void setMoney(double value);
      @Ignore
        public boolean getReady();
      @Ignore
        public void setReady(boolean value);
}
